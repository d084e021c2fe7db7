/*
 * Shows one list screen, either "我的解锁" or "我的关注", picked by the integer intent extra "type".
 * initView reads that type, sets the title bar and then builds the paging UI in setHomeTabData.
 * That method adds a single HomeChildFragment and its matching title, builds a MagicIndicator
 * CommonNavigator over the titles, and fills the ViewPager2 with the fragments. ViewPager2
 * callbacks are forwarded to the indicator so the selected title follows the page. The tab strip
 * is then hidden.
 */
package com.galrarex.jumpplay.ui.activity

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
import com.galrarex.jumpplay.databinding.ActivityLockAttentionBinding
import com.galrarex.jumpplay.ui.fragment.HomeChildFragment
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.LockAttentionViewModel
import me.hgj.jetpackmvvm.ext.view.gone
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

open class LockAttentionActivity : BaseDBActivity<LockAttentionViewModel, ActivityLockAttentionBinding>() {
    /**
     * Parallel to tabNameList: the fragment at index i is paged under the title at index i.
     */
    var tabFragmentList: MutableList<Fragment> = mutableListOf<Fragment>()
    /**
     * The navigator's getCount and getTitleView read this list, so it must be filled before the
     * navigator is attached.
     */
    val tabNameList: MutableList<String> = mutableListOf()


    // 1 表示我的解锁，2 表示我的关注
    private var type: Int = 1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel =mViewModel
        // A missing extra falls back to 1.
        type = intent.getIntExtra("type", 1)
        // Any value other than 1, not just 2, gets the second title.
        mDatabind.titleLayoutView.setTitle(if (type == 1) "我的解锁" else "我的关注")
        mDatabind.titleLayoutView.setPadding()
        mDatabind.titleLayoutView.setBackCallBack {
            finish()
        }
        // Must run after type is read, because the page and title it adds depend on it.
        setHomeTabData()
    }

    private fun setHomeTabData() {
        // A type other than 1 or 2 adds nothing, leaving both lists empty, so the navigator has
        // zero titles and the pager zero pages.
        when (type) {
            1 -> {
                tabFragmentList.add(HomeChildFragment.newInstance("1"))
                tabNameList.add("我的解锁")
            }

            2 -> {
                tabFragmentList.add(HomeChildFragment.newInstance("2"))
                tabNameList.add("我的关注")
            }
        }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.apply {
            // Turned off so titles keep their own widths instead of sharing the strip width
            // equally.
            isAdjustMode = false
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabNameList.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val pagerTitleView = CommonPagerTitleView(context)
                    // Each title gets its own inflated item_home_tab, so the title text and
                    // indicator captured below belong only to this tab.
                    val customLayout = LayoutInflater.from(context)
                        .inflate(R.layout.item_home_tab, null)
                    val tabTitle = customLayout.findViewById<TextView>(R.id.tab_title)
                    val tabIndicator = customLayout.findViewById<View>(R.id.tab_indicator)
                    tabTitle.text = tabNameList[index]
                    pagerTitleView.contentView = customLayout
                    pagerTitleView.onPagerTitleChangeListener =
                        object : CommonPagerTitleView.OnPagerTitleChangeListener {
                            // Selection only switches state: white text and a visible per-tab
                            // indicator. Deselection gives white50 text and hides the indicator.
                            override fun onSelected(index: Int, totalCount: Int) {
                                tabTitle.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.white
                                    )
                                )
                                tabIndicator.visibility = View.VISIBLE
                            }

                            override fun onDeselected(index: Int, totalCount: Int) {
                                tabTitle.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.white50
                                    )
                                )
                                // INVISIBLE rather than GONE keeps the indicator's space, so the
                                // title does not shift when selection changes.
                                tabIndicator.visibility = View.INVISIBLE
                            }

                            // Left empty, so colours and indicator change at once on select and
                            // deselect rather than blending during a swipe.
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
                    // Tapping a title jumps the pager to that title's index.
                    pagerTitleView.setOnClickListener {
                        mDatabind.homeViewpager.currentItem = index
                    }

                    return pagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator? {
                    // No shared indicator is drawn; each title's own tab_indicator view shows the
                    // selection instead.
                    return null
                }

            }
        }
        mDatabind.homeTab.setNavigator(commonNavigator)
        mDatabind.homeViewpager.init(
            this, tabFragmentList, true
        )
        // Forwards every scroll, selection and scroll-state event to the indicator. Without this
        // the highlighted title would not follow swipes.
        mDatabind.homeViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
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
        // Hidden once wiring is done; with one page there is nothing to switch between, but the
        // navigator still receives the forwarded callbacks.
        mDatabind.homeTab.gone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this, true)
    }


    /**
     * Adds nothing to the base observers; this screen observes no view model data of its own.
     */
    override fun createObserver() {
        super.createObserver()
    }
}
