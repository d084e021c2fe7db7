/*
 * Shows a list of blacklisted UserInfoDetail entries in a RecyclerView inside a multi-state
 * layout. initView sets up the title bar, the adapter and a removal callback, then asks the view
 * model to load the list. createObserver pushes every blackListData update into the adapter and
 * switches the state view between empty and content. A removal edits the list held in
 * blackListData and posts it back, so one observer handles both the first load and later removals.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.adapter.BlackListItemAdapter
import com.galrarex.jumpplay.databinding.ActivityBlacklistBinding
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.BlackListViewModel
import me.hgj.jetpackmvvm.ext.bindStateLayout
import me.hgj.jetpackmvvm.statelayout.MultiStateView

class BlacklistActivity : BaseDBActivity<BlackListViewModel,ActivityBlacklistBinding>() {
    private lateinit var blackListItemAdapter:BlackListItemAdapter
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel=mViewModel
        mDatabind.titleLayout.setTitle("黑名单")
        mDatabind.titleLayout.setPadding()
        mDatabind.titleLayout.setBackCallBack {
            finish()
        }
        bindStateLayout(mDatabind.multistateView,mViewModel)
        mDatabind.searchResultRv.layoutManager = LinearLayoutManager(this)
        blackListItemAdapter = BlackListItemAdapter(this)
        mDatabind.searchResultRv.adapter = blackListItemAdapter
        // Drop the removed entry from the current list and republish it
        blackListItemAdapter.callBack = CallBack {
            val value = mViewModel.blackListData.value
            (value as? MutableList<UserInfoDetail>)?.remove(it)
            Log.d("BlacklistActivity", "initView: ${value?.size}")
            mViewModel.blackListData.postValue(value)
        }
        mViewModel.requestBlackListData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this,false)
    }
    override fun createObserver() {
        super.createObserver()
        mViewModel.blackListData.observe(this, Observer {
            blackListItemAdapter.submitList(it)
            // The removal callback posts back the same list object, so a full refresh makes sure
            // removed rows disappear even though the list reference is unchanged.
            blackListItemAdapter.notifyDataSetChanged()
            // A list emptied by removing its last entry (size 0) switches the screen to the EMPTY
            // state.
            if (it.size <= 0) {
                mViewModel.stateLayout?.setViewState(MultiStateView.ViewState.EMPTY)
            } else {
                mViewModel.stateLayout?.setViewState(MultiStateView.ViewState.CONTENT)
            }
        })
    }
}
