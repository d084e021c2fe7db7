/*
 * Lists service orders and opens a user detail screen when an order is tapped. newInstance stores
 * a type string in the arguments. initView builds the adapter and its click handler before asking
 * the view model for orders, so the adapter exists before any data arrives. Each list emitted by
 * showCaseOrderList replaces what the adapter shows.
 */
package com.galrarex.jumpplay.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.zenrelin.extramoney.base.BaseDBFragment
import com.galrarex.jumpplay.adapter.ServiceOrderListAdapter
import com.galrarex.jumpplay.databinding.MyorderlistFragmentLayoutBinding
import com.galrarex.jumpplay.ui.activity.UserDetailActivity
import com.galrarex.jumpplay.viewmodel.MyOrderListViewModel

class MyOrderListFragment : BaseDBFragment<MyOrderListViewModel, MyorderlistFragmentLayoutBinding>() {

    companion object{
        @Synchronized
        fun newInstance(type: String):MyOrderListFragment{
            val fragment = MyOrderListFragment()
            val b = Bundle()
            b.putString("type", type)
            fragment.setArguments(b)
            return fragment
        }
    }
    /**
     * Null until initOrderListAdapter runs from initView, which is why every use goes through a
     * safe call.
     */
    private var serviceOrderListAdapter: ServiceOrderListAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        initOrderListAdapter()
        mViewModel.requestOrderListData()
    }
    private fun initOrderListAdapter() {
        //设置LayoutManager
        mDatabind.searchRecycler.layoutManager = LinearLayoutManager(context)
        serviceOrderListAdapter = ServiceOrderListAdapter()
        mDatabind.searchRecycler.adapter = serviceOrderListAdapter
        //条目点击事件
        serviceOrderListAdapter?.setOnItemClickListener{_,_,pos->
            ActivityUtils.startActivity(Intent(context,UserDetailActivity::class.java).apply {
                // The item is looked up by the clicked position inside the Intent's apply block.
                // If the item, its member or member_id is null, the userId extra carries null.
                val data = serviceOrderListAdapter?.getItem(pos)
                putExtra("userId",data?.member?.member_id)
            })
        }
    }
    override fun onResume() {
        super.onResume()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.showCaseOrderList.observe(this){
            // Each emission hands the whole list to the adapter. No empty state is set here, so an
            // empty list simply shows no rows.
            serviceOrderListAdapter?.submitList(it)
        }
    }
}
