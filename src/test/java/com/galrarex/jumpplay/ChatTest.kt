/*
 * Exercises chat through the running app under Robolectric, with StubServer and EMLocalServer
 * answering instead of real services. Helpers sign members up, log out, make a member a blogger
 * through the API, and read the front screen's message list or any RecyclerView as rows of shown
 * texts joined by |. Tests usually sign up the receiver, log out, sign up the sender and act as
 * them, then log back in as the receiver to check what arrived. send waits for EMLocalServer to
 * drain and for the UI to idle, so messages() and statuses can be read right after it. rows, badge
 * and chat all read the screen in front.
 */
package com.galrarex.jumpplay

import com.galrarex.jumpplay.LoginTest.Companion.logIn
import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrarex.jumpplay.AppDriver.press
import com.galrarex.jumpplay.AppDriver.click
import com.galrarex.jumpplay.AppDriver.follow
import com.galrarex.jumpplay.AppDriver.front
import com.galrarex.jumpplay.AppDriver.idle
import com.galrarex.jumpplay.AppDriver.text
import com.galrarex.jumpplay.AppDriver.type
import com.galrarex.jumpplay.AppDriver.until
import com.galrarex.jumpplay.AppDriver.view
import com.galrarex.jumpplay.easeui.modules.chat.EaseChatLayout
import com.galrarex.jumpplay.stub.server.StubServer
import com.galrarex.jumpplay.ui.activity.ChatActivity
import com.galrarex.jumpplay.ui.activity.LoginActivity
import com.galrarex.jumpplay.ui.activity.SystemMsgsActivity
import com.galrarex.jumpplay.ui.activity.UserDetailActivity
import com.galrarex.jumpplay.utils.UserUtil
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMLocalServer
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.solrivel.cookieparty.network.apiService
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Chat (one-to-one with every message kind and gifts, circle group, system messages, customer service). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class ChatTest {
    companion object {
        const val PASSWORD = "pass1234"

        /** Signs [phone] up; returns its member id, the app logged in as it. */
        fun member(phone: String): String {
            LoginTest.signUp(phone, PASSWORD)
            // Read right after signUp, so the id belongs to the account now logged in.
            return UserUtil.getUserId()
        }

        fun logOut() {
            appViewModel.onUserLogOut()
            // Waits for both the login screen and the IM client's logged-out state, so the next
            // signUp or logIn does not overlap the old IM session.
            assertTrue(until { follow() is LoginActivity && !EMClient.getInstance().isLoggedInBefore })
        }

        /**
         * Precondition: the front screen must contain an EaseChatLayout, otherwise the cast fails.
         */
        fun chat(): EaseChatLayout = AppDriver.find(front().window.decorView) { it is EaseChatLayout } as EaseChatLayout

        /**
         * Reads the adapter's data rather than visible rows, so messages scrolled out of view
         * still count.
         */
        fun messages(): List<EMMessage> = chat().chatMessageListLayout.messageAdapter.data

        fun send(text: String) {
            type("et_sendmessage", text)
            click("btn_send")
            // Waiting for the local IM server before idling lets status and delivery settle; tests
            // read messages() right after send.
            EMLocalServer.awaitIdle()
            idle(100)
        }

        /**
         * Null for non-text bodies such as images or gifts, so map { text(it) } gives null in
         * their place.
         */
        fun text(m: EMMessage) = (m.body as? EMTextMessageBody)?.message

        /** The shown texts of the rows of the list [id] in the front screen. */
        fun rows(id: String): List<String> {
            val list = view(id) as RecyclerView
            // The idle lets pending layout bind rows before childCount is read; only attached
            // child views are read, not every adapter item.
            idle(100)
            return (0 until list.childCount).map { i ->
                val texts = mutableListOf<String>()
                // The predicate always returns false, so find walks the whole row and collects
                // each shown TextView's text on the way.
                AppDriver.find(list.getChildAt(i)) { if (it is TextView && it.isShown) texts += it.text.toString(); false }
                texts.joinToString("|")
            }
        }

        /** Opens the message tab and the conversation whose row shows [text]. */
        fun openConversation(text: String) {
            press("消息", front().window.decorView)
            assertTrue(until { rows("rv_conversation_list").any { it.contains(text) } })
            press(text, view("rv_conversation_list"))
            assertTrue(follow() is ChatActivity)
        }

        /** Waits until a row of the list [id] shows all of [texts]. */
        fun rowShows(id: String, vararg texts: String) {
            // Each text must equal a whole cell of one row, so 4 matches an unread-count cell but
            // not a 4 inside a longer text; on timeout the error lists the rows last seen.
            if (!until { rows(id).any { r -> texts.all { r.split("|").contains(it) } } }) throw AssertionError("${texts.toList()} not in ${rows(id)}")
        }

        /** The unread count on the message tab. */
        fun badge(): String {
            // Finds the tab labelled 消息 and goes to its parent to reach the badge; the !! fails if
            // the front screen has no such tab.
            val tab = AppDriver.find(front().window.decorView) { it is TextView && it.id == AppDriver.id("tab_text") && it.text == "消息" }!!.parent as View
            // A hidden badge reads as an empty string, so until { badge() == "4" } waits for it to
            // appear with that count.
            return tab.findViewById<TextView>(AppDriver.id("tab_badge")).run { if (isShown) text.toString() else "" }
        }

        /** Applies as a blogger through the server's endpoint; the operators pass it. */
        fun becomeBlogger(phone: String) {
            // The application is posted as JSON straight to the API, skipping the screens that
            // BloggerTest drives.
            val body = JSONObject().put("wechat_no", "wx$phone").put("wechat_pay", "30").put("unlock_wx_pay", "10")
                .put("account_url", JSONArray().put("http://x/shot.png")).put("main_platform", "抖音").put("mobile", phone).toString()
            assertTrue(runBlocking { apiService.applyJoin(body.toRequestBody("application/json".toMediaTypeOrNull())) }.isSuccess())
            // StubServer approves the application at once, so the member can act as a blogger
            // right away.
            StubServer.reviewBlogger(phone, true, "")
        }
    }

    @Test
    fun aSendsTextEmojiImageAndGiftAndBSeesThem() {
        // b is the receiver; after logging out, the sender signs up and is given 60 coins so one
        // gift can be paid for.
        val b = member("13900000101")
        logOut()
        member("13900000102")
        ProfileTest.coins("13900000102", "60")

        AppDriver.start(android.content.Intent(AppDriver.app, UserDetailActivity::class.java).putExtra("userId", b))
        press("私聊")
        assertTrue(follow() is ChatActivity)
        assertTrue(until { text("title_text") == "用户0101" })
        send("你好")
        click("rl_face")
        val grid = AppDriver.find(front().window.decorView) { it is android.widget.GridView && it.isShown } as android.widget.GridView
        // Clicking the first emoji cell puts its code into the input; sending the input's own text
        // is what later arrives as [ee_1].
        grid.performItemClick(grid.getChildAt(0), 0, 0)
        send(text("et_sendmessage"))
        // The gallery is the picker's own screen: its result goes to the callback the fragment gave it.
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        click("btn_more")
        press("相册")
        AppDriver.pick("picked.png")
        EMLocalServer.awaitIdle()
        click("rl_sendgift")
        assertTrue(until { text("coin_value") == "60" })
        press("玫瑰")
        click("btn_send_gift")
        // Four messages in order, text, emoji, image and gift, which the destructuring on the
        // receiver's side relies on.
        assertTrue(until { messages().size == 4 })
        EMLocalServer.awaitIdle()
        // The rose takes one coin here: 60 before, 59 after.
        assertEquals("59", runBlocking { apiService.getWalletDetail() }.data?.gold_amount)
        assertTrue(messages().all { it.status() == EMMessage.Status.SUCCESS })

        logOut()
        logIn("13900000101")
        // Logged in as b, all four messages count as unread before the conversation is opened.
        assertTrue(until { badge() == "4" })
        press("消息", front().window.decorView)
        // The conversation row shows the gift as the latest message and 4 as a cell of its own.
        rowShows("rv_conversation_list", "[礼物]玫瑰", "4")
        openConversation("[礼物]玫瑰")
        assertTrue(until { messages().size == 4 })
        val (t, e, i, g) = messages()
        assertEquals(listOf("你好", "[ee_1]"), listOf(text(t), text(e)))
        assertEquals(EMMessage.Type.IMAGE, i.type)
        assertEquals("customGift", (g.body as EMCustomMessageBody).event())
        assertTrue(rows("message_list").let { r -> r.any { it.contains("你好") } && r.any { it.contains("收到 玫瑰") } })
        // Opening the conversation leaves no unread messages.
        assertEquals(0, EMClient.getInstance().chatManager().unreadMessageCount)
    }

    @Test
    fun circleGroupChatShowsItsMembersMessages() {
        member("13900000201")
        becomeBlogger("13900000201")
        // The blogger creates the circle; its im_group_id is the IM group the chat later opens.
        val circle = runBlocking { apiService.creatGroup("读书会", "http://x/a.png", "一起读书", JSONArray(), "0", 0) }.data!!
        logOut()
        member("13900000202")
        // The second member joins through the API, which makes the 读书会(2) title below.
        assertTrue(runBlocking { apiService.startJoinGroup(circle.circles_id.toString()) }.isSuccess())
        // Group chats here are opened with 2 as the last argument, one-to-one chats with 1.
        ChatActivity.actionStart(front(), circle.im_group_id, "", 2)
        assertTrue(follow() is ChatActivity)
        assertTrue(until { text("title_text") == "读书会(2)" })
        send("大家好")
        logOut()

        logIn("13900000201")
        press("消息", front().window.decorView)
        rowShows("rv_conversation_list", "读书会", "大家好", "1")
        openConversation("读书会")
        // In the group list a row shows the sender's name next to the text.
        rowShows("message_list", "用户0202", "大家好")
    }


    @Test
    fun systemMessagesListReadAndDelete() {
        // The IM id is the member id prefixed with user_, as the one-to-one tests also use.
        val me = "user_" + member("13900000301")
        EMLocalServer.sendTextMessage("em_system", me, "欢迎加入")
        // The idle separates the two sends, so 系统维护通知 arrives second and must show as the latest
        // with a count of 2.
        idle(20)
        EMLocalServer.sendTextMessage("em_system", me, "系统维护通知")
        EMLocalServer.awaitIdle()
        press("消息", front().window.decorView)
        rowShows("rv_conversation_list", "系统消息", "系统维护通知", "2")
        press("系统消息", view("rv_conversation_list"))
        assertTrue(follow() is SystemMsgsActivity)
        assertTrue(until { rows("rv_list").size == 2 })
        // The later notice is the top row; the rows themselves are the assertion's failure
        // message.
        assertTrue(rows("rv_list").toString(), rows("rv_list")[0].contains("系统维护通知"))
        // Opening the system message screen clears the unread count.
        assertEquals(0, EMClient.getInstance().chatManager().unreadMessageCount)
        // A long press on the row removes it, leaving only 欢迎加入.
        press("系统维护通知", front().window.decorView, long = true)
        assertTrue(until { rows("rv_list").size == 1 && rows("rv_list")[0].contains("欢迎加入") })
    }

    @Test
    fun customerServiceChatTakesNoEmptyText() {
        member("13900000401")
        press("我的", front().window.decorView)
        press("在线客服", front().window.decorView)
        assertTrue(follow() is ChatActivity)
        assertTrue(until { text("title_text") == "官方客服1" })
        send("   ")
        // A text of only spaces is not sent, so the list stays empty.
        assertTrue(messages().isEmpty())
        send("充值没到账")
        assertEquals(listOf("充值没到账"), messages().map { text(it) })
        // The message is addressed to user_541, the account this 在线客服 chat opens.
        assertEquals("user_541", messages()[0].to)
        assertEquals(EMMessage.Status.SUCCESS, messages()[0].status())
    }

    /**
     * Sending costs: a gift above the coin balance asks to recharge and sends nothing; three messages to a
     * blogger not unlocked are free, then the input is locked until unlocking.
     */
    @Test
    fun giftsNeedCoinsAndFreeMessagesToABloggerRunOut() {
        val blogger = member("13900000501")
        becomeBlogger("13900000501")
        logOut()
        member("13900000502")
        // Opens the one-to-one chat with the blogger directly, passing both the IM id and the
        // member id.
        ChatActivity.actionStart(front(), "user_$blogger", blogger, 1)
        assertTrue(follow() is ChatActivity)
        click("rl_sendgift")
        press("玫瑰")
        click("btn_send_gift")
        // This member was given no coins, so the gift brings up RechargeNoticeDialog and adds no
        // message.
        assertTrue(until { AppDriver.topDialog() is com.galrarex.jumpplay.dialog.RechargeNoticeDialog })
        assertTrue(messages().isEmpty())
        AppDriver.topDialog()!!.dismiss()
        send("一")
        send("二")
        // After two messages the input is still open; the third one brings up lock_layout.
        assertFalse(view("lock_layout").isShown)
        send("三")
        assertTrue(until { view("lock_layout").isShown })
        click("lock_layout")
        // Tapping the lock opens a dialog; only that some dialog appears is checked.
        assertTrue(until { AppDriver.topDialog() != null })
    }

    /** Long press: recall takes a message back from both sides, delete removes it here only. */
    @Test
    fun longPressRecallAndDelete() {
        val b = member("13900000601")
        logOut()
        member("13900000602")
        ChatActivity.actionStart(front(), "user_$b", b, 1)
        assertTrue(follow() is ChatActivity)
        send("说错了")
        send("留着吧")
        send("删掉吧")
        press("说错了", front().window.decorView, long = true)
        // The menu is a popup window, so the label is looked up in Robolectric's latest popup
        // rather than in the activity.
        press("撤回", shadowOf(AppDriver.app).latestPopupWindow.contentView)
        EMLocalServer.awaitIdle()
        assertTrue(until { messages().none { text(it) == "说错了" } })
        press("删掉吧", front().window.decorView, long = true)
        press("删除", shadowOf(AppDriver.app).latestPopupWindow.contentView)
        // Deleting asks for confirmation; this second press confirms it.
        press("删除")
        assertTrue(until { messages().map { text(it) } == listOf("留着吧") })

        logOut()
        logIn("13900000601")
        openConversation("删掉吧")
        // On b's side the recalled message is gone, while the deleted one is still there, because
        // deletion was only on the sender's side.
        assertTrue(until { messages().map { text(it) } == listOf("留着吧", "删掉吧") })
    }
}
