/*
 * Holds the two password fields of the set-password screen, checks them when the confirm action
 * fires, and sends the new password to the server. loginSetPassword reads only the stored copies,
 * so the two change handlers must be called as the fields are edited. Both the skip action and a
 * successful request open MainActivity and close SetPassWordActivity.
 */
package com.galrarex.jumpplay.viewmodel

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.galrarex.jumpplay.ui.activity.MainActivity
import com.galrarex.jumpplay.ui.activity.SetPassWordActivity
import com.solrivel.cookieparty.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SetPassWordViewModel : BaseViewModel() {

    private var inputPassWordFirst = ""
    private var inputPassWordSecond = ""

    fun onPassWordFirstChange(inputPassWord: CharSequence) {
        inputPassWordFirst = inputPassWord.toString()
    }

    fun onPassWordAgainChange(inputPassWord: CharSequence) {
        inputPassWordSecond = inputPassWord.toString()
    }

    fun skipSetPassWord(view: View) {
        ActivityUtils.startActivity(MainActivity::class.java)
        ActivityUtils.finishActivity(SetPassWordActivity::class.java)
    }

    fun loginSetPassword(view: View) {
        // An empty field returns silently, with no toast; only a mismatch or a bad length shows a
        // message.
        if (TextUtils.isEmpty(inputPassWordFirst)) {
            return
        }

        if (TextUtils.isEmpty(inputPassWordSecond)) {
            return
        }

        if (inputPassWordFirst != inputPassWordSecond) {
            ToastUtils.showShort("两次输入的密码不一致")
            return
        }

        // This runs after the equality check, so only the first value is measured: 7 characters
        // fail, 8 and 16 pass, 17 fails.
        if (inputPassWordFirst.length < 8 || inputPassWordFirst.length > 16) {
            ToastUtils.showShort("密码长度为8-16位")
            return
        }

        // Both values are sent even though they are equal by now; on failure the message carried
        // by the error is shown.
        request(
            { apiService.setNewPassword(inputPassWordFirst, inputPassWordSecond) },
            {
                ToastUtils.showShort("设置成功")
                ActivityUtils.startActivity(MainActivity::class.java)
                ActivityUtils.finishActivity(SetPassWordActivity::class.java)
            },
            { ToastUtils.showShort(it.msg) },
            needLoadState = true, showLoadDialog = true
        )
    }
}
