/*
 * Checks MainActivity with real user data. One test has a second account follow the first and
 * checks the home 关注 tab and the bottom bar's page switching. Another sends IM messages and
 * watches the unread badge on the bottom bar. signUpAndLeave makes each account the test needs and
 * then signs out locally, so a second account can sign up on the same device.
 */
package com.galrarex.jumpplay

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.galrarex.jumpplay.AppDriver.press
import com.galrarex.jumpplay.AppDriver.find
import com.galrarex.jumpplay.AppDriver.follow
import com.galrarex.jumpplay.AppDriver.idle
import com.galrarex.jumpplay.AppDriver.text
import com.galrarex.jumpplay.AppDriver.until
import com.galrarex.jumpplay.AppDriver.view
import com.galrarex.jumpplay.ui.activity.MainActivity
import com.galrarex.jumpplay.utils.UserUtil
import com.hyphenate.chat.EMLocalServer
import com.solrivel.cookieparty.network.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MainActivity's tabs with the user's data, the bottom bar, the unread badge. */
@RunWith(RobolectricTestRunner::class)
class MainTest {
    companion object {
        /** Signs up [phone] and leaves it on this device without the server's logout. */
        fun signUpAndLeave(phone: String): String {
            // signOut makes no server call, so the account still exists afterwards and can be
            // followed or message others.
            LoginTest.signUp(phone)
            val id = UserUtil.getUserId()
            LoginTest.signOut()
            return id
        }
    }

    @Test
    fun tabsShowTheUsersDataAndSwitchFromTheBottomBar() {
        val followed = signUpAndLeave("13600030031")
        LoginTest.signUp("13600030032")
        // The follow is made through the app's own API client as the second account.
        runBlocking { apiService.followUser(followed) }
        AppDriver.launch()
        idle(1100)
        // The cast fails the test if the launch does not end in MainActivity.
        follow() as MainActivity
        assertTrue(until { text("mine_nickname") == "用户0032" })

        // This press is limited to home_tab, so it picks the home tab, not another 关注 on screen.
        press("关注", view("home_tab"))
        val follows = { find(view("home_viewpager")) { it is TextView && it.isShown && it.text == "用户0031" } }
        assertTrue(until { follows() != null })
        // The 关注 page is index 2 of the home pager.
        assertEquals(2, (view("home_viewpager") as ViewPager2).currentItem)

        val tabs = view("mainBottom_indictor")
        val pager = view("main_container") as ViewPager2
        // In the main pager, 我的 is index 2 and 消息 is index 1.
        press("我的", tabs)
        assertEquals(2, pager.currentItem)
        press("消息", tabs)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun unreadBadgeFollowsImMessages() {
        val sender = signUpAndLeave("13600030033")
        LoginTest.signUp("13600030034")
        val bar = view("mainBottom_indictor", follow())
        val badge = { find(bar) { it.id == AppDriver.id("tab_badge") && it.isShown } as TextView? }
        // The badge is not shown before any message.
        assertEquals(null, badge())
        // Two text messages go from the sender's IM id to the current user's IM id.
        EMLocalServer.sendTextMessage("user_$sender", "user_" + UserUtil.getUserId(), "你好")
        EMLocalServer.sendTextMessage("user_$sender", "user_" + UserUtil.getUserId(), "在吗")
        // The messages are delivered before the wait, so the badge should read 2.
        EMLocalServer.awaitIdle()
        assertTrue(until { badge()?.text == "2" })
    }
}
