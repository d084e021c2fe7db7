/*
 * Hosts a two-page join form in a ViewPager2 with a tab strip above it, all built in initView once
 * the view model is bound and the title bar is set up. Two parallel lists drive it: tabNameList
 * gives the navigator its tab titles and count, and tabFragmentList gives the pager its pages, so
 * position i must mean the same tab in both. When the first page reports back through its
 * callback, the activity moves the pager to page 1 and passes that page's strings to the second
 * fragment. Tab taps set the pager position, and each pager event is forwarded to the indicator so
 * its highlight follows swipes too.
 */
package com.galrarex.jumpplay.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zenrelin.extramoney.base.BaseDBActivity
import com.zenrelin.extramoney.ext.init
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.databinding.ActivityApplyjoinEditBinding
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.ui.fragment.ApplyJoinBaseFragment
import com.galrarex.jumpplay.ui.fragment.ApplyJoinNormalFragment
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.ServiceShowcaseViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class ApplyJoinActivity : BaseDBActivity<ServiceShowcaseViewModel, ActivityApplyjoinEditBinding>() {

    /**
     * Tab titles in page order; the navigator's tab count is this list's size, so it must keep the
     * same length and order as tabFragmentList.
     */
    val tabNameList = mutableListOf<String>("基础信息","认证信息")

    /**
     * Filled once by setApplyJoinTabData, with the base fragment at index 0 and the normal
     * fragment at index 1, the order the hard-coded page switch relies on.
     */
    var tabFragmentList = mutableListOf<Fragment>()


    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.viewModel = mViewModel

        mDatabind.titleLayout.setTitle("入驻信息")

        mDatabind.titleLayout.setPadding()

        mDatabind.titleLayout.setBackCallBack { finish() }

        setApplyJoinTabData()
    }

    private fun setApplyJoinTabData(){
        // Both fragments are kept in locals as well as in the list so the callback below can call
        // the second one directly.
        val applyJoinBaseFragment = ApplyJoinBaseFragment.newInstance("1")
        val applyJoinNormalFragment = ApplyJoinNormalFragment.newInstance("2")
        tabFragmentList.add(applyJoinBaseFragment)
        tabFragmentList.add(applyJoinNormalFragment)

        // When the first page is done, switch to the second page and hand its input over
        applyJoinBaseFragment.callBack = object : CallBack<List<String>> {
            override fun onBack(t: List<String>?) {
                // Page 1 is the second entry of tabFragmentList; reordering that list would send
                // the user to the wrong page.
                mDatabind.showcaseViewpager.currentItem = 1
                // A null list is passed on as an empty one.
                applyJoinNormalFragment.setInputFirstPageData(t.orEmpty())
            }

        }

        val commonNavigator = CommonNavigator(this)
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabNameList.size
            }

            @SuppressLint("InflateParams")
            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val commonPagerTitleView = CommonPagerTitleView(context)
                // Inflating with a null parent drops the root's layout attributes; the layout is
                // handed to the title view as its content instead, which is why the lint warning
                // is suppressed.
                val custom_layout: View = LayoutInflater.from(context).inflate(
                    R.layout.item_home_tab, null
                )
                val tab_title: TextView = custom_layout.findViewById(R.id.tab_title)
                val tab_indicator = custom_layout.findViewById<View>(R.id.tab_indicator)
                tab_title.text = tabNameList[index]
                commonPagerTitleView.contentView = custom_layout
                commonPagerTitleView.onPagerTitleChangeListener = object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    // Only the colour and the indicator visibility differ between selected and
                    // deselected; the text size is 16 in both.
                    override fun onSelected(index: Int, totalCount: Int) {
                        tab_title.textSize = 16f
                        tab_title.setTextColor(ContextCompat.getColor(context, R.color.black))
                        tab_indicator.visibility = View.VISIBLE
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        tab_title.textSize = 16f
                        tab_title.setTextColor(ContextCompat.getColor(context, R.color.black50))
                        tab_indicator.visibility = View.INVISIBLE
                    }

                    // The scroll-progress callbacks are left empty, so the tab style switches at
                    // once on selection instead of blending during a swipe.
                    override fun onLeave(
                        index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean
                    ) {
                    }

                    override fun onEnter(
                        index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean
                    ) {
                    }
                }
                // Tapping a tab only moves the pager; the highlight then changes through the
                // forwarded onPageSelected below.
                commonPagerTitleView.setOnClickListener { mDatabind.showcaseViewpager.currentItem = index }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No library indicator is drawn; the tab_indicator view inside each title marks
                // the selection.
                return null
            }
        }
        mDatabind.showcaseIndictor.navigator = commonNavigator
        // Must run after both fragments are added, since the pager is built from tabFragmentList.
        mDatabind.showcaseViewpager.init(this, tabFragmentList, true)

        // The indicator learns of pager changes only through these forwarded calls; without them a
        // swipe would leave the highlight on the old tab.
        mDatabind.showcaseViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                mDatabind.showcaseIndictor.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDatabind.showcaseIndictor.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                mDatabind.showcaseIndictor.onPageScrollStateChanged(state)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this, true)
    }

    override fun createObserver() {
        // Registers no observers of its own; only the base class behaviour runs.
        super.createObserver()

    }
}
