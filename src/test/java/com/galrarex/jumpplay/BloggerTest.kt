/*
 * Drives the blogger application end to end under Robolectric. applyAsBlogger signs a new phone up
 * and opens the Mine tab through mine(). It then fills the first tab of ApplyJoinActivity, saves,
 * fills platform, contact and a picked screenshot, and submits. The test then presses the same
 * entry again, which now lands on ApplyJoinEditInfoActivity, and checks each stored field before
 * editing a price and the platform. shown and input read only the top window, so they see only
 * views on the screen in front.
 */
package com.galrarex.jumpplay

import com.galrarex.jumpplay.AppDriver.type
import android.view.View
import android.widget.EditText
import com.galrarex.jumpplay.AppDriver.press
import com.galrarex.jumpplay.AppDriver.find
import com.galrarex.jumpplay.AppDriver.follow
import com.galrarex.jumpplay.AppDriver.idle
import com.galrarex.jumpplay.AppDriver.toast
import com.galrarex.jumpplay.AppDriver.until
import com.galrarex.jumpplay.ui.activity.ApplyJoinActivity
import com.galrarex.jumpplay.ui.activity.ApplyJoinEditInfoActivity
import com.galrarex.jumpplay.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A user applies as a blogger (入驻) from the Mine tab, then edits that record. */
@RunWith(RobolectricTestRunner::class)
class BloggerTest {
    companion object {
        /**
         * Searches only the top window and only views that are shown, so a field on an unselected
         * tab or a covered screen yields null.
         */
        fun shown(match: (View) -> Boolean): View? = find(AppDriver.topWindow()) { it.isShown && match(it) }

        /**
         * Matches by hint rather than id; when no shown EditText has the hint the result is null,
         * so until can keep waiting instead of the caller throwing.
         */
        fun input(hint: String): String? = (shown { it is EditText && it.hint?.toString() == hint } as EditText?)?.text?.toString()

        /** Opens the Mine tab of MainActivity. */
        fun mine() {
            assertTrue(follow() is MainActivity)
            press("我的")
            // The idle lets the tab switch settle before callers press entries on the Mine page.
            idle(300)
        }

        /** Signs up [phone] and applies as a blogger through the two tabs of ApplyJoinActivity. */
        fun applyAsBlogger(phone: String, mistake: Boolean = false) {
            LoginTest.signUp(phone)
            mine()
            press("博主入驻")
            assertTrue(until { follow() is ApplyJoinActivity })
            // With mistake set, saving before anything is typed must be refused with the 请输入微信账号
            // toast; the flow then goes on as usual.
            if (mistake) {
                press("保存")
                assertEquals("请输入微信账号", toast())
            }
            type("请输入微信号", "wx_$phone")
            type("请输入微信价格", "30")
            type("请输入解锁聊天价格", "20")
            // No tab is pressed after this save, so the second-tab fields typed next are expected
            // to be reachable once 保存 succeeds.
            press("保存")
            type("请输入主营平台", "抖音")
            type("请输入联系方式", phone)
            type("请输入抖音号", "dy_$phone")
            AppDriver.pick("shot.png", grid = "rvAccount")
            press("提交")
            // Submission is asynchronous, so the toast is awaited; the idle after it gives the
            // screen time to close back to MainActivity.
            assertTrue(until { toast() == "提交成功,等待审核" })
            idle(200)
            assertTrue(follow() is MainActivity)
        }
    }

    @Test
    fun applyThenEditTheRecord() {
        applyAsBlogger("13300000001", mistake = true)
        // Once a record exists, the same entry opens the edit screen instead of the application
        // screen.
        press("博主入驻")
        assertTrue(until { follow() is ApplyJoinEditInfoActivity })
        assertTrue(until { input("请输入微信号") == "wx_13300000001" })
        // Both prices are checked in one assertion as a pair: 20 for unlocking chat and 30 for
        // WeChat, as typed in applyAsBlogger.
        assertEquals("20" to "30", input("请输入解锁聊天价格") to input("请输入微信价格"))
        type("请输入解锁聊天价格", "25")
        press("保存")
        assertTrue(until { toast() == "修改成功" })
        idle(200)
        assertTrue(follow() is MainActivity)
        press("博主入驻")
        // Reopening the screen and reading 25 shows the edit was stored, not only left in the old
        // screen.
        assertTrue(until { follow() is ApplyJoinEditInfoActivity && input("请输入解锁聊天价格") == "25" })
        // The certification fields are on the second tab, so it must be selected before they can
        // be read.
        press("认证信息")
        assertTrue(until { input("请输入主营平台") == "抖音" && input("请输入抖音号") == "dy_13300000001" })
        type("请输入主营平台", "快手")
        press("提交")
        assertTrue(until { toast() == "提交成功,等待审核" })
        idle(200)
        press("博主入驻")
        assertTrue(until { follow() is ApplyJoinEditInfoActivity })
        press("认证信息")
        // The change from 抖音 to 快手 must survive a resubmission that again reports waiting for
        // review.
        assertTrue(until { input("请输入主营平台") == "快手" })
    }
}
