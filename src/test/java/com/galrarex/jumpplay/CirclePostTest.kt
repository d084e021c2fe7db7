/*
 * Drives a circle's exclusive feed under Robolectric. circle signs a phone up, makes it a blogger
 * through ChatTest.becomeBlogger and creates a circle with the API. feed opens GroupSetActivity
 * for that circle's IM group and presses 乐圈专属 to reach CircleDynamicListActivity. Some posts are
 * made through the compose screens with picked files, others straight through the API with post.
 * titles reads the adapter's items, so it sees every post, while row scrolls first so the post's
 * view holder exists before its child views are used.
 */
package com.galrarex.jumpplay

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.galrarex.jumpplay.AppDriver.press
import com.galrarex.jumpplay.AppDriver.click
import com.galrarex.jumpplay.AppDriver.find
import com.galrarex.jumpplay.AppDriver.follow
import com.galrarex.jumpplay.AppDriver.front
import com.galrarex.jumpplay.AppDriver.idle
import com.galrarex.jumpplay.AppDriver.toast
import com.galrarex.jumpplay.AppDriver.type
import com.galrarex.jumpplay.AppDriver.until
import com.galrarex.jumpplay.dialog.JoinVipNoticeDialog
import com.galrarex.jumpplay.model.bean.CreatGroupResultData
import com.galrarex.jumpplay.stub.server.StubServer
import com.galrarex.jumpplay.ui.activity.CircleDynamicListActivity
import com.galrarex.jumpplay.ui.activity.FeedBackActivity
import com.galrarex.jumpplay.ui.activity.GroupSendDynamicActivity
import com.galrarex.jumpplay.ui.activity.GroupSendVideoDynamicActivity
import com.galrarex.jumpplay.ui.activity.GroupSetActivity
import com.galrarex.jumpplay.ui.activity.MainActivity
import com.galrarex.jumpplay.utils.UserUtil
import com.galrarex.jumpplay.ui.activity.VideoPlayActivity
import com.galrarex.jumpplay.ui.activity.VipPageActivity
import com.galrarex.jumpplay.ui.adapter.GroupCircleListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.solrivel.cookieparty.network.apiService
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A circle's exclusive feed: posting images and a video, pin, delete, report, watching a video. */
@RunWith(RobolectricTestRunner::class)
class CirclePostTest {
    /** [phone] signs up, becomes a blogger and creates a free circle. */
    private fun circle(phone: String): CreatGroupResultData {
        // signUp leaves this phone logged in, so the blogger application and the new circle belong
        // to it.
        LoginTest.signUp(phone)
        ChatTest.becomeBlogger(phone)
        return runBlocking { apiService.creatGroup("摄影圈", "http://x/a.png", "拍照", JSONArray(), "0", 0) }.data!!
    }

    /** A post made through the server's endpoint (for the jobs that act on posts already there). */
    private fun post(c: CreatGroupResultData, title: String) = assertTrue(runBlocking {
        // One image URL built from the title, so posts with different titles differ in their image
        // too.
        apiService.sendGroupDynamic(c.circles_id.toString(), title, JSONArray().put("http://x/$title.png"))
    }.isSuccess())

    /** The circle's details screen as the group chat opens it, then its 乐圈专属 entry. */
    private fun feed(c: CreatGroupResultData): CircleDynamicListActivity {
        // Started with only groupImId, the same extra the group chat passes.
        AppDriver.start(Intent(AppDriver.app, GroupSetActivity::class.java).putExtra("groupImId", c.im_group_id))
        press("乐圈专属")
        return follow() as CircleDynamicListActivity
    }

    /** The titles of the feed's posts, top first. */
    private fun titles(): List<String> = (AppDriver.view("rv_group_circle").let { it as RecyclerView }.adapter as GroupCircleListAdapter).items.map { it.title.orEmpty() }

    /** The row of the post titled [title], scrolled into view. */
    private fun row(title: String): View {
        val list = AppDriver.view("rv_group_circle") as RecyclerView
        // indexOf gives -1 for a missing title, and the !! below then fails.
        val at = titles().indexOf(title)
        list.scrollToPosition(at)
        idle(100)
        // The view holder is null until the row is laid out, which is why the scroll and idle come
        // first.
        return list.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /** Pulls the feed down, as a person does to reload it. */
    private fun refresh() {
        (AppDriver.view("userdetail_refresh") as SmartRefreshLayout).autoRefresh()
        // The long idle covers the reload and its animation before titles are read.
        idle(1500)
    }

    /** Opens the menu of the row titled [title]. */
    private fun menu(title: String) {
        row(title).findViewById<View>(AppDriver.id("dynamic_more")).performClick()
        idle(300)
    }

    /** Taps the feed's post button and picks [kind] (图片 or 视频) in the dialog. */
    private fun compose(kind: String) {
        // The post button is found by its content description, not by id.
        find(front().window.decorView) { it.contentDescription == "发布动态" }!!.performClick()
        idle()
        press(kind)
        idle(500)
    }

    @Test
    fun ownerPostsImagesAndVideoNewestFirst() {
        val c = circle("13500000601")
        feed(c)
        compose("图片")
        assertTrue(follow() is GroupSendDynamicActivity)
        type("et_content", "今天的照片")
        click("tv_send")
        // Sending text without any image is refused.
        assertEquals("请上传图片", toast())
        AppDriver.pick("a.png", "b.png", grid = "rv_image")
        assertTrue(until { toast() == "上传成功" })
        // Two picked images give three adapter items, one more than the pictures the feed later
        // shows.
        assertEquals(3, (AppDriver.view("rv_image") as RecyclerView).adapter!!.itemCount)
        click("tv_send")
        assertTrue(until { toast() == "发布成功" && follow() is CircleDynamicListActivity })

        compose("视频")
        assertTrue(follow() is GroupSendVideoDynamicActivity)
        type("et_content", "一段视频")
        AppDriver.pick("v.mp4", grid = "rv_image")
        assertTrue(until { toast() == "上传成功" })
        click("tv_send")
        assertTrue(until { toast() == "发布成功" && follow() is CircleDynamicListActivity })
        refresh()
        // After the refresh the newest post, the video, is at the top.
        assertTrue(until { titles() == listOf("一段视频", "今天的照片") })
        val pics = row("今天的照片").findViewById<RecyclerView>(AppDriver.id("user_pic_rv"))
        assertEquals(2, pics.adapter!!.itemCount)
        // Tapping the second image opens a viewer whose counter reads 2/2.
        pics.getChildAt(1).findViewById<View>(AppDriver.id("circle_img")).performClick()
        idle()
        assertTrue(find(AppDriver.topWindow()) { it is TextView && it.text == "2/2" } != null)
    }

    @Test
    fun ownerPinsThenDeletesAPost() {
        val c = circle("13500000602")
        // 旧帖 is posted first, so the feed lists 新帖 above it until pinning.
        post(c, "旧帖")
        post(c, "新帖")
        feed(c)
        assertTrue(until { titles() == listOf("新帖", "旧帖") })
        menu("旧帖")
        press("设为置顶")
        press("确定")
        // Pinning puts the older post on top and shows its settop_tv mark.
        assertTrue(until { titles() == listOf("旧帖", "新帖") })
        assertTrue(row("旧帖").findViewById<View>(AppDriver.id("settop_tv")).isShown)
        menu("新帖")
        // Unlike pinning, no 确定 is pressed after 删除.
        press("删除")
        assertTrue(until { titles() == listOf("旧帖") })
    }

    @Test
    fun memberReportsAPost() {
        val c = circle("13500000603")
        post(c, "广告帖")
        ChatTest.logOut()
        LoginTest.signUp("13500000604")
        // The new member joins through the API before opening the feed.
        assertTrue(runBlocking { apiService.startJoinGroup(c.circles_id.toString()) }.isSuccess())
        feed(c)
        assertTrue(until { titles() == listOf("广告帖") })
        menu("广告帖")
        press("投诉")
        // The report reuses FeedBackActivity, titled 举报.
        val report = follow() as FeedBackActivity
        assertEquals("举报", AppDriver.text("title_text"))
        type("feedback_desc_et", "发广告")
        press("提交")
        // Submitting shows the toast and finishes the report screen.
        assertTrue(until { toast() == "提交成功" && report.isFinishing })
    }

    @Test
    fun videoSavesForVipAndAsksOthersToJoinVip() {
        val c = circle("13500000605")
        // 4096 bytes in a set pattern, so the saved copy can be compared byte for byte at the end.
        val file = File(AppDriver.app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        val url = runBlocking {
            apiService.uploadFile(okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("file", "clip.mp4", file.readBytes().toRequestBody("video/mp4".toMediaTypeOrNull())).build())
        }.data!!.url!!
        // This post passes the uploaded URL and a trailing 1; the image posts made by post omit
        // that argument.
        assertTrue(runBlocking { apiService.sendGroupDynamic(c.circles_id.toString(), "短片", JSONArray().put(url), 1) }.isSuccess())
        ChatTest.logOut()
        LoginTest.signUp("13500000606")
        assertTrue(runBlocking { apiService.startJoinGroup(c.circles_id.toString()) }.isSuccess())

        watch(c, url)
        click("mImageGalleryViewOriginDownloadImg")
        // Before buying VIP, the download button brings up JoinVipNoticeDialog.
        assertTrue(AppDriver.topDialog() is JoinVipNoticeDialog)
        click("iv_vip_bc")
        assertTrue(follow() is VipPageActivity)

        runBlocking { apiService.buyVip("""{"payment":"alipay"}""".toRequestBody("application/json".toMediaTypeOrNull())) }
        // StubServer pays the member's latest order, the one buyVip just created.
        assertTrue(StubServer.payOrder(StubServer.lastOrderNo("13500000606")))
        // Finishes front screens one by one until MainActivity is in front.
        while (follow() !is MainActivity) { front().finish(); idle() }
        press("我的")
        // The stored user data is polled until vip_info.is_pay reads 1.
        assertTrue(until { UserUtil.getUserData()?.vip_info?.is_pay == 1 })
        watch(c, url)
        // Media permissions are granted so saving goes ahead without asking.
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        click("mImageGalleryViewOriginDownloadImg")
        assertTrue(until { toast()?.startsWith("已保存到:") == true })
        // The toast names the saved path after 已保存到:; that file must hold exactly the uploaded
        // bytes.
        assertTrue(File(toast()!!.removePrefix("已保存到:")).readBytes().contentEquals(file.readBytes()))
    }

    /** Opens the feed and the video of its first post; the player is given the post's video. */
    private fun watch(c: CreatGroupResultData, url: String) {
        feed(c)
        assertTrue(until { titles() == listOf("短片") })
        // The first thumbnail of the video post opens VideoPlayActivity.
        row("短片").findViewById<RecyclerView>(AppDriver.id("user_pic_rv")).getChildAt(0).findViewById<View>(AppDriver.id("circle_img")).performClick()
        idle()
        val play = follow() as VideoPlayActivity
        val player = (AppDriver.view("player_view", play) as PlayerView).player!!
        // The player must hold the post's uploaded URL and be set to play once ready.
        assertEquals(url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
    }
}
