/*
 * Shows the circles the user has joined. initView sets up the title bar, attaches a single adapter
 * and requests the data. createObserver then pushes each circleListData emission into that
 * adapter.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.adapter.JoinCircleListAdapter
import com.galrarex.jumpplay.databinding.ActivityJoinCirclelistBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.JoinCircleListViewModel

open class JoinCircleListActivity : BaseDBActivity<JoinCircleListViewModel, ActivityJoinCirclelistBinding>() {

    /**
     * Stays null until initView runs. The observer uses a safe call, so an emission before that is
     * skipped.
     */
    private var joinCircleListAdapter: JoinCircleListAdapter?=null

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.viewModel = mViewModel
        mDatabind.titleLayoutView.setTitle("已加入乐圈")
        mDatabind.titleLayoutView.setPadding()
        mDatabind.titleLayoutView.setBackCallBack {
            finish()
        }

        // The let call only passes this activity to the adapter's constructor.
        joinCircleListAdapter = this.let { JoinCircleListAdapter(it) }
        mDatabind.recycleView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDatabind.recycleView.adapter = joinCircleListAdapter
        mViewModel.requestCircleListData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this, true)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.circleListData.observe(this) {
            // Each emission replaces the whole list shown.
            joinCircleListAdapter?.submitList(it)
        }

    }
}
