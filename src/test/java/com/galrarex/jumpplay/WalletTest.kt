package com.galrarex.jumpplay

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.galrarex.jumpplay.AppDriver.click
import com.galrarex.jumpplay.AppDriver.follow
import com.galrarex.jumpplay.AppDriver.tap
import com.galrarex.jumpplay.AppDriver.text
import com.galrarex.jumpplay.AppDriver.until
import com.galrarex.jumpplay.stub.server.StubServer
import com.galrarex.jumpplay.ui.activity.IncomeDetailActivity
import com.galrarex.jumpplay.ui.activity.MyWalletActivity
import com.galrarex.jumpplay.utils.UserUtil
import com.solrivel.cookieparty.network.apiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import android.widget.EditText
import com.galrarex.jumpplay.AppDriver.toast
import com.galrarex.jumpplay.AppDriver.type
import com.galrarex.jumpplay.ui.activity.CertificationPageActivity
import com.galrarex.jumpplay.ui.activity.RechargeActivity
import com.galrarex.jumpplay.ui.activity.MainActivity
import com.hyphenate.chat.EMClient
import me.hgj.jetpackmvvm.statelayout.MultiStateView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 12-15: wallet and ledger, recharge, real-name auth and withdrawal, VIP. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    /** Taps the shown text [label] where a person would: on the clickable row that holds it. */
    private fun press(label: String) {
        AppDriver.settle()
        val v = AppDriver.find(AppDriver.topWindow()) { it is TextView && it.isShown && it.text.toString() == label }
        generateSequence(v) { it.parent as? android.view.View }.first { it.isClickable }.performClick()
        AppDriver.idle()
    }

    /** Opens 我的 → 我的钱包 from MainActivity. */
    private fun openWallet(): MyWalletActivity {
        tap("我的")
        press("我的钱包")
        return follow() as MyWalletActivity
    }

    private fun logout() {
        EMClient.getInstance().logout(true)
        UserUtil.setToken("")
    }

    /**
     * Signs [phone] up; a second account [giver] buys 60 coins (its order paid by the provider's
     * notification: the test's own call) and gives [phone] a 52-coin cake, which it earns as 52
     * diamonds; [phone] logs in again and opens its wallet.
     */
    private fun walletWithGift(phone: String, giver: String): MyWalletActivity {
        LoginTest.signUp(phone)
        val id = UserUtil.getUserId()
        logout()
        LoginTest.signUp(giver)
        runBlocking(Dispatchers.IO) {
            apiService.purseRechargeAli("alipay", "60")
            assertTrue(StubServer.payOrder(StubServer.lastOrderNo(giver)))
            assertEquals(0, apiService.sendGift("4", id, "52", "1").code)
        }
        logout()
        LoginTest.toLogin()
        click("login_password_bt")
        type("phone_number2", phone)
        type("smsmcode_code_input2", "pass1234")
        click("protocol_cb2")
        tap("登录")
        assertTrue(until { follow() is MainActivity })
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
        assertTrue(shown("收到用户0002的蛋糕x1") != null)
        tap(" 消费 ")
        assertTrue(until { (detail.supportFragmentManager.fragments[1].view as MultiStateView).viewState == MultiStateView.ViewState.EMPTY })
    }

    @Test
    fun rechargeAsksRealNameFirstAndStaysUnpaid() {
        LoginTest.signUp("13700000003")
        openWallet()
        press("充值")
        tap("立即实名认证")
        assertTrue(follow() is CertificationPageActivity)
        certify("张三", "110101199003070011")
        assertTrue(until { toast() == "认证成功" && follow() is MyWalletActivity })
        press("充值")
        val recharge = follow() as RechargeActivity
        val items = recharge.mDatabind.rechargeRecyclerview
        assertTrue(until { items.adapter!!.itemCount == 6 })
        press("300乐币")
        press("支付宝充值")
        assertTrue(until { toast() == "未安装支付宝客户端，无法使用支付宝支付！" })
        press("微信充值")
        assertTrue(until { toast() == "未安装微信客户端，无法使用微信支付！" })
        recharge.finish()
        assertTrue(until { follow() is MyWalletActivity && text("coin_value") == "0" })
    }

    /** Fills in CertificationPageActivity and submits it. */
    private fun certify(name: String, idNo: String) {
        typeHint("请输入真实姓名", name)
        typeHint("请输入身份证号", idNo)
        click("protocol_cb2")
        tap("提交")
    }

    private fun typeHint(hint: String, text: String) {
        AppDriver.settle()
        (AppDriver.find(AppDriver.topWindow()) { it is EditText && it.hint?.toString() == hint } as EditText).setText(text)
        AppDriver.idle()
    }

    private fun shown(text: String) = AppDriver.find(AppDriver.topWindow()) { it is TextView && it.isShown && it.text.toString() == text }
}
