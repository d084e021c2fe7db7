/*
 * Shows one list of user entries whose kind is fixed by the "type" argument given to newInstance.
 * initView wires the adapter and stores that type on the view model. It then calls requestDatList,
 * so the type is set before the request is made. Results come back through userInfoList, which
 * createObserver pushes into the adapter and the state view. Row clicks open UserDetailActivity
 * for that entry's user, and the adapter's follow callback is routed to addToAttention or
 * removeFromAttention.
 */
package com.galrarex.jumpplay.ui.fragment

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.zenrelin.extramoney.base.BaseDBFragment
import com.galrarex.jumpplay.databinding.HomechildFragmentLayoutBinding
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.ui.activity.UserDetailActivity
import com.galrarex.jumpplay.ui.adapter.HomeListItemAdapter
import com.galrarex.jumpplay.viewmodel.HomeChildFragmentModel

import me.hgj.jetpackmvvm.ext.bindStateLayout
import me.hgj.jetpackmvvm.statelayout.MultiStateView

class HomeChildFragment : BaseDBFragment<HomeChildFragmentModel, HomechildFragmentLayoutBinding>() {

    lateinit var homeListItemAdapter: HomeListItemAdapter
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        homeListItemAdapter = HomeListItemAdapter()
        mDatabind.homechildRv.layoutManager = LinearLayoutManager(context)

        mDatabind.homechildRv.adapter = homeListItemAdapter
        mDatabind.homechildMsv.bindStateLayout(mViewModel)
        // With no arguments or no "type" key, the nullable result becomes the text "null" rather
        // than null.
        mViewModel.type =
            arguments?.getString("type").toString()
        homeListItemAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(
                context,
                UserDetailActivity::class.java
            )
            val userInfoDetail = mViewModel.userInfoList.value?.get(position)
            // When join is set, its member_id is used; otherwise the id comes from member.
            intent.putExtra(
                "userId",
                if (userInfoDetail?.join == null) userInfoDetail?.member?.member_id
                else userInfoDetail.join?.member_id
            )
            ActivityUtils.startActivity(intent)
        }
        homeListItemAdapter.attentionCallBack = CallBack {
            // Only an is_follow of exactly 0 adds; null, 1 or any other value goes to
            // removeFromAttention.
            if (it?.is_follow != null && it.is_follow == 0) {
                mViewModel.addToAttention(it)
            } else {
                mViewModel.removeFromAttention(it)
            }
        }
        mViewModel.requestDatList()
    }

    companion object {
        @Synchronized
        fun newInstance(type: String): HomeChildFragment {
            val fragment = HomeChildFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userInfoList.observe(this) {
            // A null list counts as size 0, so both null and empty lists clear the adapter and
            // show the EMPTY state.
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
