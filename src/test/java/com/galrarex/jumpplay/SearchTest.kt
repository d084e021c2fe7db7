/*
 * Drives the home search screen end to end through AppDriver's press, type and follow helpers,
 * with a blogger and a circle created through apiService before ProfileTest.user runs. Each result
 * opened from the list must land in the history, which is shown only while the search box is
 * empty. The test ends by clearing that history and checking that the same SearchActivity instance
 * is still in front.
 */
package com.galrarex.jumpplay

import com.galrarex.jumpplay.AppDriver.press
import com.galrarex.jumpplay.AppDriver.click
import com.galrarex.jumpplay.AppDriver.follow
import com.galrarex.jumpplay.AppDriver.idle
import com.galrarex.jumpplay.AppDriver.text
import com.galrarex.jumpplay.AppDriver.type
import com.galrarex.jumpplay.AppDriver.until
import com.galrarex.jumpplay.AppDriver.view
import com.galrarex.jumpplay.ProfileTest.Companion.row
import com.galrarex.jumpplay.ProfileTest.Companion.shows
import com.galrarex.jumpplay.ui.activity.SearchActivity
import com.galrarex.jumpplay.ui.activity.UserCircleDetailActivity
import com.galrarex.jumpplay.ui.activity.UserDetailActivity
import com.solrivel.cookieparty.network.apiService
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search users and circles from home; the history of opened results. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Test
    fun searchUsersAndCirclesKeepsHistory() {
        ProfileTest.blogger("13900000021", "星光")
        // Both names share the 星光 prefix, so one query later finds a user under the default tab
        // and a circle under 乐圈.
        runBlocking { apiService.creatGroup("星光乐圈", "http://x/s.png", "夜晚", JSONArray(), "0", 0) }
        ProfileTest.user("13900000022", "戊")
        click("homechild_search_rl")
        val search = follow() as SearchActivity
        // History is hidden at first because nothing has been opened yet.
        assertFalse(view("history_ll").isShown)
        type("search_edit", "无此人")
        // until polls, because the empty-state text only appears once the query's reply has
        // arrived.
        assertTrue(until { shows("暂无数据") })

        type("search_edit", "星光")
        assertTrue(until { shows("星光") })
        row("search_recycler")
        val user = follow()
        assertTrue(user is UserDetailActivity)
        user.finish()
        // idle lets the finished detail screen go away before the 乐圈 tab is pressed on the search
        // screen.
        idle()
        press("乐圈")
        assertTrue(until { shows("星光乐圈") })
        row("search_recycler")
        val circle = follow()
        assertTrue(circle is UserCircleDetailActivity)
        circle.finish()
        idle()

        // Emptying the box brings the history back, and it must now hold both opened results.
        type("search_edit", "")
        assertTrue(view("history_ll").isShown)
        assertTrue(shows("星光乐圈") && shows("星光"))
        // Tapping a history entry copies it into the search box, which hides the history again.
        press("星光")
        assertEquals("星光", text("search_edit"))
        assertFalse(view("history_ll").isShown)
        type("search_edit", "")
        click("delete_history")
        press("清除")
        assertFalse(view("history_ll").isShown)
        // follow returns the activity in front; identity with the saved instance shows that
        // clearing the history neither left nor restarted the search screen.
        assertTrue(search === follow())
    }
}
