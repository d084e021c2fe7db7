/*
 * Shows the VIP purchase page. initView binds the view model, pads the title bar by the status bar
 * height and requests both user info and VIP data. createObserver maps each result onto the view.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.databinding.ActivityVipPagheBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.VipPageViewModel
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class VipPageActivity : BaseDBActivity<VipPageViewModel, ActivityVipPagheBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.titleRoot.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        mDatabind.backButton.setOnClickListener {
            finish()
        }
        mViewModel.requestUserInfoData()
        mViewModel.requestVipData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this,false)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.vipInfoData.observe(this){
            // The purchase bar stays visible unless VIP info exists with is_pay equal to 1, the
            // same paying test VideoPlayActivity uses.
            if (it==null || it.is_pay != 1){
                mDatabind.bottomVipLayout.visible()
            }else{
                mDatabind.bottomVipLayout.gone()
            }
        }
        mViewModel.vipData.observe(this){
            // The fee is shown as given after a yuan sign, with no number formatting.
            mDatabind.pricePrice.text = "¥"+it?.vip_fee
        }
    }
}
