/*
 * Robolectric tests that drive the app through AppDriver against the stub server and the local IM
 * server. Each checks that a way out of an account ends on LoginActivity with the stored login
 * cleared. Each test signs up its own phone number through LoginTest.signUp.
 */
package com.galrarex.jumpplay

import com.galrarex.jumpplay.AppDriver.press
import com.galrarex.jumpplay.AppDriver.click
import com.galrarex.jumpplay.AppDriver.follow
import com.galrarex.jumpplay.AppDriver.tap
import com.galrarex.jumpplay.AppDriver.toast
import com.galrarex.jumpplay.AppDriver.type
import com.galrarex.jumpplay.AppDriver.until
import com.galrarex.jumpplay.AppDriver.view
import com.galrarex.jumpplay.ui.activity.AccountLogoutActivity
import com.galrarex.jumpplay.ui.activity.LoginActivity
import com.galrarex.jumpplay.ui.activity.SettingActivity
import com.galrarex.jumpplay.utils.UserUtil
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMLocalServer
import com.galrarex.jumpplay.stub.server.StubServer
import com.solrivel.cookieparty.network.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The way out: log out, close the account, a token the server no longer takes. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Test
    fun logOutFromSettings() {
        val main = LoginTest.signUp("13600030041")
        // The bottom bar is passed as the root, so the tab's label, not another view with the same
        // text, takes the tap.
        press("我的", view("mainBottom_indictor"))
        click("mine_set_icon")
        assertTrue(follow() is SettingActivity)
        tap("退出登录")
        tap("确定")
        // Lets the local IM server finish the logout before the IM client's login state is
        // checked.
        EMLocalServer.awaitIdle()
        assertTrue(until { follow() is LoginActivity })
        assertFalse(UserUtil.isUserLogin())
        assertFalse(EMClient.getInstance().isLoggedInBefore)
        // The screen that signUp returned must be closing, not just covered by the login screen.
        assertTrue(main.isFinishing)
    }

    @Test
    fun closedAccountCanNoLongerLogIn() {
        // The password given here is the one entered for the login attempt after the account is
        // closed.
        LoginTest.signUp("13600030042", "close1234")
        press("我的", view("mainBottom_indictor"))
        click("mine_set_icon")
        follow()
        press("注销账号")
        assertTrue(follow() is AccountLogoutActivity)
        tap("确认注销")
        tap("确定")
        assertTrue(until { follow() is LoginActivity })
        assertEquals("注销申请已提交", toast())

        click("login_password_bt")
        type("phone_number2", "13600030042")
        type("smsmcode_code_input2", "close1234")
        click("protocol_cb2")
        tap("登录")
        // The refusal arrives after a background request, so the toast is polled until it appears
        // rather than read once.
        assertTrue(until { toast() == "该账号已注销，无法登录" })
        assertTrue(follow() is LoginActivity)
    }

    @Test
    fun tokenTheServerNoLongerTakesLeadsToLogin() {
        val main = LoginTest.signUp("13600030043")
        // The password is reset on another device: the server ends this device's session.
        runBlocking {
            apiService.sendSmsCode("13600030043", "reset_password", "")
            val code = StubServer.lastSmsCode("13600030043")
            // The code is read back from StubServer, which records the last one sent to each
            // number.
            apiService.resetUserPassword("13600030043", code, "other1234", "other1234")
        }
        press("我的", view("mainBottom_indictor"))
        // No logout step is taken here: once the server rejects the old token, the app itself must
        // move to LoginActivity.
        assertTrue(until { follow() is LoginActivity })
        assertTrue(main.isFinishing)
        assertFalse(UserUtil.isUserLogin())
    }
}
