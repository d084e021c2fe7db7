/*
 * Shows a four-tab transaction history screen: a ViewPager of IncomeFragment pages paired with a
 * MagicIndicator tab strip. Each page's fragment is created with a type key chosen by its
 * position. initView sets up the title bar, then builds the pager adapter, then the navigator, and
 * finally binds the two together. Both adapters take their count and titles from mDataList, so the
 * tabs and pages always have the same length. onCreate adds an immersive status bar after the base
 * setup.
 */
package com.galrarex.jumpplay.ui.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.databinding.ActivityIncomeBinding
import com.galrarex.jumpplay.ui.fragment.IncomeFragment
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.RechargeViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class IncomeDetailActivity : BaseDBActivity<RechargeViewModel, ActivityIncomeBinding>() {


    /**
     * Tab labels whose order must match getItem: position 0 is "recharge", 1 "consume", 2 "income"
     * and 3 "withdraw". The array size also sets the page count for both the pager and the
     * navigator.
     */
    val mDataList = arrayOf(" 充值 ", " 消费 ", " 收益 ", " 提现 ")

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.titleLayout.setTitle("收支明细")
        mDatabind.titleLayout.setPadding()
        mDatabind.titleLayout.setBackCallBack { finish() }

        initViewPagerAdapter()
        initMagicIndicator8()
    }


    private fun initViewPagerAdapter() {
        // FragmentPagerAdapter keeps a created fragment in the fragment manager, so getItem runs
        // only the first time a position is needed, not on every swipe.
        mDatabind.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        IncomeFragment.newInstance("recharge")
                    }
                    1 -> {
                        IncomeFragment.newInstance("consume")
                    }
                    2 -> {
                        IncomeFragment.newInstance("income")
                    }
                    else -> {
                        IncomeFragment.newInstance("withdraw")
                    }
                }

            }

            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return mDataList[position]
            }
        }
    }

    private fun initMagicIndicator8() {
        val magicIndicator = mDatabind.magicIndicator
        val commonNavigator = CommonNavigator(this)
        commonNavigator.scrollPivotX = 0.35f
        // Adjust mode spreads the titles evenly across the strip's width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = mDataList[index]
                simplePagerTitleView.normalColor = Color.parseColor("#FFFFFF")
                simplePagerTitleView.selectedColor = Color.parseColor("#9C1FFF")
                simplePagerTitleView.textSize = 12f
                // A tap moves the pager to this tab. Swipes moving the tab highlight comes from
                // ViewPagerHelper.bind below.
                simplePagerTitleView.setOnClickListener {
                    mDatabind.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = WrapPagerIndicator(context)
                // The value is in ARGB form: the selected purple with alpha 0x4D, about 30%, so
                // the pill behind the selected title is translucent.
                indicator.fillColor = Color.parseColor("#4D9C1FFF")
                return indicator
            }
        }
        mDatabind.magicIndicator.navigator = commonNavigator
        // The bind call forwards the pager's scroll and selection events to the indicator. It runs
        // after the navigator is attached, so those events reach the tab strip.
        ViewPagerHelper.bind(mDatabind.magicIndicator, mDatabind.viewPager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes false here, while the other two screens pass true and handle the status bar inset
        // themselves.
        StatusBarUtil.setImmersiveStatusBar(this, false)
    }

    override fun createObserver() {
        super.createObserver()

    }


}
