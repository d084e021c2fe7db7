/*
 * Shows a message screen as a pager with a single tab holding a conversation list, padded below
 * the status bar. The tab strip is bound to the pager through the init extensions, so titles and
 * pages pair up by index.
 */
package com.galrarex.jumpplay.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zenrelin.extramoney.base.BaseDBFragment
import com.zenrelin.extramoney.ext.init
import com.galrarex.jumpplay.databinding.ChatFragmentLayoutBinding
import com.galrarex.jumpplay.ext.init
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.ChatFragmentModel

class ChatListFragment : BaseDBFragment<ChatFragmentModel, ChatFragmentLayoutBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // Top padding equals the status bar height so the content starts beneath it.
        mDatabind.fragmentMessage.setPadding(0, StatusBarUtil.getStatusBarHeight(context), 0, 0)
        val tabTitles = mutableListOf<String>().apply {
            add("消息")
        }
        // Must stay the same length as tabTitles, one title per page, since tabs and pages are
        // matched by position.
        val fragments = mutableListOf<Fragment>().apply {
            add(ConversationListFragment())
        }
        mDatabind.vpMessage.init(
            this,
            fragments,
        )
        mDatabind.tabMessage.init(
            mDatabind.vpMessage,
            tabTitles,
            fontSize = 22f
        )
        // Selecting a page triggers nothing beyond the default callback.
        mDatabind.vpMessage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }

    companion object {
        fun newInstance(): ChatListFragment {
            // Every call returns a new instance; its lifetime belongs to the fragment manager.
            return ChatListFragment()
        }
    }
}
