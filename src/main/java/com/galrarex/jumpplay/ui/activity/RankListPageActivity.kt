/*
 * Shows a vertical rank list under an immersive status bar. Setup binds the view model and pads
 * the title row. It then starts the rank-list request and attaches the adapter. Results arrive
 * later through the ranklistData observer, which hands each new list to the adapter for diffing
 * and display.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.adapter.RankListItemAdapter
import com.galrarex.jumpplay.databinding.ActivityShowRanklistBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.RankListPageViewModel

class RankListPageActivity : BaseDBActivity<RankListPageViewModel, ActivityShowRanklistBinding>() {
    private var rankListAdapter: RankListItemAdapter? = null
    override fun initView(savedInstanceState: Bundle?) {
         mDatabind.viewModel = mViewModel
         // The top padding equals the status-bar height, so the title row sits below the status
         // bar instead of under it.
         mDatabind.titleRoot.setPadding(0, StatusBarUtil.getStatusBarHeight(this),0,0)

         mDatabind.backButton.setOnClickListener {
            finish()
         }
         // The request runs before the adapter exists; only the observer depends on the adapter.
         mViewModel.requestRankListData()

         setRankListAdapter()
    }

    private fun setRankListAdapter() {
        rankListAdapter = RankListItemAdapter(this)
        mDatabind.rankListRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        mDatabind.rankListRv.adapter = rankListAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this,true)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.ranklistData.observe(this, Observer {
            // If a list arrives while rankListAdapter is still null, the ?. call drops it without
            // an error.
            rankListAdapter?.submitList(it)
        })
    }
}
