/*
 * Runs a search screen with one text field that feeds two SearchFragment pages at once. A
 * MagicIndicator title bar and a ViewPager2 switch between the pages. Every text change, IME
 * search action or history tag click goes through startFragmentSeatch, which switches between the
 * history panel and the result panel and sends the same text to both fragments. Search history is
 * read from CommonCacheUtil into a tag view and can be cleared through a confirmation dialog.
 * setHomeTabData must fill tabFragmentList before any search runs, because startFragmentSeatch
 * casts its first two entries.
 */
package com.galrarex.jumpplay.ui.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import co.lujun.androidtagview.TagView
import com.lxj.xpopup.util.KeyboardUtils
import com.zenrelin.extramoney.base.BaseDBActivity
import com.zenrelin.extramoney.ext.init
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.databinding.ActivitySearchBinding
import com.galrarex.jumpplay.dialog.CommonCenterDialog
import com.galrarex.jumpplay.ui.fragment.SearchFragment
import com.galrarex.jumpplay.utils.CommonCacheUtil
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.SearchViewModel
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class SearchActivity : BaseDBActivity<SearchViewModel, ActivitySearchBinding>() {
    /**
     * Holds the page titles in the same order as the fragments added in setHomeTabData; getCount
     * returns this size, so the two lists must stay the same length.
     */
    val tabNameList = mutableListOf("用户", "乐圈")
    /**
     * Filled once in setHomeTabData; startFragmentSeatch reads indexes 0 and 1 directly.
     */
    var tabFragmentList: MutableList<Fragment> = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.backButton.setOnClickListener{
            finish()
        }
        // Pads the title row's top by the status bar height and its right side by 12 dp.
        mDatabind.titleRoot.setPadding(
            0,
            StatusBarUtil.getStatusBarHeight(this),
            dp2px(12),
            0
        )

        // A hardware Enter acts only on ACTION_DOWN, so the matching ACTION_UP returns false and
        // does not start a second search.
        mDatabind.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (event == null && actionId != EditorInfo.IME_ACTION_SEARCH) {
                return@setOnEditorActionListener false
            }
            // Action callbacks that arrive with no key event are handled here only for the search
            // action; others return false.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event?.keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_DOWN)) {
                startFragmentSeatch(mDatabind.searchEdit.text.toString())
                KeyboardUtils.hideSoftInput(mDatabind.searchEdit)
                return@setOnEditorActionListener true
            }
            false
        }
        mDatabind.searchEdit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Runs after every edit, including clearing the field and setText from a tag click, so
            // results follow the text without pressing search.
            override fun afterTextChanged(p0: Editable?) {
                startFragmentSeatch(p0.toString())
            }

        })
        // Creates the fragments that startFragmentSeatch indexes, before any user input can reach
        // the watcher above.
        setHomeTabData()
        // Waits 300 ms so focus and the keyboard are requested after initView has returned, not
        // during setup.
        mDatabind.searchEdit.postDelayed({
            mDatabind.searchEdit.requestFocus()
            KeyboardUtils.showSoftInput(mDatabind.searchEdit)
        }, 300)
        mDatabind.tagsView.setOnTagClickListener(object : TagView.OnTagClickListener{
            override fun onTagClick(position: Int, text: String?) {
                mDatabind.searchEdit.setText(text)
                // Puts the cursor at the end of the tag text; a null tag gives position 0.
                mDatabind.searchEdit.setSelection(text?.length ?: 0)
                startFragmentSeatch(mDatabind.searchEdit.text.toString())
                KeyboardUtils.hideSoftInput(mDatabind.searchEdit)
            }

            override fun onTagLongClick(position: Int, text: String?) {
            }

            override fun onSelectedTagDrag(position: Int, text: String?) {
            }

            override fun onTagCrossClick(position: Int) {
            }

        })
        // On confirm, the dialog callback clears the cached history and reloads it, and an empty
        // list then hides the history panel and shows results.
        mDatabind.deleteHistory.setOnClickListener {
            val msg = SpannableString("历史记录清楚后无法恢复，是否清楚全 部记录?")
            val commonCenterDialog = CommonCenterDialog(this, "提示", msg, "取消", "清除", null, { data ->
                // 清除搜索历史
                CommonCacheUtil.clearSearchHistory()
                loadSearchHistoryData()
            })
            commonCenterDialog.show(supportFragmentManager, "removeBlack")

        }
        // Picks the first panel: history if any is cached, otherwise results.
        loadSearchHistoryData()

    }

    /**
     * 加载历史记录
     */
    private fun loadSearchHistoryData(){
        val list = CommonCacheUtil.getSearchHistory()
        // Example: an empty query with no cached history first shows the history panel, then ends
        // on the result panel through this branch.
        if (list.isEmpty()){
            mDatabind.historyLl.gone()
            mDatabind.searchResultLl.visible()
        }else{
            mDatabind.historyLl.visible()
            mDatabind.searchResultLl.gone()
            mDatabind.tagsView.setTags(list)
        }
    }

    private fun startFragmentSeatch(text: String){
        // Any non-empty text always shows results; empty text shows history only if
        // loadSearchHistoryData finds some.
        if (TextUtils.isEmpty(text)){
            mDatabind.historyLl.visible()
            mDatabind.searchResultLl.gone()
            loadSearchHistoryData()
        }else{

            mDatabind.historyLl.gone()
            mDatabind.searchResultLl.visible()
        }
        // 两个页签同时搜索
        (tabFragmentList[0] as SearchFragment).startSearch(text)
        (tabFragmentList[1] as SearchFragment).startSearch(text)
    }
    private fun setHomeTabData() {
        // Both pages are the same fragment type with different arguments; their order must match
        // tabNameList.
        tabFragmentList.add(SearchFragment.newInstance("1"))
        tabFragmentList.add(SearchFragment.newInstance("2"))
        // 导航栏
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabNameList.size
            }
            // Builds each title from item_home_tab. Selection is shown by recolouring the text and
            // toggling that layout's tab_indicator view, not by a navigator indicator.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val titleView = LayoutInflater.from(context)
                    .inflate(R.layout.item_home_tab, null)
                val tabTitle: TextView = titleView.findViewById(R.id.tab_title)
                val tabIndicator: View = titleView.findViewById(R.id.tab_indicator)
                tabTitle.text = tabNameList[index]
                commonPagerTitleView.contentView = titleView
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(index: Int, totalCount: Int) {
                            tabTitle.textSize = 16f
                            tabTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
                            tabIndicator.visibility = View.VISIBLE
                        }
                        override fun onDeselected(index: Int, totalCount: Int) {
                            tabTitle.textSize = 16f
                            tabTitle.setTextColor(ContextCompat.getColor(context, R.color.black50))
                            tabIndicator.visibility = View.INVISIBLE
                        }
                        override fun onLeave(
                            index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean
                        ) {
                        }
                        override fun onEnter(
                            index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean
                        ) {
                        }
                    }
                // Tapping a title moves the pager, and the page callback below then updates the
                // title bar.
                commonPagerTitleView.setOnClickListener {
                    mDatabind.searchViewPager.currentItem = index
                }
                return commonPagerTitleView
            }


            // Returns no separate indicator because the underline is inside each title view.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mDatabind.magicIndicator.navigator = navigator
        mDatabind.searchViewPager.init(
            this, tabFragmentList, true
        )
        // Passes every pager event on to the MagicIndicator, so swiping keeps the highlighted
        // title in step with the page.
        mDatabind.searchViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                mDatabind.magicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDatabind.magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                mDatabind.magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this, true)
    }

    /**
     * Adds no observers of its own; results reach the fragments through startSearch.
     */
    override fun createObserver() {
        super.createObserver()
    }
}
