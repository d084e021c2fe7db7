/*
 * Runs the app's circle (乐圈) flows end to end under Robolectric. Each test either works the
 * screens through AppDriver or sets up state straight through the server's HTTP endpoints with
 * api(). It then checks the result three ways: in the UI, in the IM SDK's group state (EMClient,
 * EMLocalServer) and with further api() reads. The companion helpers build on one another:
 * signUpBlogger makes an approved blogger, bloggerWithCircle adds a circle, and memberOf switches
 * to a second new account. The device holds one session in UserUtil, so each helper leaves its
 * last signed-in account as the current user, and later api() calls act as that user.
 */
package com.galrarex.jumpplay

import com.galrarex.jumpplay.LoginTest.Companion.signOut
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import com.galrarex.jumpplay.AppDriver.press
import com.galrarex.jumpplay.AppDriver.click
import com.galrarex.jumpplay.AppDriver.follow
import com.galrarex.jumpplay.AppDriver.idle
import com.galrarex.jumpplay.AppDriver.tap
import com.galrarex.jumpplay.AppDriver.type
import com.galrarex.jumpplay.AppDriver.until
import com.galrarex.jumpplay.dialog.EditGroupManagerDialog
import com.galrarex.jumpplay.dialog.InviteJoinGroupDialog
import com.galrarex.jumpplay.dialog.RechargeNoticeDialog
import com.galrarex.jumpplay.dialog.ShareCircleDialog
import com.galrarex.jumpplay.dialog.ShareCirclePosterDialog
import com.galrarex.jumpplay.stub.server.StubServer
import com.galrarex.jumpplay.ui.activity.ChatActivity
import com.galrarex.jumpplay.ui.activity.CreatGroupActivity
import com.galrarex.jumpplay.ui.activity.GroupManagerActivity
import com.galrarex.jumpplay.ui.activity.GroupSetActivity
import com.galrarex.jumpplay.ui.activity.GroupUserListActivity
import com.galrarex.jumpplay.ui.activity.InviteOrRemoveGroupActivity
import com.galrarex.jumpplay.ui.activity.JoinCircleListActivity
import com.galrarex.jumpplay.ui.activity.MainActivity
import com.galrarex.jumpplay.ui.activity.SearchActivity
import com.galrarex.jumpplay.ui.activity.UserCircleDetailActivity
import com.galrarex.jumpplay.ui.activity.UserCircleListActivity
import com.galrarex.jumpplay.ui.activity.UserDetailActivity
import com.galrarex.jumpplay.utils.AppUtils
import com.galrarex.jumpplay.utils.UserUtil
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMLocalServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Circles made, found, joined and managed through the app's screens. */
@RunWith(RobolectricTestRunner::class)
class CircleTest {
    companion object {
        /** A call of the stand-in server's endpoint with [token]'s session; returns its data (the call must succeed). */
        fun api(token: String, path: String, vararg fields: Pair<String, String>): JsonElement? {
            // Fields are added in the order given. A key passed twice is sent twice, and with no
            // fields the body is an empty form.
            val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
            // Every call is a POST with the session in the Access-Token header. The path is
            // appended to the server's base URL, so it must begin with a slash.
            val request = Request.Builder().url(AppDriver.server.url() + path).header("Access-Token", token).post(body).build()
            // use closes the response even when parsing throws. The reply must carry a body whose
            // top level is a JSON object, or this line throws before any assertion.
            val answer = OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
            // The whole reply is the assertion message, so a failing call shows what the server
            // answered. A reply without a code field throws here instead of failing the assertion.
            assertEquals(answer.toString(), 0, answer["code"].asInt)
            // This is null when the reply has no data field, which is why callers follow it with
            // !!.
            return answer["data"]
        }

        /** A new account that applied as a blogger (the application endpoint) and passed the operators' review; its token. */
        fun signUpBlogger(phone: String): String {
            // signUp leaves the new account logged in, so the next line reads that account's
            // token.
            LoginTest.signUp(phone)
            val token = UserUtil.getToken()!!
            // account_url is a JSON array, written as a string, holding one image URL served by
            // the same server.
            api(token, "/api/v2/user/blogger-initial", "wechat_no" to "wx$phone", "wechat_pay" to "10", "main_platform" to "抖音",
                "mobile" to phone, "account_url" to "[\"${AppDriver.server.url()}/files/avatar-default.png\"]")
            // Passes the review for this phone, so the server treats the account as a blogger from
            // here on.
            StubServer.reviewBlogger(phone, true, "")
            return token
        }

        /** A blogger who then opens the app again (the "me" page reads the new role on a new start). */
        fun blogger(phone: String): MainActivity {
            // The token is not needed here: restart reopens the app under the session that
            // signUpBlogger left.
            signUpBlogger(phone)
            return restart()
        }

        /** A blogger, logged in, with a circle made through the endpoint the create screen calls ([price] null: free); the circle. */
        fun bloggerWithCircle(phone: String, name: String, price: String?): JsonObject {
            // From here on the blogger is the logged-in user, and bloggerWithCircle ends that way.
            val token = signUpBlogger(phone)
            // One image serves as both the avatar and the single cover.
            val image = "${AppDriver.server.url()}/files/avatar-default.png"
            // A null price sends join_price "0" and is_charge "0"; a price of "30" sends
            // join_price "30" and is_charge "1". The returned object carries circles_id,
            // im_group_id and circle_no, which the tests read.
            return api(token, "/api/user/circles/create-circles", "circle_name" to name, "circle_avatar_url" to image,
                "describes" to "$name 的介绍", "cover_url" to "[\"$image\"]", "join_price" to (price ?: "0"),
                "is_charge" to if (price == null) "0" else "1")!!.asJsonObject
        }

        /** A new account [member] (logged in at the end) that joined [circle] through the endpoint the join button calls. */
        fun memberOf(circle: JsonObject, member: String) {
            // Signing out first makes the login screen appear, so signUp can run. This drops the
            // circle owner's session, and tests that need the owner again must call logIn.
            signOut()
            LoginTest.signUp(member)
            // The join runs under the new member's token, taken after signUp.
            api(UserUtil.getToken()!!, "/api/user/circles/join-circlesV2", "circles_id" to circle["circles_id"].asString)
        }

        /** The circle's group chat, as the circle screens open it (ChatActivity.actionStart). */
        fun openChat(circle: JsonObject): ChatActivity = AppDriver.start(Intent(AppDriver.app, ChatActivity::class.java)
            .putExtra("conversationId", circle["im_group_id"].asString).putExtra("userId", "").putExtra("chatType", 2)) as ChatActivity

        /**
         * Reads the coin balance of whoever is logged in now. For example, after a 60-coin
         * purchase and a 30-coin join it reads 30.0.
         */
        fun coins(): Double = api(UserUtil.getToken()!!, "/api/user/wallet/get-user-purse")!!.asJsonObject["gold_amount"].asDouble

        /** The ChatActivity's toolbar button of a circle chat, to its settings. */
        fun toGroupSet(): GroupSetActivity {
            // The settings button is found by position: it is the second child of the parent of
            // title_layout. If the toolbar's children are reordered, this clicks a different view.
            val title = AppDriver.view("title_layout")
            (title.parent as android.view.ViewGroup).getChildAt(1).performClick()
            // Runs the work the click posted, so the settings screen can start before the wait
            // below.
            idle()
            assertTrue(until { follow() is GroupSetActivity })
            // Its buttons act once the circle's data has come (the member count shows it).
            assertTrue(until { AppDriver.text("tv_member_more").matches(Regex("查看\\d+名乐圈成员")) })
            return follow() as GroupSetActivity
        }

        /** A later start of the app by the logged-in user: straight to MainActivity. */
        fun restart(): MainActivity {
            // This is the same launch-then-idle(1100) sequence as LoginTest.toLogin. With a token
            // in place, the start ends in MainActivity instead of LoginActivity.
            AppDriver.launch()
            idle(1100)
            assertTrue(until { follow() is MainActivity })
            return follow() as MainActivity
        }

        /** From the "me" tab of [main], the blogger creates a circle; it ends in the new group's chat. */
        fun createCircle(name: String, price: String?): ChatActivity {
            // This must run in MainActivity, since the 我的 tab is in its bottom bar.
            tap("我的")
            // For a blogger without a circle this button opens the create screen. Once a circle
            // exists, the same button opens the circle list instead, as
            // bloggerCreatesPaidCircleAndEditsIt shows.
            press("创建乐圈")
            assertTrue(until { follow() is CreatGroupActivity })
            // Submitting the empty form first shows that the avatar is checked before any other
            // field.
            click("applybt")
            assertEquals("请上传乐圈头像", AppDriver.toast())
            // Media read permissions are granted before the image pickers are used below.
            shadowOf(AppDriver.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
            click("ivAvatar")
            AppDriver.pick("avatar.png")
            type("circle_name", name)
            type("circle_desc", "$name 的介绍")
            // The first row of rvAccount opens the cover picker, which then receives two files.
            AppDriver.view("rvAccount").let { rv -> (rv as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick() }
            AppDriver.pick("cover1.png", "cover2.png")
            // A null price picks the free option; otherwise the charge option is picked and the
            // price typed.
            if (price != null) {
                click("charge")
                type("circle_money", price)
            } else click("free")
            // This box must be ticked before the second submit.
            click("creatcroup_check")
            click("applybt")
            // If the chat never opens, the message names the front screen and the last toast.
            assertTrue("front: ${AppDriver.front()} ${AppDriver.toast()}", until { follow() is ChatActivity })
            return follow() as ChatActivity
        }
    }

    @Test
    fun bloggerCreatesPaidCircleAndEditsIt() {
        blogger("13400000501")
        createCircle("跑步乐圈", "30")
        // The IM group is made after the chat opens, so the test polls the SDK's group list for
        // the name.
        assertTrue(until { EMClient.getInstance().groupManager().allGroups.any { it.groupName == "跑步乐圈" } })
        // Restarting reloads the 我的 page, which now knows that this blogger has a circle.
        restart()
        tap("我的")
        press("创建乐圈")
        assertTrue(until { follow() is UserCircleListActivity })
        // The list counts the one circle just made.
        assertTrue(until { AppDriver.text("circle_count").contains("1") })
        press("跑步乐圈")
        assertTrue(until { follow() is UserCircleDetailActivity })
        press("进入乐圈")
        assertTrue(until { follow() is ChatActivity })
        toGroupSet()
        press("乐圈管理")
        assertTrue(until { follow() is GroupManagerActivity })
        press("编辑乐圈资料")
        // The edit screen reuses CreatGroupActivity, filled in with the circle's current data.
        assertTrue(until { follow() is CreatGroupActivity && AppDriver.text("circle_name") == "跑步乐圈" })
        assertEquals("30", AppDriver.text("circle_money"))
        type("circle_name", "晨跑乐圈")
        type("circle_money", "45")
        click("applybt")
        assertTrue(until { follow() is GroupManagerActivity })
        // single() fails unless the blogger has exactly one circle, so the edit must change the
        // circle in place rather than add another.
        val circle = api(UserUtil.getToken()!!, "/api/user/circles/get-blogger-circles", "other_member_id" to UserUtil.getUserId())!!.asJsonArray.single().asJsonObject
        assertEquals("晨跑乐圈", circle["circle_name"].asString)
        assertEquals(45.0, circle["join_price"].asDouble, 0.001)
        press("编辑乐圈资料")
        assertTrue(until { follow() is CreatGroupActivity && AppDriver.text("circle_money") == "45" })
        // Switching to free and saving sets the stored price to 0.
        click("free")
        click("applybt")
        assertTrue(until { follow() is GroupManagerActivity })
        val free = api(UserUtil.getToken()!!, "/api/user/circles/get-blogger-circles", "other_member_id" to UserUtil.getUserId())!!.asJsonArray.single().asJsonObject
        assertEquals(0.0, free["join_price"].asDouble, 0.001)
    }

    @Test
    fun memberFindsPaidCircleJoinsAndListsIt() {
        // The owner's circle object is kept to read its IM group id after the session changes.
        val owner = bloggerWithCircle("13400000511", "登山乐圈", "30")
        signOut()
        LoginTest.signUp("13400000512")
        // A fresh account has no coins. Buying 60 lets the 30-coin join go through and leaves 30.
        ProfileTest.coins("13400000512", "60")
        click("homechild_search_rl")
        assertTrue(until { follow() is SearchActivity })
        type("search_edit", "登山")
        // This selects the circle results tab, where the matching circle is listed.
        press("乐圈")
        press("登山乐圈")
        assertTrue(until { follow() is UserCircleDetailActivity })
        assertTrue(until { AppDriver.text("circle_name") == "登山乐圈" })
        // The button text carries the price, so a join_price of 30 reads 30元加入乐圈.
        press("30元加入乐圈")
        // Dismisses the notice shown before the join completes.
        tap("我知道了")
        assertTrue(until { follow() is ChatActivity })
        assertEquals(30.0, coins(), 0.001)
        val imGroup = owner["im_group_id"].asString
        // The IM member id is the app's user id prefixed with user_.
        assertTrue(EMLocalServer.getGroupMembers(imGroup).contains("user_" + UserUtil.getUserId()))

        // Restarting reloads the 我的 page, so its joined-circles entry lists the new circle.
        restart()
        tap("我的")
        press("已加入乐圈")
        assertTrue(until { follow() is JoinCircleListActivity })
        press("登山乐圈")
        assertTrue(until { follow() is ChatActivity })
    }

    @Test
    fun tooFewCoinsOpensRechargeNotice() {
        val circle = bloggerWithCircle("13400000521", "钓鱼乐圈", "30")
        signOut()
        LoginTest.signUp("13400000522")
        // Opens the circle's detail page directly by circles_id, skipping search.
        AppDriver.start(Intent(AppDriver.app, UserCircleDetailActivity::class.java).putExtra("circles_id", circle["circles_id"].asString))
        press("30元加入乐圈")
        tap("我知道了")
        // With zero coins, the 30-coin join opens the recharge notice instead of joining.
        assertTrue(until { AppDriver.topDialog() is RechargeNoticeDialog })
        // The failed join spends nothing.
        assertEquals(0.0, coins(), 0.001)
    }

    @Test
    fun ownerSeesMemberMakesAndUnmakesAdminAndRemovesThem() {
        val circle = bloggerWithCircle("13400000531", "摄影乐圈", null)
        val group = circle["im_group_id"].asString
        memberOf(circle, "13400000532")
        // logIn signs out the member that memberOf left logged in, then logs the owner back in.
        LoginTest.logIn("13400000531")
        openChat(circle)
        val settings = toGroupSet()
        // The member count covers the owner and the one member: 2.
        press("查看2名乐圈成员")
        assertTrue(until { follow() is GroupUserListActivity })
        // New accounts show as 用户 plus the phone's last four digits.
        press("用户0532")
        assertTrue(until { follow() is UserDetailActivity })
        // The first finish closes the profile and the second closes the member list, which returns
        // to the settings screen.
        AppDriver.front().finish()
        AppDriver.front().finish()
        idle()

        press("乐圈管理")
        assertTrue(until { follow() is GroupManagerActivity })
        // The count reads one more than the SDK's admin list: 共1位 with no admins, 共2位 with one.
        assertTrue(until { AppDriver.text("tv_member_more") == "共1位" })
        press("乐圈管理员")
        assertTrue(until { AppDriver.topDialog() is EditGroupManagerDialog })
        press("用户0532")
        press("确定")
        assertTrue(until { AppDriver.toast() == "添加成功" })
        assertTrue(until { AppDriver.text("tv_member_more") == "共2位" })
        assertEquals(1, EMClient.getInstance().groupManager().getGroupFromServer(group).adminList.size)
        // This 移除 is on the manager page, where it takes the admin role away without removing the
        // member.
        press("移除")
        press("确定")
        assertTrue(until { AppDriver.text("tv_member_more") == "共1位" })
        assertEquals(0, EMClient.getInstance().groupManager().getGroupFromServer(group).adminList.size)
        // Closing the manager page must return to the same settings instance captured above.
        AppDriver.front().finish()
        idle()

        assertTrue(settings === AppDriver.front())
        // This 移除 is on the settings page and opens the member picker for removal.
        press("移除")
        assertTrue(until { follow() is InviteOrRemoveGroupActivity })
        press("用户0532")
        // The first 确定 submits the picker and the second confirms the removal dialog.
        press("确定")
        press("确定")
        // Only the owner's IM id remains in the group.
        assertTrue(until { EMLocalServer.getGroupMembers(group) == listOf("user_" + UserUtil.getUserId()) })
        assertTrue(until { settings === AppDriver.front() })
    }

    @Test
    fun ownerMutesAllMakesCirclePrivateAndSetsShareRatio() {
        // bloggerWithCircle leaves the owner logged in, so no extra login is needed.
        val circle = bloggerWithCircle("13400000541", "美食乐圈", "50")
        val group = circle["im_group_id"].asString
        openChat(circle)
        toGroupSet()
        // A new circle starts public.
        assertTrue(until { AppDriver.text("circle_public") == "公开" })
        click("switch_ban")
        assertTrue(until { AppDriver.toast() == "全员已禁言" })
        assertTrue(EMClient.getInstance().groupManager().getGroupFromServer(group).isAllMemberMuted)

        press("隐私设置")
        press("私密：仅通过邀请加入")
        assertTrue(until { AppDriver.toast() == "修改成功" && AppDriver.text("circle_public") == "私密" })
        // A private circle no longer appears in search results for its name.
        assertEquals(0, api(UserUtil.getToken()!!, "/api/user/circles/search-circles", "search_data" to "美食")!!.asJsonArray.size())

        press("分享设置")
        type("et_ratio", "20")
        click("tv_save")
        // The saved ratio shows with a space before the percent sign.
        assertTrue(until { AppDriver.text("share_percent") == "20 %" })
        val detail = api(UserUtil.getToken()!!, "/api/user/circles/get-circles", "im_group_id" to group)!!.asJsonObject
        // The server stores the ratio as the string typed.
        assertEquals("20", detail["circles"].asJsonObject["ratio"].asString)
    }

    @Test
    fun memberQuitsCircle() {
        val circle = bloggerWithCircle("13400000551", "书法乐圈", null)
        // memberOf leaves the member logged in, so the member, not the owner, opens the chat and
        // quits.
        memberOf(circle, "13400000552")
        openChat(circle)
        toGroupSet()
        press("退出乐圈")
        press("确定")
        assertTrue(until { AppDriver.toast() == "已成功退出" })
        // The single remaining member is the owner.
        assertEquals(1, EMLocalServer.getGroupMembers(circle["im_group_id"].asString).size)
        // my-circles is read with the member's token and is now empty.
        assertEquals(0, api(UserUtil.getToken()!!, "/api/user/circles/my-circles")!!.asJsonArray.size())
    }

    @Test
    fun ownerDisbandsCircle() {
        val circle = bloggerWithCircle("13400000561", "园艺乐圈", null)
        openChat(circle)
        toGroupSet()
        press("解散乐圈")
        press("确定")
        assertTrue(until { AppDriver.toast() == "乐圈已解散" })
        // Disbanding leaves the IM group with no members.
        assertTrue(EMLocalServer.getGroupMembers(circle["im_group_id"].asString).isEmpty())
        // The owner's circle list on the server is empty afterwards.
        assertEquals(0, api(UserUtil.getToken()!!, "/api/user/circles/get-blogger-circles", "other_member_id" to UserUtil.getUserId())!!.asJsonArray.size())
    }

    @Test
    fun shareDialogsCopyTheLinkAndMakeThePoster() {
        val circle = bloggerWithCircle("13400000571", "旅行乐圈", "20")
        restart()
        openChat(circle)
        toGroupSet()
        // right_image opens the share dialog.
        click("right_image")
        assertTrue(until { AppDriver.topDialog() is ShareCircleDialog })
        press("生成链接")
        assertEquals("已复制到粘贴板", AppDriver.toast())
        val clipboard = AppDriver.app.getSystemService(android.content.ClipboardManager::class.java)
        // The copied link ends with the sharer's invite_code as shareId.
        assertTrue(clipboard.text.endsWith("?shareId=" + UserUtil.getUserData()!!.invite_code))

        press("生成海报")
        assertTrue(until { AppDriver.topDialog() is ShareCirclePosterDialog })
        // The poster names the creator by default nickname: 用户 plus the phone's last four digits.
        assertTrue(until { AppDriver.text("creat_by_tv") == "创建达人:用户0571" })
        assertEquals("乐圈号:" + circle["circle_no"].asString, AppDriver.text("circle_number"))
        assertTrue((AppDriver.view("qrcode_iv") as android.widget.ImageView).drawable != null)
        // Registers Gallery under the MediaStore authority, so inserts into MediaStore reach it.
        val gallery = Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        val picture = java.io.ByteArrayOutputStream()
        // Gallery's first insert returns the base URI with id 1, because count goes from 0 to 1.
        // The first saved picture's bytes are therefore written to this stream.
        shadowOf(AppDriver.app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), picture)
        // Without the album permission, 去授权 asks for it and the picture is saved once it is allowed.
        press("保存图片")
        press("去授权")
        assertTrue(until { AppDriver.toast() == "保存成功" })
        // Allowing the prompt leaves the picture permission granted.
        assertTrue(AppUtils.checkPicturePermission(AppDriver.app))
        assertEquals(1, gallery.count)
        assertTrue(picture.size() > 0)
        // With the permission already granted, the second save goes straight through and inserts a
        // second row.
        press("保存图片")
        assertEquals(2, gallery.count)
    }

    @Test
    fun ownerInvitesAChatContactWhoAcceptsFromTheCard() {
        // The guest account is made first so that its id is known before the owner signs up.
        LoginTest.signUp("13400000582")
        val guest = UserUtil.getUserId()
        signOut()
        val circle = bloggerWithCircle("13400000581", "围棋乐圈", null)
        val owner = UserUtil.getUserId()
        // The one-to-one chat uses chatType 1 and the IM id user_ plus the guest's id.
        AppDriver.start(Intent(AppDriver.app, ChatActivity::class.java).putExtra("conversationId", "user_$guest")
            .putExtra("userId", guest).putExtra("chatType", 1))
        // Waits until the conversation exists locally with extField set, before the owner invites
        // the guest from the circle.
        assertTrue(until { EMClient.getInstance().chatManager().getConversation("user_$guest")?.extField != null })
        openChat(circle)
        toGroupSet()
        press("邀请")
        assertTrue(until { follow() is InviteOrRemoveGroupActivity })
        press("用户0582")
        press("确定")
        // The first 确定 submits the picker and the second confirms the invite.
        press("确定")
        assertTrue(until { AppDriver.toast() == "邀请成功" })

        // The guest logs in and opens the chat with the owner, where the invite arrives as a card.
        LoginTest.logIn("13400000582")
        AppDriver.start(Intent(AppDriver.app, ChatActivity::class.java).putExtra("conversationId", "user_$owner")
            .putExtra("userId", owner).putExtra("chatType", 1))
        // Waits until the card's bubble is both present and shown in the top window.
        assertTrue(until { AppDriver.find(AppDriver.topWindow()) { it.id == AppDriver.id("bubble") && it.isShown } != null })
        click("bubble")
        assertTrue(until { AppDriver.topDialog() is InviteJoinGroupDialog })
        click("agree_join")
        // Agreeing joins the circle and opens its chat.
        assertTrue(until { follow() is ChatActivity && AppDriver.toast() == "加入成功" })
        assertTrue(EMLocalServer.getGroupMembers(circle["im_group_id"].asString).contains("user_$guest"))
    }

    /** The device's media store (Robolectric has none): numbers the pictures inserted; their bytes go to the streams the test registers. */
    class Gallery : ContentProvider() {
        /**
         * Counts the inserts, and each insert's number becomes the id of the URI it returns.
         */
        var count = 0
        override fun onCreate() = true
        /**
         * For example, the first insert returns the given URI with id 1 and the second with id 2.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, (++count).toLong())
        /**
         * No rows are kept, so every query finds nothing.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        /**
         * Nothing is stored, so delete and update always report zero rows.
         */
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }
}
