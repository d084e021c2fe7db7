/*
 * Tests a blogger's service showcase with companion helpers. toShowcase makes a reviewed blogger
 * and opens the showcase, publish fills in and submits PublishServiceActivity, and row, badge and
 * manage find a service's list row by its name and act on it. The first test covers the refusal
 * without a picture, single-spec and multi-spec publishing, pinning, taking off sale, editing and
 * deleting. The second has a new user buy a service with coins, top up through ProfileTest.coins
 * when the balance is short, and then checks the chat message, the remaining balance and the
 * blogger's order list.
 */
package com.galrarex.jumpplay

import com.galrarex.jumpplay.AppDriver.type
import com.galrarex.jumpplay.LoginTest.Companion.signOut
import com.galrarex.jumpplay.LoginTest.Companion.logIn
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.galrarex.jumpplay.AppDriver.press
import com.galrarex.jumpplay.AppDriver.follow
import com.galrarex.jumpplay.AppDriver.idle
import com.galrarex.jumpplay.AppDriver.until
import com.galrarex.jumpplay.BloggerTest.Companion.shown
import com.galrarex.jumpplay.stub.server.StubServer
import com.galrarex.jumpplay.ui.activity.showcase.PublishServiceActivity
import com.galrarex.jumpplay.ui.activity.showcase.ServiceShowcaseActivity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.galrarex.jumpplay.adapter.DetailServiceListAdapter
import com.galrarex.jumpplay.dialog.RechargeNoticeDialog
import com.galrarex.jumpplay.ui.activity.ChatActivity
import com.galrarex.jumpplay.ui.activity.RechargeActivity
import com.galrarex.jumpplay.ui.activity.ServiceDetailActivity
import com.galrarex.jumpplay.ui.activity.UserDetailActivity
import com.galrarex.jumpplay.utils.UserUtil
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMTextMessageBody
import com.solrivel.cookieparty.network.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A blogger's showcase (publish, pin, off sale, edit, delete); a user buys a service. */
@RunWith(RobolectricTestRunner::class)
class ShowcaseTest {
    companion object {
        /** A reviewed blogger [phone] in the showcase (服务橱窗) of the Mine tab. */
        fun toShowcase(phone: String) {
            BloggerTest.applyAsBlogger(phone)
            // The approval is recorded on StubServer before the tab presses, so the Mine tab is
            // visited again after the review has been recorded.
            StubServer.reviewBlogger(phone, true, "")
            press("首页")
            press("我的")
            idle(300)
            press("服务橱窗")
            assertTrue(until { follow() is ServiceShowcaseActivity })
        }

        /** Publishes a service with one image; [specs] (type to price) through the spec dialog when more than one. */
        fun publish(name: String, vararg specs: Pair<String, String>) {
            press("发布服务")
            assertTrue(until { follow() is PublishServiceActivity })
            type("请输入服务名称", name)
            // One spec goes into the plain category and price fields; several go through the spec
            // dialog. There each pair after the first adds a row with 添加, and then the i-th
            // et_name and et_price are filled; with two specs, i=1 presses 添加 and then fills
            // rows[1].
            if (specs.size == 1) {
                type("请输入服务类别", specs[0].first)
                type("请输入服务价格", specs[0].second)
            } else {
                press("添加规格")
                specs.forEachIndexed { i, (type, price) ->
                    if (i > 0) press("添加")
                    rows("et_name")[i].setText(type)
                    rows("et_price")[i].setText(price)
                }
                press("确定")
                idle(500)
            }
            type("请输入服务内容", "$name 的服务内容")
            AppDriver.pick("$name.png", grid = "rv_service_image")
            press("发布服务")
            assertTrue(until { follow() is ServiceShowcaseActivity })
            // The publish returns to the showcase, and the new row may only appear once the list
            // has reloaded.
            assertTrue(until { row(name) != null })
        }

        /**
         * Collects every view with that id in the top window, in tree order. The lambda returns
         * false so that find keeps walking instead of stopping at the first match, and each hit is
         * cast to EditText.
         */
        private fun rows(id: String): List<EditText> {
            val all = mutableListOf<EditText>()
            AppDriver.find(AppDriver.topWindow()) { if (it.id == AppDriver.id(id)) all += it as EditText; false }
            return all
        }

        /** The shown list row of the service [name]. */
        fun row(name: String): View? = shown { it.id == AppDriver.id("question_upload_cl1") &&
            (it.findViewById<TextView>(AppDriver.id("showcare_servicename"))?.text?.toString() == name) }

        /**
         * Requires the row to be shown, and reports whether the marker view with that id inside it
         * is VISIBLE.
         */
        fun badge(name: String, id: String) = row(name)!!.findViewById<View>(AppDriver.id(id)).visibility == View.VISIBLE

        /** Opens the edit menu (ShowCareEditDialog) of [name] and picks [action]. */
        fun manage(name: String, action: String) {
            // The edit icon opens the menu; the first idle lets the menu appear before the press,
            // and the second lets the action take effect.
            row(name)!!.findViewById<View>(AppDriver.id("edit_showservice")).performClick()
            idle(300)
            press(action)
            idle(500)
        }
    }

    @Test
    fun publishPinOffSaleEditDelete() {
        toShowcase("13300000011")
        press("发布服务")
        assertTrue(until { follow() is PublishServiceActivity })
        type("请输入服务名称", "无图")
        type("请输入服务类别", "单张")
        type("请输入服务价格", "50")
        type("请输入服务内容", "无图的服务内容")
        press("发布服务")
        // Without a picture the publish is refused with a toast; finishing the screen returns to
        // the showcase before the real publishes.
        assertEquals("请上传服务照片", AppDriver.toast())
        follow().finish()
        publish("写真", "单张" to "50")
        publish("视频", "短片" to "100", "长片" to "200")
        assertEquals("50", (row("写真")!!.findViewById<TextView>(AppDriver.id("showcare_serviceprice"))).text.toString())
        // The two-spec service lists 100, the price of 短片, and not 长片's 200.
        assertEquals("100", (row("视频")!!.findViewById<TextView>(AppDriver.id("showcare_serviceprice"))).text.toString())

        manage("写真", "置顶服务")
        assertTrue(until { badge("写真", "showcare_top") })
        manage("视频", "下架服务")
        assertTrue(until { badge("视频", "showcare_undercarriage") })

        manage("视频", "编辑服务")
        assertTrue(until { follow() is PublishServiceActivity })
        // Editing loads the specs into the category field joined by a comma, so 短片 and 长片 become
        // 短片,长片.
        assertEquals("短片,长片", shown { it.id == AppDriver.id("et_service_type") }.let { (it as EditText).text.toString() })
        type("请输入服务名称", "视频套餐")
        press("确认修改")
        // After the rename the row is looked up by its new name only.
        assertTrue(until { follow() is ServiceShowcaseActivity && row("视频套餐") != null })

        manage("视频套餐", "删除服务")
        assertTrue(until { row("视频套餐") == null })
        // Deleting one service leaves the other service and its pin badge untouched.
        assertTrue(row("写真") != null && badge("写真", "showcare_top"))
    }

    @Test
    fun buyerPaysCoinsChatsAndTheBloggerSeesTheOrder() {
        toShowcase("13300000021")
        publish("写真", "单张" to "50")
        // The blogger's id is kept before signing out, because later UserUtil.getUserId calls
        // return the buyer's.
        val bloggerId = UserUtil.getUserId()

        signOut()
        LoginTest.signUp("13300000022")
        // The buyer reaches the blogger's profile by starting UserDetailActivity directly with the
        // userId extra.
        AppDriver.start(Intent(AppDriver.app, UserDetailActivity::class.java).putExtra("userId", bloggerId))
        assertTrue(until { shown { it is TextView && it.text.toString() == "服务" } != null })
        press("服务")
        // The services tab lists the service; its row opens the detail with this intent (the row
        // itself is laid out off screen by activity_user_detail, so the test builds the same intent).
        val list = AppDriver.find(AppDriver.front().window.decorView) { it.id == AppDriver.id("search_recycler") } as RecyclerView
        assertTrue(until { (list.adapter as DetailServiceListAdapter).items.any { it.name == "写真" } })
        // The case_id from the adapter's data is passed as a String extra.
        val caseId = (list.adapter as DetailServiceListAdapter).items.first { it.name == "写真" }.case_id
        AppDriver.start(Intent(AppDriver.app, ServiceDetailActivity::class.java).putExtra("case_id", caseId.toString()))
        // The new buyer starts at 0 coins, so buying the 50-coin service brings up
        // RechargeNoticeDialog.
        assertTrue(until { follow() is ServiceDetailActivity && AppDriver.text("tv_coin") == "当前乐币余额:0" })
        type("请输入备注", "周末拍")
        press("立即购买")
        press("确定")
        assertTrue(until { AppDriver.topDialog() is RechargeNoticeDialog })
        press("充值")
        assertTrue(until { follow() is RechargeActivity })
        // The recharge itself is the wallet job's: the order that this screen's Alipay button makes,
        // paid as the payment provider would.
        ProfileTest.coins("13300000022", "60")
        // Closing the recharge screen returns to the detail, which must reload the balance and
        // show 60.
        AppDriver.front().finish()
        assertTrue(until { follow() is ServiceDetailActivity && AppDriver.text("tv_coin") == "当前乐币余额:60" })

        press("立即购买")
        press("确定")
        assertTrue(until { follow() is ChatActivity })
        assertEquals("购买成功", AppDriver.toast())
        val sent = EMClient.getInstance().chatManager().getConversation("user_$bloggerId").lastMessage
        assertEquals("我已购买写真的单张服务  请及时查看哦", (sent.body as EMTextMessageBody).message)
        // 60 coins less the 50-coin price leaves 10 in the buyer's wallet.
        assertEquals("10", runBlocking { apiService.getWalletDetail() }.data.gold_amount)
        val buyerIm = "user_" + UserUtil.getUserId()

        logIn("13300000021")
        // Back as the blogger, the buyer's message must arrive in the conversation keyed by the
        // buyer's IM id.
        assertTrue(until { (EMClient.getInstance().chatManager().getConversation(buyerIm)?.lastMessage?.body as? EMTextMessageBody)?.message == sent.body.let { (it as EMTextMessageBody).message } })
        press("我的")
        // The showcase opens once the Mine tab has the blogger's user info.
        assertTrue(until { AppDriver.text("mine_nickname") == "用户0021" })
        press("服务橱窗")
        assertTrue(until { follow() is ServiceShowcaseActivity })
        press("我的订单")
        // The remark typed before buying shows up in the blogger's order list.
        assertTrue(until { shown { it is TextView && it.text.toString() == "周末拍" } != null })
    }
}
