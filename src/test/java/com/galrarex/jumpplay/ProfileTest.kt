/*
 * Tests one user's view of another's profile and the home and 我的 lists. The companion sets up
 * accounts directly through the app's apiService and StubServer: user signs up and names an
 * account, blogger adds an approved blogger application, and coins pays for a recharge. asUser
 * runs one call under another account's token. For screen checks, onScreen and shows ignore views
 * on pager pages that are not current, and row clicks a list row only once it is bound. The tests
 * chain follow, unlock, block, report and unblock, and check each list after a follow, unlock or
 * follow-back.
 */
package com.galrarex.jumpplay

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrarex.jumpplay.AppDriver.press
import com.galrarex.jumpplay.AppDriver.click
import com.galrarex.jumpplay.AppDriver.follow
import com.galrarex.jumpplay.AppDriver.idle
import com.galrarex.jumpplay.AppDriver.settle
import com.galrarex.jumpplay.AppDriver.text
import com.galrarex.jumpplay.AppDriver.toast
import com.galrarex.jumpplay.AppDriver.type
import com.galrarex.jumpplay.ui.activity.FeedBackActivity
import com.galrarex.jumpplay.AppDriver.topDialog
import com.galrarex.jumpplay.AppDriver.until
import com.galrarex.jumpplay.dialog.HasWeiChatLockDialog
import com.galrarex.jumpplay.dialog.LockWeiChatDialog
import com.galrarex.jumpplay.dialog.RechargeNoticeDialog
import com.galrarex.jumpplay.stub.server.StubServer
import com.galrarex.jumpplay.ui.activity.MainActivity
import com.galrarex.jumpplay.ui.activity.UserDetailActivity
import com.galrarex.jumpplay.utils.UserUtil
import com.hyphenate.chat.EMClient
import com.solrivel.cookieparty.network.apiService
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A user's profile (follow, unlock WeChat, block, report), the home lists, fans. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    companion object {
        /** Signs up [phone] (ending any earlier session), named [nickname]; returns its member id. */
        fun user(phone: String, nickname: String): String {
            // Signing out first lets signUp reach the login screen whatever session came before.
            LoginTest.signOut()
            LoginTest.signUp(phone)
            // The nickname is set under the new account's session.
            runBlocking { apiService.updateUserInfoNickName(nickname) }
            return UserUtil.getUserId()
        }

        /** [user], and a reviewed blogger (the application through its endpoint): chat 30, WeChat 50 coins. */
        fun blogger(phone: String, nickname: String): String = user(phone, nickname).also {
            // The application JSON sets the chat price (wechat_pay) to 30 and the unlock price
            // (unlock_wx_pay) to 50.
            val body = """{"wechat_no":"wx_$phone","wechat_pay":"30","unlock_wx_pay":"50","main_platform":"抖音",
                "mobile":"$phone","account_url":["http://x/a.png"],"tiktok_no":"dy$phone"}"""
            runBlocking { apiService.applyJoin(body.toRequestBody("application/json".toMediaType())) }
            // Approving makes the account a blogger with those prices.
            StubServer.reviewBlogger(phone, true, "")
        }

        /** Buys [coin] coins: a recharge order that the test itself pays. */
        fun coins(phone: String, coin: String) {
            runBlocking { apiService.purseRechargeAli("alipay", coin) }
            // StubServer pays the phone's latest order, and the test fails if it cannot.
            assertTrue(StubServer.payOrder(StubServer.lastOrderNo(phone)))
        }

        /**
         * Returns the current user's coin balance as text; for example, 10 after buying 60 and
         * spending 50.
         */
        fun gold(): String = runBlocking { apiService.getWalletDetail().data.gold_amount.toString() }

        /** Clicks row [pos] of the list [rv]. */
        fun row(rv: String, pos: Int = 0) {
            // Pagers can hold several lists with the same id, so only the list on the current page
            // is used.
            val list = AppDriver.find(AppDriver.topWindow()) { it.id == AppDriver.id(rv) && onScreen(it) } as RecyclerView
            // Waits until the row has been laid out and bound before clicking it.
            assertTrue(until { list.findViewHolderForAdapterPosition(pos) != null })
            list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
            idle()
        }

        /** Runs [call] with the session of [token] (another account's own request). */
        fun <T> asUser(token: String, call: suspend () -> T): T {
            val mine = UserUtil.getToken()
            UserUtil.setToken(token)
            // The current token is restored in finally, even if the call throws. While the call
            // runs, every request goes out as the other account.
            return try { runBlocking { call() } } finally { UserUtil.setToken(mine) }
        }

        /** Shown, and on the current page of every pager it is in. */
        fun onScreen(v: View): Boolean {
            var child = v
            while (true) {
                // At the root, the answer is whether the view itself is shown.
                val parent = child.parent as? View ?: return v.isShown
                // A ViewPager2 pages through an inner RecyclerView, so the child's adapter
                // position is its page. For example, a view on page 0 while currentItem is 2 is
                // off screen.
                if (parent is RecyclerView && parent.parent is androidx.viewpager2.widget.ViewPager2 &&
                    parent.getChildAdapterPosition(child) != (parent.parent as androidx.viewpager2.widget.ViewPager2).currentItem) return false
                child = parent
            }
        }

        /**
         * Edit fields are skipped, so typed text does not count as shown text.
         */
        fun shows(text: String): Boolean = AppDriver.find(AppDriver.topWindow()) { it is TextView && it !is android.widget.EditText && onScreen(it) && it.text.toString() == text } != null

        fun profile(userId: String): UserDetailActivity {
            AppDriver.start(Intent(AppDriver.app, UserDetailActivity::class.java).putExtra("userId", userId))
            settle()
            return AppDriver.front() as UserDetailActivity
        }
    }

    @Test
    fun followUnlockWechatAndBlock() {
        val a = blogger("13900000001", "博主甲")
        // The circle is made as the blogger, before the second account takes over the session.
        runBlocking { apiService.creatGroup("甲的圈", "http://x/c.png", "", org.json.JSONArray(), "0", 0) }
        user("13900000002", "乙")
        val page = profile(a)
        // The profile's data has loaded once the view model holds it.
        assertTrue(until { page.mViewModel.userDetailVo.value != null })
        assertEquals("博主甲", text("user_nickname"))
        assertTrue(until { shows("甲的圈") })
        press("私聊")
        val chat = follow()
        assertTrue(chat is com.galrarex.jumpplay.ui.activity.ChatActivity)
        // Closing the chat returns to the profile.
        chat.finish()
        idle()
        press("关注")
        assertTrue(until { page.mViewModel.userDetailVo.value?.is_follow == 1 })
        press("查看微信")
        assertTrue(topDialog() is LockWeiChatDialog)
        // The unlock price comes from unlock_wx_pay: 50.
        assertEquals("支付50乐币", text("unlock_weichat"))
        click("unlock_weichat")
        // With zero coins the unlock opens the recharge notice.
        assertTrue(until { topDialog() is RechargeNoticeDialog })
        click("recharge_cancel")
        idle(500)
        coins("13900000002", "60")
        press("查看微信")
        click("unlock_weichat")
        assertTrue(until { page.mViewModel.userDetailVo.value?.is_unlock_wx == 1 })
        // 60 bought minus 50 spent leaves 10.
        assertEquals("10", gold())
        press("查看微信")
        // Once unlocked, the same button shows the dialog holding the account's wechat_no.
        assertTrue(topDialog() is HasWeiChatLockDialog)
        assertEquals("微信号:wx_13900000001", text("weichat_no"))
        // view_bg closes the dialog.
        click("view_bg")
        idle(600)

        click("toolbar_menu")
        assertTrue(until { topDialog()?.findViewById<View>(AppDriver.id("add_black_tv")) != null })
        // The first menu item offers blocking while the user is not blocked.
        assertEquals("拉黑", text("add_black_tv"))
        click("add_black_tv")
        assertTrue(until { toast() == "已拉黑" })
        press("私聊")
        // A blocked user cannot be messaged, and the button only shows a toast.
        assertEquals("你已拉黑对方,无法发起聊天", toast())
        click("toolbar_menu")
        assertTrue(until { topDialog()?.findViewById<View>(AppDriver.id("add_black_tv")) != null })
        // Once blocked, the same item offers unblocking.
        assertEquals("移除黑名单", text("add_black_tv"))
        click("add_repost_tv")
        val report = follow()
        assertTrue(report is FeedBackActivity)
        assertEquals("举报", text("title_text"))
        press("提交")
        // Submitting a report with no reason is refused.
        assertEquals("请输入举报原因", toast())
        type("feedback_desc_et", "发广告")
        press("提交")
        assertTrue(until { toast() == "提交成功" })
        // The report page closes after a successful submit.
        assertTrue(until { report.isFinishing })
        // The follow button now reads 已关注, and pressing it unfollows.
        press("已关注")
        assertTrue(until { page.mViewModel.userDetailVo.value?.is_follow == 0 })
        page.finish()
        idle()

        press("我的")
        click("mine_set_icon")
        follow()
        press("黑名单")
        follow()
        // The blacklist page lists the blocked blogger by nickname.
        assertTrue(until { AppDriver.find(AppDriver.topWindow()) { it is TextView && it.text == "博主甲" } != null })
        click("remove_blackalsit")
        press("确定")
        assertTrue(until { toast() == "已移除黑名单" })
        // Unblocking also clears the IM SDK's blacklist.
        assertTrue(until { EMClient.getInstance().contactManager().blackListUsernames.isEmpty() })
    }

    @Test
    fun homeListsFansAndMyLists() {
        val a = blogger("13900000011", "博主丙")
        val tokenA = UserUtil.getToken()!!
        runBlocking { apiService.creatGroup("快乐圈", "http://x/c.png", "一起玩", org.json.JSONArray(), "0", 0) }
        val b = user("13900000012", "丁")
        // The coins pay for the unlock below.
        coins("13900000012", "60")
        // The unlock needs the blogger_id from the blogger's profile data.
        runBlocking { apiService.unLockBlggger(apiService.getOtherUserInfo(a).data[0].join!!.blogger_id!!) }
        // The blogger follows the second account, which gives that account a fan.
        asUser(tokenA) { apiService.followUser(b) }
        AppDriver.launch()
        idle(1100)
        assertTrue(follow() is MainActivity)

        assertTrue(until { shows("快乐圈") })
        // The 已解锁 tab lists the blogger unlocked above.
        press("已解锁")
        assertTrue(until { shows("博主丙") })
        press("关注")
        idle(500)
        // The 关注 tab does not list the blogger, because the second account does not follow them.
        assertTrue(!shows("博主丙"))

        press("我的")
        press("我的粉丝")
        follow()
        assertTrue(until { shows("博主丙") })
        // change_seperate_tv follows the fan back, after which it is hidden.
        click("change_seperate_tv")
        assertTrue(until { !AppDriver.view("change_seperate_tv").isShown })
        AppDriver.front().finish()
        idle()
        press("我的关注")
        val mine = follow()
        assertEquals("我的关注", text("title_text"))
        // The follow-back put the blogger in 我的关注.
        assertTrue(until { shows("博主丙") })
        click("user_follow")
        // Unfollowing removes the blogger from the list.
        assertTrue(until { !shows("博主丙") })
        mine.finish()
        idle()
        press("我的解锁")
        follow()
        assertTrue(until { shows("博主丙") })
        // Clicking the first unlocked row opens that blogger's profile.
        row("homechild_rv")
        assertTrue(follow() is UserDetailActivity)
        assertTrue(until { text("user_nickname") == "博主丙" })
    }
}
