/*
 * Follows an invite from start to finish. The inviter's code is read through apiService and handed
 * to the next sign-up through the openinstall.data system property. The inviter then logs back in
 * and finds the code, a count of one and working copy buttons on the invite page. The poster is
 * saved into an output stream registered at MediaStore's first image URI, and the ranking must
 * list the inviter.
 */
package com.galrarex.jumpplay

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import com.galrarex.jumpplay.AppDriver.press
import com.galrarex.jumpplay.AppDriver.click
import com.galrarex.jumpplay.AppDriver.follow
import com.galrarex.jumpplay.AppDriver.toast
import com.galrarex.jumpplay.AppDriver.topDialog
import com.galrarex.jumpplay.AppDriver.until
import com.galrarex.jumpplay.ProfileTest.Companion.shows
import com.galrarex.jumpplay.dialog.DownloadSharePosterDialog
import com.galrarex.jumpplay.ui.activity.RankListPageActivity
import com.galrarex.jumpplay.ui.activity.SharePageActivity
import com.galrarex.jumpplay.utils.AppUtils
import com.solrivel.cookieparty.model.constants.Constant
import com.solrivel.cookieparty.network.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A referral through OpenInstall's install data, the invite page's figures, poster and ranking. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    @Test
    fun referredSignUpShowsOnInvitePageAndRanking() {
        ProfileTest.user("13900000031", "邀请人")
        val code = runBlocking { apiService.getUserInfo().data.invite_code }!!
        // The property is read during the sign-up, and clearing it in finally keeps it from
        // reaching any later sign-up in the same JVM.
        System.setProperty("openinstall.data", """{"shareId":"$code"}""")
        try {
            ProfileTest.user("13900000032", "新朋友")
        } finally {
            System.clearProperty("openinstall.data")
        }
        LoginTest.logIn("13900000031")
        press("我的")
        press("邀请好友")
        val page = follow() as SharePageActivity
        // shows("1") looks for the referral count left by the single sign-up.
        assertTrue(until { shows(code) && shows("1") })
        press("复制邀请码")
        val clip = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clip.text.toString())
        press("复制链接")
        // The copied link is Constant.shareUrl followed by ?shareId= and the code, and it replaces
        // the code on the clipboard.
        assertEquals(Constant.shareUrl + "?shareId=" + code, clip.text.toString())
        assertEquals("已复制到粘贴板", toast())

        press("保存海报")
        assertTrue(topDialog() is DownloadSharePosterDialog)
        // The gallery: where the bytes of MediaStore's first new image go.
        val gallery = java.io.ByteArrayOutputStream()
        // Registered before saving so that writes to that URI land in gallery; a size over 1000
        // bytes shows that the poster image arrived.
        shadowOf(page.contentResolver).registerOutputStream(Uri.parse("content://media/external/images/media/1"), gallery)
        click("tv_save")
        press("去授权")
        assertTrue(until { toast() == "保存成功" })
        // 去授权 asked for the album permission, which the person allowed.
        assertTrue(AppUtils.checkPicturePermission(page))
        assertTrue(gallery.size() > 1000)
        topDialog()!!.onBackPressed()
        click("view_bg")

        press("排行榜")
        assertTrue(follow() is RankListPageActivity)
        assertTrue(until { shows("邀请人") })
    }
}
