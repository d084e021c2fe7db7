/*
 * Shows the home list of circles. initView binds the view model, sets up a RecyclerView with
 * HomeCircleListItem2Adapter and starts the list request. createObserver feeds each
 * circlesListData update to the adapter and switches the state layout to content. Clicking an item
 * opens UserCircleDetailActivity with the circle id looked up by position. A companion object
 * keeps one shared fragment instance.
 */
package com.galrarex.jumpplay.ui

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.zenrelin.extramoney.base.BaseDBFragment
import com.galrarex.jumpplay.databinding.HomeFragmentNewLayoutBinding
import com.galrarex.jumpplay.model.bean.CircleData
import com.galrarex.jumpplay.ui.activity.UserCircleDetailActivity
import com.galrarex.jumpplay.ui.adapter.HomeCircleListItem2Adapter
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.HomeFragmentModel
import me.hgj.jetpackmvvm.ext.bindStateLayout
import me.hgj.jetpackmvvm.statelayout.MultiStateView

class HomeNewFragment : BaseDBFragment<HomeFragmentModel,HomeFragmentNewLayoutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        StatusBarUtil.setImmersiveStatusBar(activity, true)
        homeListItemAdapter = HomeCircleListItem2Adapter()
        mDatabind.homeCircleRv.layoutManager = LinearLayoutManager(context)
        mDatabind.homeCircleRv.adapter = homeListItemAdapter
        mDatabind.stateLayoutHomepage.bindStateLayout(mViewModel)

        homeListItemAdapter.setOnItemClickListener{adapter, view, position ->
            val intent = Intent(context,UserCircleDetailActivity::class.java)
            // The id is read from the view model's list, not the adapter, so both must keep the
            // same order; a missing entry puts the text null in the extra.
            intent.putExtra("circles_id",""+mViewModel.circlesListData.value?.get(position)?.circles_id)
            ActivityUtils.startActivity(intent)
        }

        mViewModel.requestDatList()
    }

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var homeListItemAdapter :HomeCircleListItem2Adapter
    override fun createObserver() {
        super.createObserver()
        mViewModel.circlesListData.observe(this){
            // Null or empty data submits a fresh empty list, which clears any earlier items.
            if((it?.size?:0)>0){
                (homeListItemAdapter).submitList(it)
            }else{
                (homeListItemAdapter).submitList(ArrayList<CircleData>())
            }
            // The content state is set even when the list is empty.
            mDatabind.stateLayoutHomepage.viewState = MultiStateView.ViewState.CONTENT
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }
    companion object {

        private var fragment: HomeNewFragment? = null

        /**
         * 同步获取单例
         * @return HomeNewFragment
         */
        @Synchronized
        fun newInstance(): HomeNewFragment {
            // The synchronized check creates the fragment once; later calls return that same
            // object.
            if (fragment == null) {
                fragment = HomeNewFragment()
            }
            return fragment!!
        }

    }
}
