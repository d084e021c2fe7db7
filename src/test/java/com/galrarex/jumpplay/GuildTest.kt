/*
 * Walks the guild application from a user's 我的 page. The form is filled in and submitted, and the
 * success page replaces it. A second submission gets the under-review toast, and then StubServer
 * approves the guild. A second account is then added as a talent with a 30 share. The first
 * account logs back in, where the same entry opens the guild manager, which shows the talent and
 * links to its profile.
 */
package com.galrarex.jumpplay

import com.galrarex.jumpplay.AppDriver.type
import com.galrarex.jumpplay.LoginTest.Companion.signOut
import com.galrarex.jumpplay.LoginTest.Companion.logIn
import android.widget.TextView
import com.galrarex.jumpplay.AppDriver.press
import com.galrarex.jumpplay.AppDriver.follow
import com.galrarex.jumpplay.AppDriver.toast
import com.galrarex.jumpplay.AppDriver.until
import com.galrarex.jumpplay.BloggerTest.Companion.shown
import com.galrarex.jumpplay.stub.server.StubServer
import com.galrarex.jumpplay.ui.activity.ApplyCreatGuildActivity
import com.galrarex.jumpplay.ui.activity.GuildManagerActivity
import com.galrarex.jumpplay.ui.activity.UserDetailActivity
import com.galrarex.jumpplay.utils.UserUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A user applies for a guild (运营入驻); once it is approved, the leader sees the guild's talents. */
@RunWith(RobolectricTestRunner::class)
class GuildTest {
    /**
     * Fields are found by their hint text. The 运营入驻 entry must be on screen, so callers show the
     * 我的 page first.
     */
    private fun applyForm() {
        press("运营入驻")
        assertTrue(until { follow() is ApplyCreatGuildActivity })
        type("请输入运营名称", "王运营")
        type("请输入运营电话", "13300000031")
        type("请输入运营微信号", "wx_guild")
        type("请输入公会名称", "星光公会")
        type("请输入公会成员数量", "12")
        press("提交")
    }

    @Test
    fun applyThenLeaderSeesTalents() {
        LoginTest.signUp("13300000031")
        BloggerTest.mine()
        applyForm()
        // The form gives way to the success page once the application is in.
        assertTrue(until { AppDriver.shows(AppDriver.topWindow(), "提交成功").isNotEmpty() })
        // The submit button is gone from the success page.
        assertTrue(shown { it.id == AppDriver.id("applybt") } == null)
        // The success page is closed and the form filled in again, this time while the first
        // application awaits review.
        AppDriver.front().finish()
        follow()
        applyForm()
        assertTrue(until { toast() == "您的申请正在审核中" })
        assertTrue(StubServer.reviewGuild("13300000031", true))

        signOut()
        LoginTest.signUp("13300000032")
        val talentId = UserUtil.getUserId()
        // The share of 30 given here appears as 分成比例:30% on the manager page.
        assertTrue(StubServer.addGuildTalent("13300000031", "13300000032", "30"))
        logIn("13300000031")
        BloggerTest.mine()
        // After approval the same entry opens the manager page instead of the form.
        press("运营入驻")
        assertTrue(until { follow() is GuildManagerActivity })
        assertTrue(until { shown { it is TextView && it.text.toString() == "分成比例:30%" } != null })
        assertEquals("星光公会", AppDriver.text("guild_name"))
        // Talent rows are labelled ID: followed by the member id.
        press("ID:$talentId")
        assertTrue(until { follow() is UserDetailActivity })
        assertEquals(talentId, AppDriver.front().intent.getStringExtra("userId"))
    }
}
