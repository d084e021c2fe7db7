/*
 * Robolectric tests that walk through the wallet screens with AppDriver's helpers. The balances
 * come from real server work: walletWithGift has a second account buy coins and send a gift, and
 * bindings and withdrawals pass the server's checks. No payment ever completes, so recharge and
 * VIP purchases must leave coins at 0 and the VIP offer open. Withdrawal and recharge first raise
 * a real-name prompt, which certify answers, and then the same button is pressed again. Each test
 * signs up its own phone numbers, so no two tests share an account.
 */
package com.galrarex.jumpplay

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.galrarex.jumpplay.AppDriver.press
import com.galrarex.jumpplay.AppDriver.click
import com.galrarex.jumpplay.AppDriver.follow
import com.galrarex.jumpplay.AppDriver.tap
import com.galrarex.jumpplay.AppDriver.text
import com.galrarex.jumpplay.AppDriver.toast
import com.galrarex.jumpplay.AppDriver.type
import com.galrarex.jumpplay.AppDriver.until
import com.galrarex.jumpplay.ui.activity.BindAliPayActivity
import com.galrarex.jumpplay.ui.activity.BindBankCardActivity
import com.galrarex.jumpplay.ui.activity.CertificationPageActivity
import com.galrarex.jumpplay.ui.activity.IncomeDetailActivity
import com.galrarex.jumpplay.ui.activity.MainActivity
import com.galrarex.jumpplay.ui.activity.MyWalletActivity
import com.galrarex.jumpplay.ui.activity.RechargeActivity
import com.galrarex.jumpplay.ui.activity.VideoPlayActivity
import com.galrarex.jumpplay.ui.activity.VipPageActivity
import com.galrarex.jumpplay.ui.activity.WithDrawActivity
import com.galrarex.jumpplay.utils.UserUtil
import com.solrivel.cookieparty.network.apiService
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.statelayout.MultiStateView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Wallet and ledger, recharge, real-name auth and withdrawal, VIP. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    /** Opens 我的 → 我的钱包 from MainActivity. */
    private fun openWallet(): MyWalletActivity {
        tap("我的")
        press("我的钱包")
        // The cast fails the test here, with a ClassCastException, if pressing 我的钱包 led anywhere
        // but the wallet.
        return follow() as MyWalletActivity
    }

    /** The driver resumes no activity that comes back to the front: the wallet is opened anew to re-read its balances. */
    private fun reopenWallet() {
        follow().finish()
        // Finishing the wallet leaves MainActivity's 我的 tab in front, so this works only where the
        // wallet sits directly on it, as a wallet opened through openWallet does.
        press("我的钱包")
        assertTrue(follow() is MyWalletActivity)
    }

    /** A new process starts without an earlier test's certification, which the app-wide view model keeps. */
    @Before
    fun freshProcess() {
        // certify waits for the 立即实名认证 prompt after 充值 or 提现, so each test starts uncertified.
        appViewModel.userauthStatus.value = false
    }

    /**
     * Signs [phone] up; a second account [giver] buys 60 coins (its order paid by the provider's
     * notification: the test's own call) and gives [phone] a 52-coin cake, which it earns as 52
     * diamonds; [phone] logs in again and opens its wallet.
     */
    private fun walletWithGift(phone: String, giver: String): MyWalletActivity {
        LoginTest.signUp(phone)
        // Read while phone is still logged in: the gift below needs the receiver's id.
        val id = UserUtil.getUserId()
        LoginTest.signOut()
        LoginTest.signUp(giver)
        ProfileTest.coins(giver, "60")
        // Gift 4 is the 蛋糕, priced 52 in the server's seed. giveGift charges the giver price × num
        // (52 × 1) and credits the same 52 to the receiver. A code of 0 counts as success, and
        // runBlocking holds the test until the reply arrives.
        assertEquals(0, runBlocking(Dispatchers.IO) { apiService.sendGift("4", id, "52", "1") }.code)
        LoginTest.logIn(phone)
        return openWallet()
    }

    @Test
    fun walletShowsBalancesAndRecordsByType() {
        walletWithGift("13700000001", "13700000002")
        assertTrue(until { text("diamond_value") == "52" })
        assertEquals("0", text("coin_value"))
        press("收益明细")
        val detail = follow() as IncomeDetailActivity
        tap(" 收益 ")
        assertTrue(until { shown("+52") != null })
        // giveGift writes the receiver's record as 收到 + giver's nickname + 的 + gift + x + count,
        // so 用户0002 is the giver's nickname and x1 is the count.
        assertTrue(shown("收到用户0002的蛋糕x1") != null)
        tap(" 消费 ")
        // The receiver spent nothing, so the fragment created with type consume must settle in
        // MultiStateView's EMPTY state.
        assertTrue(until { (detail.supportFragmentManager.fragments.first { it.arguments?.getString("type") == "consume" }.view as MultiStateView).viewState == MultiStateView.ViewState.EMPTY })
    }

    @Test
    fun rechargeAsksRealNameFirstAndStaysUnpaid() {
        LoginTest.signUp("13700000003")
        openWallet()
        press("充值")
        // The first 充值 press only raises the real-name prompt; certify answers it and returns to
        // the wallet.
        certify("张三", "110101199003070011")
        press("充值")
        val recharge = follow() as RechargeActivity
        assertTrue(until { shown("300乐币") != null })
        press("300乐币")
        press("支付宝充值")
        assertTrue(until { toast() == "未安装支付宝客户端，无法使用支付宝支付！" })
        press("微信充值")
        assertTrue(until { toast() == "未安装微信客户端，无法使用微信支付！" })
        // Were WeChat here, its answer to a cancelled payment would come to WXPayEntryActivity.
        val answer = Bundle().also { b ->
            PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }.toBundle(b)
            // The bundle and the Args below carry the same token string.
            b.putString("wx_token_key", "com.tencent.mm.openapi.token")
        }
        MMessageActV2.send(AppDriver.app, MMessageActV2.Args().apply {
            targetPkgName = AppDriver.app.packageName
            targetClassName = targetPkgName + ".wxapi.WXPayEntryActivity"
            content = "weixin://sendresp?appid=YOUR_WX_APP_ID"
            token = "com.tencent.mm.openapi.token"
            bundle = answer
        })
        // This is identity, not type: the answer must land back on the same RechargeActivity, not
        // a new one.
        assertTrue(follow() === recharge)
        assertEquals("取消支付", toast())
        recharge.finish()
        reopenWallet()
        // Only a payment notification credits coins, and none was sent, so the reopened wallet
        // still shows 0.
        assertTrue(until { text("coin_value") == "0" })
    }

    @Test
    fun withdrawToBoundAccountsAfterRealNameAuth() {
        walletWithGift("13700000004", "13700000005")
        press("提现")
        certify("李四", "11010119900307002X")
        press("提现")
        assertTrue(follow() is WithDrawActivity)
        press("绑定支付宝")
        assertTrue(follow() is BindAliPayActivity)
        type("请输入真实姓名", "李四")
        type("请输入支付宝账号", "lisi@example.com")
        click("protocol_cb2")
        tap("确认绑定")
        assertTrue(until { toast() == "绑定成功" && follow() is WithDrawActivity })
        follow().finish()
        press("提现")
        val withdraw = follow() as WithDrawActivity
        assertTrue(until { text("hasbind_alipay_num") == "李四(lisi@example.com)" })
        tap("更换")
        // bindAlipay keeps one Alipay entry per user and overwrites its account, so only the part
        // in brackets changes.
        type("tv_add_aliaccount", "lisi2@example.com")
        click("tv_confirm")
        assertTrue(until { text("hasbind_alipay_num") == "李四(lisi2@example.com)" })

        press("绑定银行卡")
        assertTrue(follow() is BindBankCardActivity)
        type("请输入真实姓名", "李四")
        // bindBankCard requires that the holder name and the ID (upper-cased) match the certified
        // ones.
        type("请输入身份证号", "11010119900307002X")
        type("请输入银行卡号", "6222020200112233445")
        type("请输入手机号", "13700000004")
        click("protocol_cb2")
        tap("提交")
        assertTrue(until { toast() == "绑定成功" && follow() === withdraw })
        assertTrue(until { text("hasbind_card_num") == "李四(6222020200112233445)" })

        click("hasbind_card_check")
        type("withdraw_inputwview", ".")
        type("withdraw_inputwview", "100")
        // 100 exceeds the 52-diamond balance, so the toast is there at once and the field falls
        // back to the whole balance, 52.0.
        assertEquals("提现数量不能大于余额", toast())
        assertEquals("52.0", text("withdraw_inputwview"))
        type("withdraw_inputwview", "20")
        click("agree_check")
        click("apply_bt")
        // withdraw books −20 diamonds as soon as it records the request, so the reopened wallet
        // shows 52 − 20 = 32 and the 提现 tab shows −20.
        assertTrue(until { toast() == "已发起提现申请" && follow() is MyWalletActivity })
        reopenWallet()
        assertTrue(until { text("diamond_value") == "32" })
        press("收益明细")
        follow()
        tap(" 提现 ")
        assertTrue(until { shown("-20") != null })
    }

    @Test
    fun vipPurchaseStaysUnpaidAndTheVideoNoticeLeadsToIt() {
        LoginTest.signUp("13700000006")
        tap("我的")
        tap("会员中心")
        val vip = follow() as VipPageActivity
        assertTrue(until { text("price_price") == "¥30" })
        tap("开通会员")
        assertTrue(until { toast() == "未安装支付宝客户端，无法使用支付宝支付！" })
        assertTrue(vip.mDatabind.bottomVipLayout.isShown)
        vip.finish()

        AppDriver.start(Intent(AppDriver.app, VideoPlayActivity::class.java).putExtra("playUrl", AppDriver.server.url() + "/files/clip.mp4"))
        click("mImageGalleryViewOriginDownloadImg")
        // For this account, which has no VIP, the download click leads to iv_vip_bc, whose click
        // must open VipPageActivity.
        click("iv_vip_bc")
        assertTrue(until { follow() is VipPageActivity })
    }

    /** From the wallet's real-name prompt: fills in CertificationPageActivity, submits it and comes back. */
    private fun certify(name: String, idNo: String) {
        assertTrue(until { shown("立即实名认证") != null })
        tap("立即实名认证")
        assertTrue(follow() is CertificationPageActivity)
        type("请输入真实姓名", name)
        type("请输入身份证号", idNo)
        click("protocol_cb2")
        tap("提交")
        // The screen closes on success.
        assertTrue(until { follow() is MyWalletActivity })
    }

    /**
     * Matches a visible TextView whose whole text equals the argument, so "+52" must be a row's
     * full text.
     */
    private fun shown(text: String) = AppDriver.find(AppDriver.topWindow()) { it is TextView && it.isShown && it.text.toString() == text }
}
