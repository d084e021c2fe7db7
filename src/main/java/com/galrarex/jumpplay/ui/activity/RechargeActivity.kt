/*
 * Shows recharge options in a two-column grid and tracks the one the user picks. The option list
 * is requested once during setup and delivered through the rechargeListItem observer. A tap stores
 * the chosen item on both the adapter and the view model, so they hold the same choice, then
 * redraws the grid.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.adapter.RechargeItemAdapter
import com.galrarex.jumpplay.databinding.ActivityRechargeBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.RechargeViewModel

class RechargeActivity: BaseDBActivity<RechargeViewModel, ActivityRechargeBinding>() {
    /**
     * Created as a val with the activity, so the click listener and the observer always work on
     * the same adapter instance.
     */
    private val rechargeAdapter = RechargeItemAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.titleLayout.setTitle("充值中心")
        mDatabind.titleLayout.setPadding()
        mDatabind.titleLayout.setBackCallBack { finish() }
        mDatabind.rechargeRecyclerview.layoutManager = GridLayoutManager(this, 2)
        mDatabind.rechargeRecyclerview.adapter = rechargeAdapter

        rechargeAdapter.setOnItemClickListener { _, _, position ->
            val item = rechargeAdapter.getItem(position)
            // The adapter and the view model are given the same item, so what the grid shows
            // matches the choice the view model holds.
            rechargeAdapter.chooseItem = item
            mViewModel.chooseRechargeItem = item
            // This rebinds every cell, so both the previously chosen cell and the new one are
            // redrawn against the updated chooseItem.
            rechargeAdapter.notifyDataSetChanged()
        }

        mViewModel.reqeustRechargeListData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this,false)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.rechargeListItem.observe(this, Observer {
            // A new list replaces the items but leaves chooseItem and the view model's choice
            // unchanged.
            rechargeAdapter.submitList(it)
        })
    }
}
