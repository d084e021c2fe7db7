/*
 * Shows one member's services in a vertical RecyclerView, with the data coming from
 * MyOrderListViewModel. newInstance puts the member id into the arguments. initView reads it back,
 * builds the adapter and then asks the view model for that member's service list. createObserver
 * passes each list that showCaseListData emits to the adapter with submitList. Tapping an entry
 * opens ServiceDetailActivity with the entry's case_id as a string extra named "case_id".
 */
package com.galrarex.jumpplay.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.zenrelin.extramoney.base.BaseDBFragment
import com.galrarex.jumpplay.adapter.DetailServiceListAdapter
import com.galrarex.jumpplay.databinding.DetailservicelistFragmentLayoutBinding
import com.galrarex.jumpplay.ui.activity.ServiceDetailActivity
import com.galrarex.jumpplay.viewmodel.MyOrderListViewModel

/**
 * describe: 个人详情 - 服务列表
 *
 */
class UserDetailServiceListListFragment : BaseDBFragment<MyOrderListViewModel, DetailservicelistFragmentLayoutBinding>() {

    companion object {
        /**
         * Builds the fragment through its arguments Bundle under the key "memberId", which
         * initView reads back.
         */
        @Synchronized
        fun newInstance(memberId: String): UserDetailServiceListListFragment {
            val fragment = UserDetailServiceListListFragment()
            val bundle = Bundle()
            bundle.putString("memberId", memberId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var memberId: String? = null

    private var detailServiceListAdapter: DetailServiceListAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // The key must match the one written in newInstance; without arguments memberId stays
        // null.
        memberId = arguments?.getString("memberId")
        //初始化recyclerView
        initOrderListAdapter()
        mViewModel.requestServiceListData(memberId.toString())
    }

    private fun initOrderListAdapter() {
        mDatabind.searchRecycler
            .layoutManager = LinearLayoutManager(context)
        // The adapter's constructor lambda receives a nullable item and starts the detail screen
        // from that item's case_id.
        detailServiceListAdapter = DetailServiceListAdapter {
            ActivityUtils.startActivity(
                Intent(activity, ServiceDetailActivity::class.java).putExtra("case_id", it?.case_id.toString()))
        }
        mDatabind.searchRecycler.adapter = detailServiceListAdapter
        // The adapter's item click listener also opens the detail screen, looking the item up
        // again by its position in the adapter.
        detailServiceListAdapter?.setOnItemClickListener { adapter, view, position ->
            ActivityUtils.startActivity(
                 Intent(activity, ServiceDetailActivity::class.java).putExtra("case_id", detailServiceListAdapter?.getItem(position)?.case_id.toString()))
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun createObserver() {
        super.createObserver()
        // The fragment is its own lifecycle owner, so updates stop when it stops, and each new
        // list replaces the adapter's contents.
        mViewModel.showCaseListData.observe(this as LifecycleOwner) {
            detailServiceListAdapter?.submitList(it)
        }
    }
}
