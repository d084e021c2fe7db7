/*
 * Hosts the share page. initView binds the view model, pushes the title row below the status bar,
 * and starts the user-info and recommendation requests. The recommendation result then fills up to
 * three recent-referral avatar slots.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.databinding.ActivityShowShareBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.SharePageViewModel
import me.hgj.jetpackmvvm.util.GlideUtil

class SharePageActivity : BaseDBActivity<SharePageViewModel, ActivityShowShareBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        getMDatabind().viewModel = mViewModel
        // Top padding equals the status-bar height, because onCreate turns on the immersive status
        // bar with the flag true.
        getMDatabind().titleRoot.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        getMDatabind().backButton.setOnClickListener {
            finish()
        }
        mViewModel.requestUserInfoData()
        mViewModel.requestRecommendData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this, true)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.recommendShareData.observe(this) {
            // Each slot is filled only when the list is longer than its index. For example, two
            // referrals fill the first two images and leave the third unchanged. A null list
            // counts as size 0.
            val size = it.recent_referrals?.size ?: 0
            if (size > 0) {
                GlideUtil.display(it.recent_referrals?.get(0)?.avatar_url,getMDatabind().recentReferralsIv1)
            }
            if (it.recent_referrals?.size ?: 0 > 1) {
                GlideUtil.display(it.recent_referrals?.get(1)?.avatar_url,getMDatabind().recentReferralsIv2)
            }
            if (it.recent_referrals?.size ?: 0 > 2) {
                GlideUtil.display(it.recent_referrals?.get(2)?.avatar_url,getMDatabind().recentReferralsIv3)
            }
        }
    }
}
