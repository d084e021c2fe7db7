/*
 * Builds the home screen: a tab bar from MagicIndicator's CommonNavigator above a ViewPager2
 * holding three pages. The first page is a HotPageFragment with type "3", and the other two are
 * HomeChildFragment pages with types "1" and "2". Tab titles come from tabNameList and pages from
 * tabFragmentList, matched by index. The pager and the tab bar are kept in step both ways: tapping
 * a title sets the pager's current item, and a page-change callback relays every scroll, selection
 * and state event to the tab bar. The companion caches a single instance, which onDestroy
 * releases.
 */
package com.galrarex.jumpplay.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.zenrelin.extramoney.base.BaseDBFragment
import com.zenrelin.extramoney.ext.init
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.databinding.HomeFragmentLayoutBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.HomeFragmentModel

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class HomeFragment : BaseDBFragment<HomeFragmentModel, HomeFragmentLayoutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setImmersiveStatusBar(activity, true)
        // The immersive status bar lets content draw under it, so a top padding equal to the
        // status bar's height keeps the container below it.
        mDatabind.homeContainer.setPadding(0, StatusBarUtil.getStatusBarHeight(activity), 0, 0)

        setHomeTabData()
    }


    /**
     * Entry i here must name page i of tabFragmentList, since getCount and the click handler both
     * rely on that index.
     */
    val tabNameList = mutableListOf("热门", "已解锁", "关注")
    var tabFragmentList = mutableListOf<Fragment>()

    @SuppressLint("InflateParams")
    private fun setHomeTabData() {
        // Clearing first keeps the list at three pages if initView runs again on the reused
        // instance.
        tabFragmentList.clear()
        tabFragmentList.add(HotPageFragment.newInstance("3"))
        tabFragmentList.add(HomeChildFragment.newInstance("1"))
        tabFragmentList.add(HomeChildFragment.newInstance("2"))
        val commonNavigator = CommonNavigator(context)
        // With adjust mode off, titles keep their own width instead of being stretched to share
        // the bar's width.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabNameList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val customLayout =
                    LayoutInflater.from(context).inflate(R.layout.item_home_tab, null)
                val tab_title = customLayout.findViewById<TextView>(R.id.tab_title)
                val tab_indicator = customLayout.findViewById<View>(R.id.tab_indicator)

                tab_title.text = tabNameList[index]
                commonPagerTitleView.setContentView(customLayout)
                // Selection is shown only by the title's color and its own tab_indicator view;
                // INVISIBLE rather than GONE keeps the indicator's space, so the title does not
                // shift.
                commonPagerTitleView.onPagerTitleChangeListener = object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        tab_title.setTextColor(
                            ContextCompat.getColor(context, R.color.white)
                        )
                        tab_indicator.visibility = View.VISIBLE
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        tab_title.setTextColor(
                            ContextCompat.getColor(context, R.color.white50)
                        )
                        tab_indicator.visibility = View.INVISIBLE
                    }

                    // Left empty, so colors change only when a tab becomes selected or deselected,
                    // not gradually during a swipe.
                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {

                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {

                    }
                }
                commonPagerTitleView.setOnClickListener {
                    // The tab bar then updates through the pager's callback below, not from this
                    // click.
                    mDatabind.homeViewpager.currentItem = index
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No shared indicator is drawn; each title's tab_indicator view takes its place.
                return null
            }
        }
        mDatabind.homeTab.navigator = commonNavigator
        mDatabind.homeViewpager.init(this, tabFragmentList, true)
        // The pager is not otherwise attached to the tab bar, so each callback forwards its event
        // to homeTab after the default handling.
        mDatabind.homeViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                mDatabind.homeTab.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDatabind.homeTab.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                mDatabind.homeTab.onPageScrollStateChanged(state)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        tabFragmentList.clear()
        // The cache is cleared only if it still holds this instance, so a newer one made by
        // newInstance is not dropped.
        if (fragment === this) {
            fragment = null
        }
    }

    companion object {
        private var fragment: HomeFragment? = null

        @Synchronized
        fun newInstance(): HomeFragment {
            // One HomeFragment is created lazily and reused until destroyed; @Synchronized stops
            // two concurrent first calls from making two.
            if (fragment == null) {
                fragment = HomeFragment()
            }
            return fragment!!
        }
    }
}
