/*
 * Shows a list of wallet entries for one type string. newInstance stores the type in the fragment
 * arguments, and initView copies it into the view model, wires the RecyclerView to the adapter and
 * asks the view model to load data. The observer in createObserver then switches the container
 * between content and empty states as walletDetailList emits.
 */
package com.galrarex.jumpplay.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrelin.extramoney.base.BaseDBFragment
import com.galrarex.jumpplay.adapter.WalletDetailItemAdapter
import com.galrarex.jumpplay.databinding.IncomeFragmentLayoutBinding
import com.galrarex.jumpplay.viewmodel.IncomeFragmentModel
import me.hgj.jetpackmvvm.ext.bindStateLayout
import me.hgj.jetpackmvvm.statelayout.MultiStateView

class IncomeFragment : BaseDBFragment<IncomeFragmentModel, IncomeFragmentLayoutBinding>() {
    companion object{
        @Synchronized
        fun newInstance(type: String):IncomeFragment{
            val fragment = IncomeFragment()
            val b = Bundle()
            b.putString("type", type)
            fragment.setArguments(b)
            return fragment
        }
    }
    val walletListAdapter : WalletDetailItemAdapter = WalletDetailItemAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        bindStateLayout(mDatabind.mineContainer,mViewModel);//绑定状态布局，用于错误时布局展示
        // If the arguments bundle or the "type" key is missing, the view model's type becomes an
        // empty string instead of null.
        mViewModel.type = arguments?.getString("type") ?: ""
        mDatabind.incomeList.layoutManager = LinearLayoutManager(context)
        mDatabind.incomeList.adapter = walletListAdapter
        mViewModel.requestIncoleData()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.walletDetailList.observe(this){
            // A null list and an empty list both take the EMPTY branch, and in that case the
            // adapter keeps the list it already had.
            if (it?.isNotEmpty() == true){
                mDatabind.mineContainer.viewState = MultiStateView.ViewState.CONTENT
                walletListAdapter.submitList(it)
                walletListAdapter.notifyDataSetChanged()
            }else{
                mDatabind.mineContainer.viewState = MultiStateView.ViewState.EMPTY
            }
        }
    }
}
