/*
 * Shows the circles of a user who is passed in as a serialized UserInfoDetail; this fragment makes
 * no request of its own. newInstance puts the object into the arguments, and initView reads it
 * back and hands its circles list to the adapter.
 */
package com.galrarex.jumpplay.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrelin.extramoney.base.BaseDBFragment
import com.galrarex.jumpplay.adapter.UserDetailCirclesAdapter
import com.galrarex.jumpplay.databinding.DetailcirclelistFragmentLayoutBinding
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import com.galrarex.jumpplay.viewmodel.MyOrderListViewModel

class UserDetailCicleListListFragment : BaseDBFragment<MyOrderListViewModel, DetailcirclelistFragmentLayoutBinding>(){

    /**
     * Stays null when the argument is absent.
     */
    private var userInfoDetail:UserInfoDetail ?=null
    /**
     * The adapter is created in initView, so it must not be used before then.
     */
    private lateinit var userDetailCirclesAdapter: UserDetailCirclesAdapter

    companion object {
        @Synchronized
        fun newInstance(userInfoDetail:UserInfoDetail): UserDetailCicleListListFragment {
            val fragment = UserDetailCicleListListFragment()
            val bundle = Bundle()
            // The key must match the one read in initView.
            bundle.putSerializable("userInfoDetail",userInfoDetail)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // A missing argument gives null here, and submitList then receives null for the circles.
        userInfoDetail = arguments?.getSerializable("userInfoDetail") as UserInfoDetail?
        userDetailCirclesAdapter  = UserDetailCirclesAdapter()
        mDatabind.searchRecycler.layoutManager = LinearLayoutManager(activity)
        mDatabind.searchRecycler.adapter = userDetailCirclesAdapter
        userDetailCirclesAdapter.submitList(userInfoDetail?.circles)


    }

    override fun onResume() {
        super.onResume()
    }

    override fun createObserver() {
        super.createObserver()

    }
}
