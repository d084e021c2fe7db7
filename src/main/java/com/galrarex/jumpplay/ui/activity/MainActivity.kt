package com.galrarex.jumpplay.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.zenrelin.extramoney.base.BaseDBActivity
import com.zenrelin.extramoney.ext.init
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.appViewModel
import com.galrarex.jumpplay.databinding.ActivityMainBinding
import com.galrarex.jumpplay.databinding.ItemMainTabBinding
import com.galrarex.jumpplay.easeui.model.EaseEvent
import com.galrarex.jumpplay.ui.fragment.ChatListFragment
import com.galrarex.jumpplay.ui.fragment.HomeFragment
import com.galrarex.jumpplay.ui.fragment.MineFragment
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.MessageViewModel
import me.hgj.jetpackmvvm.ext.util.loge
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Main screen: the home, message and mine tabs on a ViewPager2 with the bottom MagicIndicator bar.
 * It logs the user in to IM and shows the unread count on the message tab.
 */
class MainActivity : BaseDBActivity<MessageViewModel, ActivityMainBinding>() {
    private val tabNames = listOf("首页", "消息", "我的")
    private val tabIcons = listOf(
        R.drawable.home_normal to R.drawable.home_selected,
        R.drawable.chat_normal to R.drawable.chat_selected,
        R.drawable.mine_normal to R.drawable.mine_selected
    )
    private var chatTab: ItemMainTabBinding? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setImmersiveStatusBar(this, true)
        val fragments = listOf<Fragment>(HomeFragment.newInstance(), ChatListFragment.newInstance(), MineFragment.newInstance())
        mDatabind.mainContainer.init(this, fragments, false)
        mDatabind.mainContainer.offscreenPageLimit = fragments.size
        initBottomBar()
        appViewModel.loginIm(object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread { refreshUnread() }
            }

            override fun onError(code: Int, error: String?) {
                "IM login failed: $code $error".loge()
            }
        })
    }

    private fun initBottomBar() {
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = tabNames.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = CommonPagerTitleView(context)
                val tab = ItemMainTabBinding.inflate(LayoutInflater.from(context))
                tab.tabText.text = tabNames[index]
                if (index == 1) chatTab = tab
                titleView.setContentView(tab.root)
                titleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        tab.tabImg.setImageResource(tabIcons[index].second)
                        tab.tabText.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        tab.tabImg.setImageResource(tabIcons[index].first)
                        tab.tabText.setTextColor(ContextCompat.getColor(context, R.color.black50))
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
                }
                titleView.setOnClickListener { mDatabind.mainContainer.setCurrentItem(index, false) }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        mDatabind.mainBottomIndictor.navigator = navigator
        mDatabind.mainContainer.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mDatabind.mainBottomIndictor.onPageSelected(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                mDatabind.mainBottomIndictor.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                mDatabind.mainBottomIndictor.onPageScrollStateChanged(state)
            }
        })
        mDatabind.mainBottomIndictor.onPageSelected(0)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.messageChange.with("message_change", EaseEvent::class.java).observe(this) { refreshUnread() }
        mViewModel.messageChange.with("conversation_read", EaseEvent::class.java).observe(this) { refreshUnread() }
        mViewModel.messageChange.with("conversation_delete", EaseEvent::class.java).observe(this) { refreshUnread() }
    }

    override fun onResume() {
        super.onResume()
        refreshUnread()
    }

    private fun refreshUnread() {
        val badge = chatTab?.tabBadge ?: return
        val count = if (EMClient.getInstance().isLoggedInBefore) EMClient.getInstance().chatManager().unreadMessageCount else 0
        badge.text = if (count > 99) "99+" else count.toString()
        badge.visibility = if (count > 0) View.VISIBLE else View.GONE
    }
}
