/*
 * Builds a screen of two swipeable fragment pages under a tab strip. initView sets up the title
 * bar and then calls setShowCaseTabData. That method fills the fragment list, gives the strip a
 * navigator whose titles come from tabNameList, and attaches the pages to the pager. Tab clicks
 * move the pager, and the pager's callbacks pass scroll and selection events back to the strip,
 * which keeps the two in step.
 */
package com.galrarex.jumpplay.ui.activity.showcase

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
import com.galrarex.jumpplay.databinding.ActivityServiceShowcaseBinding
import com.galrarex.jumpplay.ui.fragment.MyOrderListFragment
import com.galrarex.jumpplay.ui.fragment.ServiceshowCareFragment
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.ServiceShowcaseViewModel

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class ServiceShowcaseActivity : BaseDBActivity<ServiceShowcaseViewModel, ActivityServiceShowcaseBinding>() {


    /**
     * tab title名字
     */
    val tabNameList = mutableListOf("我的服务", "我的订单")


    /**
     * Empty until setShowCaseTabData adds the two fragments, after which indexes 0 and 1 line up
     * with the two names in tabNameList.
     */
    var tabFragmentList: MutableList<Fragment> = ArrayList()


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.titleLayout.setTitle("服务橱窗")
        mDatabind.titleLayout.setPadding()
        // The back button in the title bar closes this screen.
        mDatabind.titleLayout.setBackCallBack {
            finish()
        }
        setShowCaseTabData()
    }


    //创建tab的数据
    private fun setShowCaseTabData() {

        // The order of the adds sets the page order: this fragment becomes page 0 and the next one
        // page 1.
        tabFragmentList.add(ServiceshowCareFragment.newInstance("1"))

        tabFragmentList.add(MyOrderListFragment.newInstance("2"))

        val navigator = CommonNavigator(this)
        // Adjust mode spreads the two titles evenly across the strip's width rather than letting
        // them scroll.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabNameList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val commonPagerTitleView = CommonPagerTitleView(context)
                // Inflated with no parent, so the layout's own root layout parameters are not
                // applied; CommonPagerTitleView hosts it as its content view.
                val customLayout = LayoutInflater.from(context).inflate(R.layout.item_home_tab, null)
                val tabTitle = customLayout.findViewById<TextView>(R.id.tab_title)
                val tabIndicator = customLayout.findViewById<View>(R.id.tab_indicator)
                tabTitle.text = tabNameList[index]
                commonPagerTitleView.contentView = customLayout
                // Only the colour and the tab_indicator view show selection, since the text size
                // is 16 in both states. onLeave and onEnter do nothing, so the change happens at
                // once rather than following swipe progress.
                commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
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

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
                }
                // Tapping a title selects the matching page; the pager callback below then reports
                // the change back to the strip.
                commonPagerTitleView.setOnClickListener { mDatabind.showcaseViewpager.currentItem = index }
                return commonPagerTitleView
            }

            // No shared indicator is drawn; each title's own tab_indicator view does that job.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mDatabind.showcaseIndictor.navigator = navigator
        // The pages come from tabFragmentList, so it must already hold both fragments when this
        // runs.
        mDatabind.showcaseViewpager.init(this, tabFragmentList, true)
        // Passes each pager event to the indicator, so swiping moves the tab selection as well as
        // tapping does.
        mDatabind.showcaseViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                mDatabind.showcaseIndictor.onPageScrolled(position, positionOffset, positionOffsetPixels)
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
        // Runs after the base onCreate has finished.
        StatusBarUtil.setImmersiveStatusBar(this, true)
    }

    /**
     * Adds no observers beyond what the base class sets up.
     */
    override fun createObserver() {
        super.createObserver()
    }
}
