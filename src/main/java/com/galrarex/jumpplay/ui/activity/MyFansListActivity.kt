/*
 * Shows the "我的粉丝" list. initView hands the multi-state layout to the view model, attaches a
 * vertical FansListAdapter and asks the view model for the data. The fansListData observer then
 * passes each delivered list to the adapter.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.adapter.FansListAdapter
import com.galrarex.jumpplay.databinding.ActivityMyfansListBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.MyFansListViewModel

open class MyFansListActivity :
    BaseDBActivity<MyFansListViewModel, ActivityMyfansListBinding>() {
    /**
     * Nullable until initView runs; the observer uses a safe call, so a list delivered before
     * assignment is dropped.
     */
    private var fansListAdapter: FansListAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel=mViewModel
        // Given to the view model before the data request is made below.
        mViewModel.setStateLayout(mDatabind.multiStateView)
        mDatabind.titleLayoutView.setTitle("我的粉丝")
        mDatabind.titleLayoutView.setPadding()
        mDatabind.titleLayoutView.setBackCallBack {
            finish()
        }
        fansListAdapter =FansListAdapter(this)
        // Vertical and not reversed, so the first item is at the top.
        mDatabind.recycleView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDatabind.recycleView.adapter=fansListAdapter
        // Called last, after the adapter is attached to the RecyclerView.
        mViewModel.requestMyFansListData()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this, true)
    }
    override fun createObserver() {
        super.createObserver()
        mViewModel.fansListData.observe(this){
            fansListAdapter?.submitList(it)
        }
    }
}
