/*
 * Shows the list of circles for the "type" argument. It reuses HomeChildFragmentModel and the same
 * layout binding as HomeChildFragment, but with a circle adapter and its own search hint text.
 * initView sets the type on the view model before requestDatList, and results arrive through
 * circlesListData, which createObserver feeds to the adapter and the state view. Tapping a row
 * opens UserCircleDetailActivity for that circle.
 */
package com.galrarex.jumpplay.ui.fragment

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.zenrelin.extramoney.base.BaseDBFragment
import com.galrarex.jumpplay.databinding.HomechildFragmentLayoutBinding
import com.galrarex.jumpplay.ui.activity.UserCircleDetailActivity
import com.galrarex.jumpplay.ui.adapter.HomeCircleListItemAdapter
import com.galrarex.jumpplay.viewmodel.HomeChildFragmentModel

import me.hgj.jetpackmvvm.ext.bindStateLayout
import me.hgj.jetpackmvvm.statelayout.MultiStateView

class HotPageFragment : BaseDBFragment<HomeChildFragmentModel, HomechildFragmentLayoutBinding>() {

    lateinit var homeListItemAdapter: HomeCircleListItemAdapter
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.homechildSearchTv.setText("搜索乐圈ID或昵称")
        homeListItemAdapter = HomeCircleListItemAdapter()
        mDatabind.homechildRv.layoutManager = LinearLayoutManager(context)

        mDatabind.homechildRv.adapter = homeListItemAdapter
        mDatabind.homechildMsv.bindStateLayout(mViewModel)
        mViewModel.type =
            arguments?.getString("type").toString()
        homeListItemAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(
                context,
                UserCircleDetailActivity::class.java
            )
            // The row is looked up by adapter position in the view model's current list, so that
            // list and the adapter's list must stay in the same order.
            val userInfoDetail = mViewModel.circlesListData.value?.get(position)
            intent.putExtra(
                "circles_id",
                userInfoDetail?.circles_id.toString()
            )
            ActivityUtils.startActivity(intent)
        }

        mViewModel.requestDatList()
    }

    companion object {
        @Synchronized
        fun newInstance(type: String): HotPageFragment {
            val fragment = HotPageFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.circlesListData.observe(this) {
            // A null list counts as empty, so the adapter is cleared and the EMPTY state is shown.
            val size = if (it == null) 0 else it.size
            if (size > 0) {
                homeListItemAdapter.submitList(it)
                mDatabind.homechildMsv.viewState = MultiStateView.ViewState.CONTENT
            } else {
                homeListItemAdapter.submitList(ArrayList())
                mDatabind.homechildMsv.viewState = MultiStateView.ViewState.EMPTY
            }
        }
    }
}
