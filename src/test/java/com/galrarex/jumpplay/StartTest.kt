/*
 * Starts the app through AppDriver.launch and checks the privacy consent at SplashActivity. On the
 * first start a popup shows, and the IM SDK is not initialised for this application until btn_ok
 * is clicked. Agreeing stores is_agree_privacy and leads to LoginActivity after a delay, while
 * refusing finishes the splash without storing consent. A start after agreedBefore shows no popup
 * at all.
 */
package com.galrarex.jumpplay

import com.galrarex.jumpplay.AppDriver.follow
import com.galrarex.jumpplay.AppDriver.idle
import com.galrarex.jumpplay.AppDriver.launch
import com.galrarex.jumpplay.ui.activity.LoginActivity
import com.galrarex.jumpplay.ui.activity.SplashActivity
import com.galrarex.jumpplay.utils.SPUtil
import com.hyphenate.chat.EMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The start through the manifest's application and launcher, with the privacy consent. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstStartAsksConsentThenAgreeLeadsToLogin() {
        val splash = launch()
        assertTrue(splash is SplashActivity)
        // The manifest's application class must be the one created, so that its start-up code has
        // run.
        assertTrue(AppDriver.app is PlayApplication)
        val popup = ShadowDialog.getLatestDialog()
        assertNotNull("privacy popup", popup)
        assertTrue(popup.isShowing)
        // The IM client outlives a test's application in this JVM: inited here means inited with it.
        assertFalse(EMClient.getInstance().isSdkInited && EMClient.getInstance().context === AppDriver.app)

        // Clicking btn_ok stores the consent and initialises the SDK against this test's
        // application.
        AppDriver.click("btn_ok", splash)
        assertTrue(SPUtil.getBoolValue(AppDriver.app, "is_agree_privacy", false))
        assertTrue("SDK init after consent", EMClient.getInstance().isSdkInited && EMClient.getInstance().context === AppDriver.app)
        // idle(1100) covers the splash delay; before that the splash is still in front.
        idle(1100)
        assertEquals(LoginActivity::class.java, follow().javaClass)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun refusingFinishesTheApp() {
        val splash = launch()
        // Refusing must finish the splash and leave the stored flag at its false default.
        AppDriver.click("btn_cancel", splash)
        assertTrue(splash.isFinishing)
        assertFalse(SPUtil.getBoolValue(AppDriver.app, "is_agree_privacy", false))
    }

    @Test
    fun secondStartGoesToLoginWithoutPopup() {
        AppDriver.agreedBefore()
        val splash = launch()
        // With consent already stored, no dialog at all has been shown in this test.
        assertNull(ShadowDialog.getLatestDialog())
        idle(1100)
        // The splash still waits before moving on, even without the popup.
        assertEquals(LoginActivity::class.java, follow().javaClass)
        assertTrue(splash.isFinishing)
    }
}
