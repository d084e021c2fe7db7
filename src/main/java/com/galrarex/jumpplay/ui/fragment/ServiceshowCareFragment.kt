/*
 * Lists service showcase entries loaded through ServiceShowcaseViewModel and lets the user open or
 * edit each one. initView wires the state layout and the adapter, then issues the first request.
 * onResume repeats the request on later resumes, and createObserver pushes each loaded list into
 * the adapter. Item taps open a detail screen, while the adapter's callback asks the view model to
 * show an edit dialog.
 */
package com.galrarex.jumpplay.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.zenrelin.extramoney.base.BaseDBFragment
import com.galrarex.jumpplay.adapter.ServiceShowCareListAdapter
import com.galrarex.jumpplay.databinding.ServiceShowcareFragmentLayoutBinding
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.ShowCaseListBean
import com.galrarex.jumpplay.ui.activity.ServiceDetailActivity
import com.galrarex.jumpplay.viewmodel.ServiceShowcaseViewModel
import me.hgj.jetpackmvvm.statelayout.MultiStateView

class ServiceshowCareFragment : BaseDBFragment<ServiceShowcaseViewModel, ServiceShowcareFragmentLayoutBinding>() {

    private var serviceChowCareListAdapter:ServiceShowCareListAdapter?=null

    companion object {
        @Synchronized
        fun newInstance(type:String): ServiceshowCareFragment {
            val fragment = ServiceshowCareFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // This must be assigned before the adapter setup below, which sets the layout to CONTENT.
        mViewModel.stateLayout = mDatabind.multistateView
        initServiceShowCareAdapter()
        mViewModel.requestShowCareList()
    }

    private fun initServiceShowCareAdapter(){
        mDatabind.searchRecycler.layoutManager = LinearLayoutManager(context)
        // The adapter calls this with an entry, which is handed to the view model's edit dialog.
        serviceChowCareListAdapter = ServiceShowCareListAdapter(object :CallBack<ShowCaseListBean>{
            override fun onBack(t: ShowCaseListBean) {
                mViewModel.showEditShowCareDialog(t)
            }
        })
        mDatabind.searchRecycler.adapter = serviceChowCareListAdapter
        serviceChowCareListAdapter?.setOnItemClickListener { adapter, view, pos ->
            var bean =  serviceChowCareListAdapter?.getItem(pos)
            ActivityUtils.startActivity(Intent(context,ServiceDetailActivity::class.java)
                    .putExtra("case_id", bean?.case_id.toString()))
        }
        mViewModel.stateLayout?.viewState = MultiStateView.ViewState.CONTENT
    }

    override fun onResume() {
        super.onResume()
        // Reloads on resume only when isFirst is false; initView makes its own first request.
        if(!isFirst){
            mViewModel.requestShowCareList()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Each emitted list replaces the adapter's contents.
        mViewModel.getShowCaseListData().observe(this){
            bean ->
            serviceChowCareListAdapter?.submitList(bean)
        }
    }
}
