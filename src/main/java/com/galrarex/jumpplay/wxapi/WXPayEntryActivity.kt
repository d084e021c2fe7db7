/*
 * Receives results that the WeChat SDK delivers to the app and turns them into short toast
 * messages. Both onCreate and onNewIntent pass the incoming intent to IWXAPI.handleIntent with
 * this activity as the handler, so the SDK can call back onResp. onResp shows a success or cancel
 * message for two response types and then always closes the activity.
 */
package com.galrarex.jumpplay.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.galrarex.jumpplay.ext.toast

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        try {
            val intent = intent
            // Exceptions from a malformed intent are printed and the activity closes, so it does
            // not crash on start.
            api?.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the redelivered intent so later getIntent calls see it rather than the one that
        // started the activity.
        setIntent(intent)
        if(api!=null){
            api?.handleIntent(intent, this)
        }
    }

    override fun onResp(resp: BaseResp) {
        // Only ERR_OK and ERR_USER_CANCEL show a toast; other error codes and other response types
        // show nothing and go straight to finish.
        if (resp.type == 5) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                toast("支付成功")
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                toast("取消支付")
            }
        }else if(resp.type == 19){
            // Type 19 responses are cast to the launch-mini-program response type, whose errCode
            // is then read the same way as for type 5.
            val resp1 = resp as WXLaunchMiniProgram.Resp
            if (resp1.errCode == BaseResp.ErrCode.ERR_OK) {
                toast("支付成功")
            } else if (resp1.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                toast("取消支付")
            }
        }
        finish()
    }

    override fun onReq(req: BaseReq) {}


}
