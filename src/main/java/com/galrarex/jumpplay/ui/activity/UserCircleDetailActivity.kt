/*
 * Shows one circle's detail page with a grid of cover images, a blurred leader-avatar background
 * and one of two join buttons. onCreate passes the base class a bundle with fit_system_window set
 * to false. initView sets up the transparent title bar, reads the circles_id extra and requests
 * the detail. The view model's circleData and circleDetailData streams then fill the views in
 * createObserver.
 */
package com.galrarex.jumpplay.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.base.OnToolbarClickListener
import com.galrarex.jumpplay.databinding.ActivityUsercircleDetailBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.UserCircleDetailViewModel
import jp.wasabeef.glide.transformations.BlurTransformation
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class UserCircleDetailActivity :
    BaseDBActivity<UserCircleDetailViewModel, ActivityUsercircleDetailBinding>(),
    OnToolbarClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class receives savedInstanceState (or a fresh bundle) carrying
        // fit_system_window=false.
        val bundle = savedInstanceState ?: Bundle()
        bundle.putBoolean("fit_system_window",false)
        super.onCreate(bundle)
        // The immersive status bar is applied after super.onCreate, once the base class has run.
        StatusBarUtil.setImmersiveStatusBar(this,false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // The view model reports logo clicks back through this listener, and onLogoClick closes
        // the screen.
        mViewModel.onToolbarClickListener = this
        mDatabind.titleLayout.setTitle("")
        mDatabind.titleLayout.setPadding()
        mDatabind.titleLayout.setRightImg(R.drawable.share_img)
        mDatabind.titleLayout.setRightImgCallBack {
            mViewModel.showShareCircleDialog()
        }
        mDatabind.titleLayout.setBackGroundColor(Color.TRANSPARENT)
        mDatabind.titleLayout.setBackCallBack {
            finish()
        }
        mViewModel.setStateLayout(mDatabind.stateLayoutHomepage)
        // String templating turns a missing extra into the text "null" rather than a null value.
        mViewModel.circleId = "${intent.getStringExtra("circles_id")}"
        mViewModel.reqeustCircleDetail()
    }

    override fun initData() {
        super.initData()

    }

    override fun onLogoClick() {
        finish()
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.circleData.observe(this){
            // Each emission builds a new adapter and a 3-column grid. Null cover URLs are dropped,
            // and a null cover list leaves the grid empty.
            val adapter = CircleImgAdapter()
            mDatabind.circleImgRv.layoutManager = GridLayoutManager(this,3)
            mDatabind.circleImgRv.adapter = adapter
            it?.cover_url?.let { it1 -> adapter.submitList(it1.filterNotNull()) }

        }
        mViewModel.circleDetailData.observe(this){
            // A blur radius of 60 is applied to the leader avatar, which becomes the page
            // background.
            Glide.with(this)
                .load(it?.leader_avatar_url)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(60)))
                .into(mDatabind.circleBg)
            val circles = it?.circles ?: return@observe
            // A missing price counts as 0. Example: a price of 0 with is_join 0 shows the first
            // button, a price of 9.9 shows the second, and is_join 1 shows the second even when
            // the price is 0.
            val joinPrice = circles.join_price?.toFloat() ?: 0f
            circles.ratio?.toFloat()
            // Free circles not yet joined show the first join button, all others the second
            if (joinPrice <= 0f && it?.circles?.is_join != 1){
                mDatabind.tvJoinCircle1.visible()
                mDatabind.tvJoinCircle2.gone()
            }else{
                mDatabind.tvJoinCircle1.gone()
                mDatabind.tvJoinCircle2.visible()
            }
        }
    }
}
