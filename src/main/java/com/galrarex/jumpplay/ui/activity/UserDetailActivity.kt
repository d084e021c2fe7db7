/*
 * Shows a user's profile screen: a photo banner, account tags, an introduction text and a tabbed
 * pager of list fragments, all filled from the view model's userDetailVo after initView calls
 * reqeustUserInfo. initView first connects the binding, the toolbar listener and the state layout
 * to the view model, then installs the scroll listeners and starts the request. createObserver
 * rebuilds the banner, the tags and the introduction on every emitted UserInfoDetail, but the tabs
 * and pager are built only on the first one. Two scroll effects share the layout: pulling the
 * refresh header enlarges the banner, and collapsing the app bar fades in a white toolbar with
 * darker icons.
 */
package com.galrarex.jumpplay.ui.activity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.zenrelin.extramoney.base.BaseDBActivity
import com.zenrelin.extramoney.ext.init
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.base.OnToolbarClickListener
import com.galrarex.jumpplay.databinding.ActivityUserDetailBinding
import com.galrarex.jumpplay.ext.changeSVGColor
import com.galrarex.jumpplay.ext.loadNetworkImage
import com.galrarex.jumpplay.listener.AppBarStateChangeListener
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import com.galrarex.jumpplay.ui.fragment.UserDetailCicleListListFragment
import com.galrarex.jumpplay.ui.fragment.UserDetailServiceListListFragment
import com.galrarex.jumpplay.utils.DeviceUtils
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.utils.UserUtil
import com.galrarex.jumpplay.viewmodel.UserDetailViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class UserDetailActivity : BaseDBActivity<UserDetailViewModel, ActivityUserDetailBinding>(),
    OnToolbarClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The base receives savedInstanceState (or a new Bundle) with fit_system_window set to false.
        super.onCreate((savedInstanceState ?: Bundle()).apply {
            putBoolean("fit_system_window", false)
        })
        // Runs after the base onCreate, so the window already exists; the toolbar padding set in
        // setOnPullHeaderListener adds the status bar height on top of this call.
        StatusBarUtil.setImmersiveStatusBar(this, true)
    }

    /**
     * Order matters here: the listener and state layout are handed to the view model, and userId
     * is set, before reqeustUserInfo runs and before isSelf compares userId with
     * UserUtil.getUserId().
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mViewModel.onToolbarClickListener=this
        mViewModel.setStateLayout(mDatabind.stateLayoutHomepage)
        // If the extra is absent, toString on null yields the text "null", so userId is never
        // null.
        mViewModel.userId=intent.getStringExtra("userId").toString()
        setOnPullHeaderListener()
        mViewModel.reqeustUserInfo()
        // TextUtils.equals also returns true when both ids are null.
        mViewModel.isSelf.value=TextUtils.equals(mViewModel.userId,UserUtil.getUserId())
    }

    /**
     * Installs a new adapter on each call, so the banner shows exactly the given list, with a
     * CircleIndicator for the page dots.
     */
    private fun bindBanner(photos: List<String>) {
        mDatabind.bannerHomePage.setAdapter(object : BannerImageAdapter<String?>(photos) {
            override fun onBindView(
                holder: BannerImageHolder, data: String?, position: Int, size: Int
            ) {
                (holder.itemView as ImageView).loadNetworkImage(data ?: "")
                holder.itemView.setOnClickListener {
                    // Passes the whole list, the tapped view and the page position, so the gallery
                    // can open on the tapped photo.
                    mViewModel.openBigGallery(this@UserDetailActivity, photos, it, position)
                }
            }
        }).setIndicator(CircleIndicator(this))
    }

    /**
     * Adds nothing beyond the base implementation.
     */
    override fun initData() {
        super.initData()

    }

    /**
     * screenWidth is read once here and captured by the header listener below.
     */
    private fun setOnPullHeaderListener() {
        val screenWidth = resources.displayMetrics.widthPixels
        // The toolbar is the status bar height plus 50dp tall; for example, a 72px status bar at
        // density 3 gives 72 + 150 = 222px.
        mDatabind.toolbar.layoutParams.height =
            StatusBarUtil.getStatusBarHeight(this) + DeviceUtils.dp2px(this, 50F)
        mDatabind.toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        // Of all these callbacks, only onHeaderMoving does any work; refresh and load-more events
        // are ignored.
        mDatabind.userdetailRefresh.setOnMultiListener(object : OnMultiListener {
            override fun onFooterFinish(footer: RefreshFooter?, success: Boolean) {
            }

            override fun onFooterMoving(
                footer: RefreshFooter?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int
            ) {

            }

            override fun onFooterReleased(
                footer: RefreshFooter?,
                footerHeight: Int,
                maxDragHeight: Int
            ) {

            }

            override fun onFooterStartAnimator(
                footer: RefreshFooter?,
                footerHeight: Int,
                maxDragHeight: Int
            ) {

            }

            override fun onHeaderFinish(header: RefreshHeader?, success: Boolean) {
            }

            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                // Enlarge the banner around its center while the header is pulled down
                if (offset <= 300) {
                    // Example with screenWidth 1080 and offset 100: width becomes 1180, each side
                    // margin is -(1180 - 1080) / 2 = -50, and height is 100px plus 370dp. Past an
                    // offset of 300 the banner keeps the last size it was given, and at offset 0
                    // it is back to screen width with zero margins.
                    mDatabind.bannerHomePage.layoutParams.apply {
                        this.width = screenWidth + offset
                        (this as ViewGroup.MarginLayoutParams).setMargins(
                            -(width - screenWidth) / 2,
                            0,
                            -(width - screenWidth) / 2,
                            0
                        )
                        this.height =
                            offset + DeviceUtils.dp2px(this@UserDetailActivity, 370F)
                    }
                    // The layout params are changed in place rather than reassigned, so a new
                    // layout pass must be requested explicitly.
                    mDatabind.bannerHomePage.requestLayout()
                }
            }

            override fun onHeaderReleased(
                header: RefreshHeader?,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            override fun onHeaderStartAnimator(
                header: RefreshHeader?,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
            }

            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
            }
        })


        // Fade the toolbar to white and darken its icons as the app bar collapses
        mDatabind.appbar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(percent: Float, state: State?) {
                // process is percent * 1.2 capped at 1, so the toolbar is fully opaque once
                // percent reaches about 0.83. For example, percent 0.5 gives process 0.6, alpha
                // 153 and backColor 102.
                val process = if (percent * 1.2f > 1) {
                    1f
                } else {
                    percent * 1.2f
                }
                // The listener can still fire while the activity is finishing, so it returns
                // before touching any views.
                if (isDestroyed || isFinishing) return
                val alpha = (255 * process).toInt()
                mDatabind.toolbar.background = ColorDrawable(Color.argb(alpha, 255, 255, 255))
                // Moves in the opposite direction to alpha: icons are white (255) when the bar is
                // expanded and black (0) when it is collapsed.
                val backColor = (255 - 255 * process).toInt()
                // The back and more icons, and then the title, all receive the same grey.
                this@UserDetailActivity.changeSVGColor(
                    mDatabind.ivLogo,
                    R.drawable.ic_nav_back,
                    Color.rgb(backColor, backColor, backColor)
                )
                this@UserDetailActivity.changeSVGColor(
                    mDatabind.toolbarMenu,
                    R.drawable.ic_nav_more,
                    Color.rgb(backColor, backColor, backColor)
                )
                mDatabind.toolbarTitle.setTextColor(Color.rgb(backColor, backColor, backColor))

                // The title is invisible when the bar is fully expanded and fades in together with
                // the background.
                mDatabind.toolbarTitle.alpha = process
            }
        })
    }

    override fun onLogoClick() {
      finish()
    }

    /**
     * Each emission refreshes the banner, tags, blogger row and introduction, while
     * bindUserDetailViewPager ignores every emission after the first.
     */
    override fun createObserver() {
        super.createObserver()

        mViewModel.userDetailVo.observe(this, {
            bindBinners(it)
            addUserFlexTag(it)
            bindUserDetailViewPager(it)

            // Uses the same is_blogger == 1 test that decides whether the second tab exists.
            if (it.is_blogger != null && it.is_blogger == 1) {
                mDatabind.addWechatLl.visible()
            } else {
                mDatabind.addWechatLl.gone()
            }
            if (TextUtils.isEmpty(it.signature)) {
                // Falls back to the signature in join. If join or its signature is null, an
                // empty text is shown.
                mDatabind.introduceContent.text = it.join?.signature ?: ""
            } else {
                mDatabind.introduceContent.text = it.signature
            }

        })
    }

    /**
     * tabNameList also serves as the flag for "pager already built"; tabFragmentList is only ever
     * appended to, once.
     */
    var tabNameList: MutableList<String> = mutableListOf()
    var tabFragmentList: MutableList<Fragment> = mutableListOf()
    private fun bindUserDetailViewPager(it: UserInfoDetail) {
        // Later emissions leave the tabs unchanged, even when is_blogger changes, so the pages
        // keep the UserInfoDetail from the first emission.
        if (tabNameList.size > 0)
            return
        if (it.is_blogger == null || it.is_blogger != 1) {
            tabNameList = mutableListOf("乐圈")
            tabFragmentList.add(
                UserDetailCicleListListFragment.newInstance(
                  it
                )
            )
        } else {
            // The names are listed in the same order as the fragments added below, so title index
            // i matches page i.
            tabNameList = mutableListOf("乐圈", "服务")
            tabFragmentList.add(
                UserDetailCicleListListFragment.newInstance(
                   it
                )
            )
            tabFragmentList.add(
                UserDetailServiceListListFragment.newInstance(
                    it.member_id.toString()
                )
            )
        }
        // With adjust mode off, each title keeps its own width instead of the titles sharing the
        // bar width equally.
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = false
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabNameList.size
            }

            // Each title inflates item_home_tab; selection changes only the text colour and the
            // visibility of the tab_indicator view, and the text size is 16 in both states.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val tab = CommonPagerTitleView(context)
                val customLayout = LayoutInflater.from(context)
                    .inflate(R.layout.item_home_tab, null)
                val mTitlteView =
                    customLayout.findViewById<View>(R.id.tab_title) as TextView
                val mTitleIndicator =
                    customLayout.findViewById<View>(R.id.tab_indicator)
                mTitlteView.text = tabNameList[index]
                tab.contentView = customLayout
                tab.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        mTitlteView.textSize = 16F
                        mTitlteView.setTextColor(ContextCompat.getColor(context, R.color.black))
                        mTitleIndicator.visibility = View.VISIBLE

                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        mTitlteView.textSize = 16F
                        mTitlteView.setTextColor(ContextCompat.getColor(context, R.color.black50))
                        mTitleIndicator.visibility = View.INVISIBLE
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                    }
                }
                tab.setOnClickListener {
                    // Only moves the pager; the page-change callback below then updates the
                    // titles.
                    mDatabind.userdetailVp.currentItem = index
                }
                return tab
            }

            // There is no shared indicator; each title shows its own tab_indicator view instead.
            override fun getIndicator(context: Context?): IPagerIndicator? {
                return null
            }
        }
        mDatabind.magicIndictor.navigator = navigator

        mDatabind.userdetailVp.init(
            this,
            tabFragmentList,
            true
        )
        // Forwards every pager event to magicIndictor so that the titles follow swipes as well as
        // taps.
        mDatabind.userdetailVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                mDatabind.magicIndictor.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDatabind.magicIndictor.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                mDatabind.magicIndictor.onPageScrollStateChanged(state)
            }
        })

    }

    /**
     * Clears the tags first so repeated emissions do not duplicate them. Then it adds one tag,
     * built from layout_user_tag, for each non-null account field of join, in a fixed order of
     * four. With join null, the area is left empty.
     */
    private fun addUserFlexTag(userInfoDetail: UserInfoDetail) {
        mDatabind.flexlayoutTag.removeAllViews()
        if (userInfoDetail.join == null)
            return
        if (userInfoDetail.join?.tiktok_no != null) {
            val customLayout = LayoutInflater.from(this)
                .inflate(R.layout.layout_user_tag, null)
            var accountIcon= customLayout.findViewById<ImageView>(R.id.account_icon)
            var accountId=customLayout.findViewById<TextView>(R.id.account_id)
            // The label is the fixed prefix followed by the account value, for example a tiktok_no
            // of 123 is shown as the prefix plus " 123".
            accountId.text="抖音号 ${userInfoDetail.join?.tiktok_no}"
            accountIcon.setImageResource(R.drawable.douyin_icon)
            mDatabind.flexlayoutTag.addView(customLayout)
        }
        if (userInfoDetail.join?.kwai_no != null) {
            val customLayout = LayoutInflater.from(this)
                .inflate(R.layout.layout_user_tag, null)
            var accountIcon= customLayout.findViewById<ImageView>(R.id.account_icon)
            var accountId=customLayout.findViewById<TextView>(R.id.account_id)
            accountId.text="快手号 ${userInfoDetail.join?.kwai_no}"
            accountIcon.setImageResource(R.drawable.kusishou_icon)
            mDatabind.flexlayoutTag.addView(customLayout)
        }
        if (userInfoDetail.join?.weibo_no!= null) {
            val customLayout = LayoutInflater.from(this)
                .inflate(R.layout.layout_user_tag, null)
            var accountIcon= customLayout.findViewById<ImageView>(R.id.account_icon)
            var accountId=customLayout.findViewById<TextView>(R.id.account_id)
            accountId.text="微博 ${userInfoDetail.join?.weibo_no}"
            accountIcon.setImageResource(R.drawable.weibo_icon)
            mDatabind.flexlayoutTag.addView(customLayout)
        }
        if (userInfoDetail.join?.bili_no!= null) {
            val customLayout = LayoutInflater.from(this)
                .inflate(R.layout.layout_user_tag, null)
            var accountIcon= customLayout.findViewById<ImageView>(R.id.account_icon)
            var accountId=customLayout.findViewById<TextView>(R.id.account_id)
            accountId.text="B站 ${userInfoDetail.join?.bili_no}"
            accountIcon.setImageResource(R.drawable.blibli_icon)
            mDatabind.flexlayoutTag.addView(customLayout)
        }

    }

    /**
     * Chooses banner photos by priority: a non-empty backdrop_url list first, then a non-empty
     * list from join.getIntrImgUrl(), and otherwise the single avatar_url. For example, an empty
     * backdrop_url and no join gives a one-photo banner of the avatar.
     */
    private fun bindBinners(it: UserInfoDetail) {
        val photos = mutableListOf<String>()
        if (it.backdrop_url == null || it.backdrop_url!!.isEmpty()) {
            if (it.join?.getIntrImgUrl() == null || it.join?.getIntrImgUrl()!!.isEmpty()) {
                it.avatar_url?.run {
                    photos.add(this)
                }
                // If avatar_url is also null, the banner receives an empty list.
                bindBanner(photos)
            } else {
                it.join?.getIntrImgUrl()?.run {
                    bindBanner(this)
                }
            }
        } else {
            it.backdrop_url?.run {
                bindBanner(this)
            }
        }
    }

}
