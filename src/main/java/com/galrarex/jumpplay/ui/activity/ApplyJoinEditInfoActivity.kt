/*
 * Hosts a two-page edit form for join information in a ViewPager2 with a tab strip above it, all
 * built in initView once the view model is bound and the title bar is set up. Tab titles and count
 * come from tabNameList and the pages from tabFragmentList, so the two lists must match index for
 * index. No hand-off between the pages is wired here: the user moves between them by tapping a
 * tab, which sets the pager position, or by swiping. Each pager event is forwarded to the
 * indicator so the selected tab follows either way.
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
import com.galrarex.jumpplay.ui.fragment.ApplyJoinEditBaseFragment
import com.galrarex.jumpplay.ui.fragment.ApplyJoinEditNormalFragment
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.ServiceShowcaseViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class ApplyJoinEditInfoActivity : BaseDBActivity<ServiceShowcaseViewModel, ActivityApplyjoinEditBinding>() {
    /**
     * Titles in page order; its size sets the navigator's tab count, so it must keep the same
     * length and order as tabFragmentList.
     */
    val tabNameList = mutableListOf<String>("基础信息","认证信息")

    var tabFragmentList = mutableListOf<Fragment>()


    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.viewModel = mViewModel

        mDatabind.titleLayout.setTitle("入驻信息")

        mDatabind.titleLayout.setPadding()

        mDatabind.titleLayout.setBackCallBack { finish() }

        setApplyJoinTabData()
    }

    private fun setApplyJoinTabData(){
        // The edit base fragment goes to index 0 and the edit normal fragment to index 1, matching
        // the title order above.
        val applyJoinBaseFragment = ApplyJoinEditBaseFragment.newInstance("1")
        val applyJoinNormalFragment = ApplyJoinEditNormalFragment.newInstance("2")
        tabFragmentList.add(applyJoinBaseFragment)
        tabFragmentList.add(applyJoinNormalFragment)


        val commonNavigator = CommonNavigator(this)
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabNameList.size
            }

            @SuppressLint("InflateParams")
            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val commonPagerTitleView = CommonPagerTitleView(context)
                // With a null parent the root's layout attributes are dropped; the title view
                // takes the layout as its content, so the lint warning is suppressed.
                val custom_layout: View = LayoutInflater.from(context).inflate(
                    R.layout.item_home_tab, null
                )
                val tab_title: TextView = custom_layout.findViewById(R.id.tab_title)
                val tab_indicator = custom_layout.findViewById<View>(R.id.tab_indicator)
                tab_title.text = tabNameList[index]
                commonPagerTitleView.contentView = custom_layout
                commonPagerTitleView.onPagerTitleChangeListener = object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    // Selection changes only the colour and the indicator visibility; the text
                    // size is 16 in both states.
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

                    // Left empty, so no style is blended during a swipe; the change happens when
                    // onSelected or onDeselected fires.
                    override fun onLeave(
                        index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean
                    ) {
                    }

                    override fun onEnter(
                        index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean
                    ) {
                    }
                }
                // Only moves the pager; the forwarded onPageSelected below then updates the
                // highlight.
                commonPagerTitleView.setOnClickListener { mDatabind.showcaseViewpager.currentItem = index }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No library indicator is drawn; each title's own tab_indicator view shows the
                // selection.
                return null
            }
        }
        mDatabind.showcaseIndictor.navigator = commonNavigator
        // Runs after both fragments are in tabFragmentList, since the pager is built from that
        // list.
        mDatabind.showcaseViewpager.init(this, tabFragmentList, true)

        // Forwarding every pager event is the only way the indicator tracks swipes; without it the
        // highlight would stay on the old tab.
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
