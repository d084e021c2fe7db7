/*
 * Two flows through the Mine tab and the settings screens, driven with AppDriver against
 * StubServer and EMLocalServer. The first edits the profile step by step: the nickname, then the
 * avatar after a permission popup, then a backdrop and an intro sent with one 提交. It then clears a
 * planted cache file and sends feedback with a picture, and each step is checked on screen as well
 * as through apiService or EMLocalServer. The second checks for an update twice, first at the
 * current version and then after StubServer advertises 1.1.0, and follows the download service to
 * the install intent. Its finally block restores the advertised version so that later tests see no
 * update.
 */
package com.galrarex.jumpplay

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.galrarex.jumpplay.AppDriver.press
import com.galrarex.jumpplay.AppDriver.click
import com.galrarex.jumpplay.AppDriver.follow
import com.galrarex.jumpplay.AppDriver.text
import com.galrarex.jumpplay.AppDriver.toast
import com.galrarex.jumpplay.AppDriver.topDialog
import com.galrarex.jumpplay.AppDriver.type
import com.galrarex.jumpplay.AppDriver.until
import com.galrarex.jumpplay.AppDriver.view
import com.galrarex.jumpplay.ProfileTest.Companion.row
import com.galrarex.jumpplay.ProfileTest.Companion.shows
import com.galrarex.jumpplay.dialog.Update_Dialog
import com.galrarex.jumpplay.listener.Update_NotificationService
import com.galrarex.jumpplay.stub.server.StubServer
import com.galrarex.jumpplay.ui.activity.AboutUsActivity
import com.galrarex.jumpplay.ui.activity.EditInfoActivity
import com.galrarex.jumpplay.ui.activity.FeedBackActivity
import com.galrarex.jumpplay.ui.activity.SettingActivity
import com.hyphenate.chat.EMLocalServer
import com.solrivel.cookieparty.network.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Edit nickname, avatar, intro and backdrop; clear the cache; feedback with a picture; about and update. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp") // a common phone's screen: the plain layouts need the height
class SettingsTest {
    @Test
    fun editProfileClearCacheAndFeedback() {
        ProfileTest.user("13900000041", "旧名")
        press("我的")
        press("编辑资料", onScreen = true)
        val edit = follow() as EditInfoActivity
        assertTrue(until { shows("旧名") })
        press("旧名")
        type("tv_content", "新名字")
        click("tv_ensure")
        assertTrue(until { shows("新名字") })
        // The IM id is the app user id prefixed with user_, and the new nickname must reach the IM
        // profile as well as the screen.
        val me = "user_" + com.galrarex.jumpplay.utils.UserUtil.getUserId()
        assertEquals("新名字", EMLocalServer.getUserInfo(me).nickname)

        click("iv_head")
        press("去授权")
        topDialog()!!.onBackPressed() // this permission popup stays after its button; a tap beside it closes it
        AppDriver.pick("head.png")
        // The avatar URL is read back from apiService; it must point at the test server and keep
        // the picked file's .png extension.
        val avatar = runBlocking { apiService.getUserInfo().data.avatar_url }!!
        assertTrue(avatar.endsWith(".png") && avatar.startsWith(AppDriver.server.url()))
        assertEquals(avatar, EMLocalServer.getUserInfo(me).avatarUrl)
        // the screen reloads the profile (backdrops included) after the avatar: a person picks the backdrop once it shows
        assertTrue(until { edit.mViewModel.userInfo.value?.avatar_url == avatar })

        // The first row of the backdrop grid opens the picker, and until then waits for the
        // adapter to report two items once back.png is added.
        row("rvAccount_background")
        AppDriver.pick("back.png")
        assertTrue(until { (view("rvAccount_background") as androidx.recyclerview.widget.RecyclerView).adapter!!.itemCount == 2 })
        (AppDriver.find(edit.window.decorView) { it is EditText && it.hint == "请输入简介" } as EditText).setText("爱好旅行")
        press("提交")
        // A single 提交 sends both the intro and the backdrop: afterwards the server holds the
        // signature and exactly one backdrop URL, and the edit screen is finishing.
        assertTrue(until { toast() == "修改成功" })
        val mine = runBlocking { apiService.getUserInfo().data }
        assertEquals("爱好旅行", mine.signature)
        assertEquals(1, mine.backdrop_url!!.size)
        assertTrue(edit.isFinishing)

        // A 4096-byte file in cacheDir ensures that the displayed size is not 0.0KB before
        // clearing.
        val junk = File(AppDriver.app.cacheDir, "junk.bin").apply { writeBytes(ByteArray(4096)) }
        click("mine_set_icon")
        assertTrue(follow() is SettingActivity)
        // Matches labels such as 4.0KB or 1.2MB, so the cache label is found by its format instead
        // of by an id.
        val size = Regex("[0-9.]+[KMGT]B")
        // The size is filled in after the settings screen opens, so the lookup waits until some
        // TextView matches.
        assertTrue(until { AppDriver.find(AppDriver.topWindow()) { it is TextView && it.text.matches(size) } != null })
        val cache = AppDriver.find(AppDriver.topWindow()) { it is TextView && it.text.matches(size) } as TextView
        assertTrue(cache.text != "0.0KB")
        press("清除缓存", onScreen = true)
        // The same TextView instance is polled until it reads 0.0KB, and the planted file must be
        // gone.
        assertTrue(until { cache.text == "0.0KB" })
        assertTrue(!junk.exists())

        press("意见反馈")
        val feedback = follow() as FeedBackActivity
        row("feedback_img_rv")
        AppDriver.pick("shot.png")
        type("feedback_desc_et", "希望增加夜间模式")
        press("提交")
        assertTrue(until { toast() == "提交成功" })
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun aboutChecksForAnUpdateAndDownloadsIt() {
        ProfileTest.user("13900000043", "庚")
        // Granted up front so that the download service can post its notification, whose channel
        // is checked at the end.
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        press("我的")
        click("mine_set_icon")
        follow()
        press("关于我们")
        assertTrue(follow() is AboutUsActivity)
        assertTrue(shows("V1.0.0"))
        press("检查更新")
        assertTrue(until { toast() == "当前已是最新版本" })

        // The stub now advertises version 1.1.0 with build 2 and the notes shown in the dialog.
        StubServer.setAppVersion("1.1.0", 2, "新增夜间模式", false)
        try {
            press("检查更新")
            assertTrue(until { topDialog() is Update_Dialog })
            assertEquals("发现新版本 V1.1.0", text("tv_newversion"))
            assertEquals("新增夜间模式", text("tv_notes"))
            click("tv_download")
            press("点击继续") // no Wi-Fi here: the download asks first
            // Robolectric records started services instead of running them, so the test takes the
            // intent and runs the service itself with create and startCommand.
            val start = shadowOf(AppDriver.app).nextStartedService
            assertEquals(Update_NotificationService::class.java.name, start.component!!.className)
            Robolectric.buildService(Update_NotificationService::class.java, start).create().startCommand(0, 1)
            var install: Intent? = null
            // also captures the intent as soon as one appears, because nextStartedActivity removes
            // each entry as it returns it.
            assertTrue(until { shadowOf(AppDriver.app).nextStartedActivity?.also { install = it } != null })
            assertEquals(Intent.ACTION_VIEW, install!!.action)
            assertEquals("application/vnd.android.package-archive", install!!.type)
            // The service saves the package under the external files dir as
            // download/jumpplay-<version>.apk, holding the body that StubServer serves.
            val apk = File(AppDriver.app.getExternalFilesDir(null), "download/jumpplay-1.1.0.apk")
            assertEquals("JumpPlay 1.1.0 (2) package\n", apk.readText())
            val notices = AppDriver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            assertTrue(notices.getNotificationChannel(AppDriver.app.packageName + "_channel_update") != null)
        } finally {
            StubServer.setAppVersion("1.0.0", 1, "修复已知问题，提升稳定性", false)
        }
    }
}
