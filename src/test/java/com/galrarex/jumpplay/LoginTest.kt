/*
 * Covers login and sign-up. The companion holds the session helpers that other test classes use:
 * signOut clears only the local IM and token state, and toLogin launches to the login screen.
 * signUp goes from the SMS code through setting a password to MainActivity; logIn uses the
 * password mode. Every path must start from a signed-out device, because toLogin casts the front
 * screen to LoginActivity. The tests check bad input, such as an empty phone, a wrong code or a
 * wrong password. They also cover resetting a password and the agreement page's URL.
 */
package com.galrarex.jumpplay

import android.webkit.WebView
import com.galrarex.jumpplay.AppDriver.click
import com.galrarex.jumpplay.AppDriver.follow
import com.galrarex.jumpplay.AppDriver.idle
import com.galrarex.jumpplay.AppDriver.tap
import com.galrarex.jumpplay.AppDriver.toast
import com.galrarex.jumpplay.AppDriver.type
import com.galrarex.jumpplay.AppDriver.until
import com.galrarex.jumpplay.stub.server.StubServer
import com.galrarex.jumpplay.ui.activity.AgreeMentWebViewActivity
import com.galrarex.jumpplay.ui.activity.ForgetPassWordActivity
import com.galrarex.jumpplay.ui.activity.LoginActivity
import com.galrarex.jumpplay.ui.activity.MainActivity
import com.galrarex.jumpplay.ui.activity.SetPassWordActivity
import com.galrarex.jumpplay.utils.UserUtil
import com.hyphenate.chat.EMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** SMS code, password, forgotten password, agreements, MainActivity. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    companion object {
        /** Ends the session on this device only (IM and token, no call to the server): the next start shows the login screen. */
        fun signOut() {
            EMClient.getInstance().logout(true)
            UserUtil.setToken("")
        }

        /** Signs out, starts the app and logs [phone] in by [password]; ends in MainActivity with the IM logged in. */
        fun logIn(phone: String, password: String = "pass1234"): MainActivity {
            // Signing out first makes the launch show the login screen whatever session came
            // before.
            signOut()
            toLogin()
            // Switches to password mode, whose fields end in 2.
            click("login_password_bt")
            type("phone_number2", phone)
            type("smsmcode_code_input2", password)
            // The agreement box must be ticked before 登录 works.
            click("protocol_cb2")
            tap("登录")
            // MainActivity can appear before the IM login ends, so the test waits for both.
            assertTrue(until { follow() is MainActivity && EMClient.getInstance().isLoggedInBefore })
            return follow() as MainActivity
        }

        /** Starts the app past the consent and returns the login screen. */
        fun toLogin(): LoginActivity {
            // Consent is marked as given, so the launch skips it.
            AppDriver.agreedBefore()
            AppDriver.launch()
            idle(1100)
            // The cast fails if a session remains, because then the start ends in MainActivity.
            return follow() as LoginActivity
        }

        /** Signs up [phone] by SMS code; the new account sets [password] and ends in MainActivity. */
        fun signUp(phone: String, password: String = "pass1234"): MainActivity {
            toLogin()
            type("phone_number", phone)
            click("smsmcode_code_get")
            // The code is sent asynchronously, so the test polls until StubServer has one for this
            // phone.
            assertTrue(until { StubServer.lastSmsCode(phone) != null })
            type("smsmcode_code_input", StubServer.lastSmsCode(phone))
            click("protocol_cb")
            tap("登录")
            // A new account is sent to set a password before MainActivity.
            assertTrue(until { follow() is SetPassWordActivity })
            type("setpassword_content", password)
            type("setpassword_content2", password)
            tap("确定")
            assertTrue(until { follow() is MainActivity })
            return follow() as MainActivity
        }
    }

    @Test
    fun smsCodeSignUpSetsPasswordAndLogsInToIm() {
        val login = toLogin()
        click("smsmcode_code_get")
        // Asking for a code with no phone shows a toast and sends nothing.
        assertEquals("请输入手机号", toast())
        type("phone_number", "13800000001")
        click("smsmcode_code_get")
        assertTrue(until { toast() == "验证码发送成功" })
        // This code is not the one sent, so the login is refused and the login screen stays in
        // front.
        type("smsmcode_code_input", "000000")
        click("protocol_cb")
        tap("登录")
        assertTrue(until { toast() != "验证码发送成功" })
        assertTrue(login === follow())

        type("smsmcode_code_input", StubServer.lastSmsCode("13800000001"))
        tap("登录")
        assertTrue(until { follow() is SetPassWordActivity })
        // The session already exists on the password screen, before the password is set.
        assertTrue(UserUtil.isUserLogin())
        type("setpassword_content", "pass1234")
        type("setpassword_content2", "pass1234")
        tap("确定")
        assertTrue(until { follow() is MainActivity })
        val imId = "user_" + UserUtil.getUserId()
        // The IM login uses user_ plus the app's user id.
        assertTrue(until { EMClient.getInstance().isLoggedInBefore && EMClient.getInstance().currentUser == imId })
    }

    @Test
    fun passwordLoginAndForgottenPassword() {
        signUp("13800000002", "first1234")
        signOut()
        toLogin()
        click("login_password_bt")
        type("phone_number2", "13800000002")
        type("smsmcode_code_input2", "wrong1234")
        click("protocol_cb2")
        tap("登录")
        // With the wrong password the app stays on the login screen.
        assertTrue(until { toast() == "密码错误" })

        tap("忘记密码")
        val forget = follow()
        assertTrue(forget is ForgetPassWordActivity)
        type("phone_number", "13800000002")
        tap("获取验证码")
        assertTrue(until { toast() == "验证码发送成功" })
        type("smsmcode_code_input", StubServer.lastSmsCode("13800000002"))
        type("password_1", "second1234")
        type("password_2", "second1234")
        tap("确定")
        assertTrue(until { toast() == "密码修改成功" })
        // After the reset the password screen closes, leaving the login screen in front.
        idle(200)
        assertTrue(follow() is LoginActivity)
        // The login screen is still in password mode with the agreement box ticked from before, so
        // neither is clicked again.
        type("phone_number2", "13800000002")
        type("smsmcode_code_input2", "second1234")
        tap("登录")
        assertTrue(until { follow() is MainActivity })
    }

    @Test
    fun agreementLinkOpensTheServedPage() {
        toLogin()
        tap("《用户协议》")
        val page = follow() as AgreeMentWebViewActivity
        val web = AppDriver.find(page.window.decorView) { it is WebView } as WebView
        // The agreement page loads the server's user-agreement path.
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/user-agreement"))
    }
}
