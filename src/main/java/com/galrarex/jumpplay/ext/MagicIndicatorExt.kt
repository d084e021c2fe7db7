/*
 * Sets up a MagicIndicator tab strip in four visual styles. Each style builds a CommonNavigator
 * whose adapter turns each string of mStringList into a title view and draws a line indicator
 * under the selection. The strip is then driven from one of two sources. With a ViewPager2, a
 * page-change callback forwards selection, scroll and state events to the indicator. Without one,
 * a FragmentContainerHelper is attached and title taps select through it. Taps and page selections
 * both reach the caller's action lambda, which gets the index and, in three styles, the helper so
 * the caller can switch content itself.
 */
package com.galrarex.jumpplay.ext

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.ui.widget.ScaleTransitionPagerTitleView
import com.galrarex.jumpplay.utils.DensityUtil

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toHtml

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 通用数据 类型
 *
 */
fun MagicIndicator.init(
    viewPager: ViewPager2? = null,
    mStringList: MutableList<String> = mutableListOf(),
    isAdjustMode: Boolean = false,
    fontSize:Float = 18f,
    action: (Int,FragmentContainerHelper) -> Unit = { i,helper ->

    },
) {
    // The navigator and helper are local to this call and every closure below captures them, so
    // each call builds an independent strip.
    val commonNavigator = CommonNavigator(appContext)
    val fragmentContainerHelper = FragmentContainerHelper()
    // When true, the navigator spreads the titles evenly across the available width instead of
    // laying them out at their natural widths.
    commonNavigator.isAdjustMode = isAdjustMode
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        // The size is read from mStringList each time the navigator asks, because the list is held
        // by reference rather than copied.
        override fun getCount(): Int {
            return mStringList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            // Built with appContext rather than the context argument the navigator supplies.
            val commonPagerTitleView = ScaleTransitionPagerTitleView(appContext)
            // toHtml lets titles carry markup; an index past the end of mStringList throws here,
            // so getCount and the list must agree.
            commonPagerTitleView.text = mStringList[index].toHtml()
            // Clearing ellipsize keeps long titles whole instead of cutting them with an ellipsis.
            commonPagerTitleView.ellipsize = null
            commonPagerTitleView.textSize = fontSize
            commonPagerTitleView.normalColor = ColorUtils.getColor(R.color.black50)
            commonPagerTitleView.selectedColor = ColorUtils.getColor(R.color.black)
            commonPagerTitleView.setOnClickListener {
                // Tapping a title selects through whichever source owns the selection: the helper
                // when there is no pager, otherwise the pager.
                if (viewPager == null) {
                    fragmentContainerHelper.handlePageSelected(index)
                } else {
                    // Setting currentItem moves the pager, and the callback registered below then
                    // moves the indicator, so this branch does not touch the indicator directly.
                    viewPager.currentItem = index
                }
                // Runs on every tap, including a tap on the already selected title; in pager mode
                // the page callback below also calls action when the pager reports a selection.
                action(index,fragmentContainerHelper)
            }
            return commonPagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                // MODE_EXACTLY keeps the line at lineWidth, for example 12 dp becomes about 36 px
                // at density 3, rather than sizing it to the title.
                mode = LinePagerIndicator.MODE_EXACTLY
                lineHeight = UIUtil.dip2px(appContext, 3.0).toFloat()
                lineWidth = UIUtil.dip2px(appContext, 12.0).toFloat()
                roundRadius = UIUtil.dip2px(appContext, 2.0).toFloat()
                // Separate start and end interpolators make the line's two ends move at different
                // rates during a swipe.
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(2.0f)
                setColors(ColorUtils.getColor(R.color.baseColor))
            }
        }
    }
    // Assigning the navigator makes the indicator build its titles and line from the adapter
    // above.
    this.navigator = commonNavigator

    if (viewPager == null) {
        // Without a pager, the helper is the only selection source, and its handlePageSelected
        // calls from title taps animate this indicator.
        fragmentContainerHelper.attachMagicIndicator(this)
    } else {
        viewPager.registerOnPageChangeCallback(
            object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Qualified with this@init so the call reaches the MagicIndicator;
                    // unqualified, it would resolve to this callback's own onPageSelected and call
                    // itself.
                    this@init.onPageSelected(position)
                    action(position,fragmentContainerHelper)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // Forwarding the offset lets the line slide with the finger between pages
                    // instead of jumping only when a selection lands.
                    this@init.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Passing the scroll state on lets the indicator tell dragging and settling
                    // apart from idle.
                    this@init.onPageScrollStateChanged(state)

                }

            })
    }
}

/**
 * 通用数据 类型
 *
 */
fun MagicIndicator.initWhite(
    viewPager: ViewPager2? = null,
    mStringList: MutableList<String> = mutableListOf(),
    isAdjustMode: Boolean = false,
    action: (Int,FragmentContainerHelper) -> Unit = { i,helper ->

    },
) {
    // Same flow as init, except that the text size is fixed at 18 and the titles and line use
    // white tones for dark backgrounds.
    val commonNavigator = CommonNavigator(appContext)
    val fragmentContainerHelper = FragmentContainerHelper()
    commonNavigator.isAdjustMode = isAdjustMode
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return mStringList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val commonPagerTitleView = ScaleTransitionPagerTitleView(appContext)
            commonPagerTitleView.text = mStringList[index].toHtml()
            commonPagerTitleView.ellipsize = null
            commonPagerTitleView.textSize = 18f
            // parseColor reads #AARRGGBB, so unselected titles are a translucent white next to the
            // opaque white of the selected one.
            commonPagerTitleView.normalColor = Color.parseColor("#99FFFFFF")
            commonPagerTitleView.selectedColor = ColorUtils.getColor(R.color.white)
            commonPagerTitleView.setOnClickListener {
                if (viewPager == null) {
                    fragmentContainerHelper.handlePageSelected(index)
                } else {
                    viewPager.currentItem = index
                }
                action(index,fragmentContainerHelper)
            }
            return commonPagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                mode = LinePagerIndicator.MODE_EXACTLY
                lineHeight = UIUtil.dip2px(appContext, 3.0).toFloat()
                lineWidth = UIUtil.dip2px(appContext, 12.0).toFloat()
                roundRadius = UIUtil.dip2px(appContext, 2.0).toFloat()
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(2.0f)
                setColors(ColorUtils.getColor(R.color.white))
            }
        }
    }
    this.navigator = commonNavigator

    if (viewPager == null) {
        fragmentContainerHelper.attachMagicIndicator(this)
    } else {
        viewPager.registerOnPageChangeCallback(
            object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Qualified for the same reason as in init: it targets the indicator, not this
                    // callback.
                    this@initWhite.onPageSelected(position)
                    action(position,fragmentContainerHelper)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    this@initWhite.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    this@initWhite.onPageScrollStateChanged(state)

                }

            })
    }
}

/**
 * 礼物 类型
 *
 */
fun MagicIndicator.initGift(
    viewPager: ViewPager2? = null,
    mStringList: MutableList<String> = mutableListOf(),
    isAdjustMode: Boolean = false,
    selectedPosition: Int = 0,
    fontSize:Float = 14f,
    action: (Int,FragmentContainerHelper) -> Unit = { i,helper ->

    },
) {
    val commonNavigator = CommonNavigator(appContext)
    val fragmentContainerHelper = FragmentContainerHelper()
    commonNavigator.isAdjustMode = isAdjustMode
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return mStringList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            // Uses the library's ColorTransitionPagerTitleView in place of the
            // ScaleTransitionPagerTitleView used by the other styles.
            val commonPagerTitleView = ColorTransitionPagerTitleView(appContext)
            commonPagerTitleView.text = mStringList[index].toHtml()
            commonPagerTitleView.ellipsize = null
            commonPagerTitleView.textSize = fontSize
            commonPagerTitleView.normalColor = Color.parseColor("#99FFFFFF")
            commonPagerTitleView.selectedColor = ColorUtils.getColor(R.color.white)
            commonPagerTitleView.setOnClickListener {
                if (viewPager == null) {
                    fragmentContainerHelper.handlePageSelected(index)
                } else {
                    viewPager.currentItem = index
                }
                action(index,fragmentContainerHelper)
            }
            return commonPagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                mode = LinePagerIndicator.MODE_EXACTLY
                // Gift tabs get a thinner, wider line: 2 dp tall and 22 dp long, with a 5 dp
                // corner radius.
                lineHeight = UIUtil.dip2px(appContext, 2.0).toFloat()
                lineWidth = UIUtil.dip2px(appContext, 22.0).toFloat()
                roundRadius = UIUtil.dip2px(appContext, 5.0).toFloat()
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(2.0f)
                setColors(ColorUtils.getColor(R.color.baseColor))
            }
        }
    }
    this.navigator = commonNavigator

    if (viewPager == null) {
        fragmentContainerHelper.attachMagicIndicator(this)
        // Called after attach so the helper already has the indicator to move; for example,
        // selectedPosition 2 highlights the third title with no tap, and action is not called for
        // it.
        fragmentContainerHelper.handlePageSelected(selectedPosition)
    } else {
        viewPager.registerOnPageChangeCallback(
            object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    this@initGift.onPageSelected(position)
                    action(position,fragmentContainerHelper)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    this@initGift.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    this@initGift.onPageScrollStateChanged(state)

                }

            })
        // Set after the callback is registered, so a move to a different page reaches the
        // indicator and action through onPageSelected.
        viewPager.currentItem = selectedPosition
    }
}

/**
 * 通知样式 类型
 */
fun MagicIndicator.initStyleNotice(
    viewPager: ViewPager2? = null,
    mStringList: MutableList<String> = mutableListOf(),
    action: (Int) -> Unit = {},
) {
    val commonNavigator = CommonNavigator(appContext)
    val fragmentContainerHelper = FragmentContainerHelper()
    // Adjust mode is forced on here, so titles always share the strip's width.
    commonNavigator.isAdjustMode = true
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return mStringList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val commonPagerTitleView = ClipPagerTitleView(appContext)
            // Text is set as given, without the toHtml conversion used by the other styles.
            commonPagerTitleView.text = mStringList[index]
            // The 12 sp is converted to pixels with sp2px before it is set, for example 36 px at a
            // font scale of 3.
            commonPagerTitleView.textSize = SizeUtils.sp2px(12f).toFloat()
            // textColor is the unselected colour, and clipColor is the colour applied for the
            // selection.
            commonPagerTitleView.textColor = Color.parseColor("#66FFFFFF")
            commonPagerTitleView.clipColor = ColorUtils.getColor(R.color.white)
            commonPagerTitleView.setOnClickListener {
                if (viewPager == null) {
                    fragmentContainerHelper.handlePageSelected(index)
                } else {
                    viewPager.currentItem = index
                }
                // Only the index is passed on; this style does not hand the helper to the caller.
                action(index)
            }
            return commonPagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                // A 33 dp line with a radius of half its height draws as a pill behind the titles
                // rather than an underline; no mode is set, so the library default decides its
                // width.
                val height = DensityUtil.dip2px(context, 33f).toFloat()
                lineHeight = height
                roundRadius = height/2
                // yOffset 0 keeps the pill flush with the bottom edge instead of lifting it.
                yOffset = 0f
                setColors(Color.parseColor("#1AFFFFFF"))
            }
        }
    }
    this.navigator = commonNavigator

    if (viewPager == null) {
        fragmentContainerHelper.attachMagicIndicator(this)
    } else {
        viewPager.registerOnPageChangeCallback(
            object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    this@initStyleNotice.onPageSelected(position)
                    // The caller gets each selected position, whether it comes from a swipe or
                    // from a tap that set currentItem.
                    action(position)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    this@initStyleNotice.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Forwarded like the other styles so the pill's movement tracks the pager's
                    // drag and settle states.
                    this@initStyleNotice.onPageScrollStateChanged(state)

                }

            })
    }
}
