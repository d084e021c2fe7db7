/*
 * Binds ApplyJoinEditViewModel into the edit form layout and starts loading the user's apply data
 * as soon as the view is set up. Nothing is observed here, so any display of the loaded data
 * depends on the layout's bindings to the view model.
 */
package com.galrarex.jumpplay.ui.fragment

import android.os.Bundle

import com.zenrelin.extramoney.base.BaseDBFragment
import com.galrarex.jumpplay.databinding.ApplyEditbaseFragmentLayoutBinding
import com.galrarex.jumpplay.viewmodel.ApplyJoinEditViewModel

class ApplyJoinEditBaseFragment : BaseDBFragment<ApplyJoinEditViewModel, ApplyEditbaseFragmentLayoutBinding>(){

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mViewModel.requesUserApplyData()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun createObserver() {
        super.createObserver()

    }

    companion object {
        @Synchronized
        fun newInstance(type: String): ApplyJoinEditBaseFragment {
            val bundle = Bundle()
            val fragment: ApplyJoinEditBaseFragment =
                ApplyJoinEditBaseFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
