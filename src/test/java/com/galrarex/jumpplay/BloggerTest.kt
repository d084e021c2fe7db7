package com.galrarex.jumpplay

import android.Manifest
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.galrarex.jumpplay.AppDriver.press
import com.galrarex.jumpplay.AppDriver.find
import com.galrarex.jumpplay.AppDriver.follow
import com.galrarex.jumpplay.AppDriver.idle
import com.galrarex.jumpplay.AppDriver.toast
import com.galrarex.jumpplay.AppDriver.until
import com.galrarex.jumpplay.ui.activity.ApplyJoinActivity
import com.galrarex.jumpplay.ui.activity.ApplyJoinEditInfoActivity
import com.galrarex.jumpplay.ui.activity.MainActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.robolectric.util.ReflectionHelpers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Job 16: a user applies as a blogger (入驻) from the Mine tab, then edits that record. */
@RunWith(RobolectricTestRunner::class)
class BloggerTest {
    companion object {
        fun shown(match: (View) -> Boolean): View? = find(AppDriver.topWindow()) { it.isShown && match(it) }

        /** Types into the shown input whose hint is [hint]. */
        fun fill(hint: String, text: String) {
            AppDriver.settle()
            val shownInput = { shown { it is EditText && it.hint?.toString() == hint } as EditText? }
            until { shownInput() != null }
            val edit = shownInput() ?: error("no input $hint")
            edit.setText(text)
            idle()
        }

        fun input(hint: String): String? = (shown { it is EditText && it.hint?.toString() == hint } as EditText?)?.text?.toString()

        /** Opens the Mine tab of MainActivity. */
        fun mine() {
            assertTrue(follow() is MainActivity)
            press("我的")
            idle(300)
        }

        /**
         * What a pick in PictureSelector gives: the screen has opened the picker with its result callback;
         * the callback gets the chosen, compressed image as the picker hands it over.
         */
        fun pick(name: String) {
            val started = shadowOf(AppDriver.app).nextStartedActivity
            assertEquals(PictureSelectorSupporterActivity::class.java.name, started?.component?.className)
            val file = File(AppDriver.app.cacheDir, name)
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, file.outputStream())
            val media = LocalMedia.generateLocalMedia(AppDriver.app, file.path).apply {
                compressPath = file.path; isCompressed = true; fileName = name
            }
            SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
            idle()
            AppDriver.settle()
        }

        /** Clicks the add cell (the last one) of the shown image grid and picks [name]. */
        fun addImage(name: String, grid: String = "rvAccount") {
            shadowOf(AppDriver.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            val grid = shown { it.id == AppDriver.id(grid) } as RecyclerView
            idle(1000)
            // The picker ignores a tap within 600 ms of its last one by the clock; each test's clock
            // starts again, so the time a test before it left there is cleared.
            ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", 0L)
            grid.getChildAt(grid.childCount - 1).performClick()
            idle()
            pick(name)
        }

        /** Signs up [phone] and applies as a blogger through the two tabs of ApplyJoinActivity. */
        fun applyAsBlogger(phone: String, mistake: Boolean = false) {
            LoginTest.signUp(phone)
            mine()
            press("博主入驻")
            assertTrue(until { follow() is ApplyJoinActivity })
            if (mistake) {
                press("保存")
                assertEquals("请输入微信账号", toast())
            }
            fill("请输入微信号", "wx_$phone")
            fill("请输入微信价格", "30")
            fill("请输入解锁聊天价格", "20")
            press("保存")
            fill("请输入主营平台", "抖音")
            fill("请输入联系方式", phone)
            fill("请输入抖音号", "dy_$phone")
            addImage("shot.png")
            press("提交")
            assertTrue(until { toast() == "提交成功,等待审核" })
            idle(200)
            assertTrue(follow() is MainActivity)
        }
    }

    @Test
    fun applyThenEditTheRecord() {
        applyAsBlogger("13300000001", mistake = true)
        press("博主入驻")
        assertTrue(until { follow() is ApplyJoinEditInfoActivity })
        assertTrue(until { input("请输入微信号") == "wx_13300000001" })
        assertEquals("20" to "30", input("请输入解锁聊天价格") to input("请输入微信价格"))
        fill("请输入解锁聊天价格", "25")
        press("保存")
        assertTrue(until { toast() == "修改成功" })
        idle(200)
        assertTrue(follow() is MainActivity)
        press("博主入驻")
        assertTrue(until { follow() is ApplyJoinEditInfoActivity && input("请输入解锁聊天价格") == "25" })
        press("认证信息")
        assertTrue(until { input("请输入主营平台") == "抖音" && input("请输入抖音号") == "dy_13300000001" })
        fill("请输入主营平台", "快手")
        press("提交")
        assertTrue(until { toast() == "提交成功,等待审核" })
        idle(200)
        press("博主入驻")
        assertTrue(until { follow() is ApplyJoinEditInfoActivity })
        press("认证信息")
        assertTrue(until { input("请输入主营平台") == "快手" })
    }
}
