/*
 * Hosts the apply-join base form, binding ApplyJoinViewModel into the layout and passing this
 * fragment's list callback on to the view model. callBack is copied once in initView, so it must
 * be set before the view is built; a later assignment never reaches the view model.
 */
package com.galrarex.jumpplay.ui.fragment

import android.os.Bundle

import com.zenrelin.extramoney.base.BaseDBFragment
import com.galrarex.jumpplay.databinding.ApplyBaseFragmentLayoutBinding
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.viewmodel.ApplyJoinViewModel

class ApplyJoinBaseFragment : BaseDBFragment<ApplyJoinViewModel, ApplyBaseFragmentLayoutBinding>(){

    var callBack: CallBack<List<String>>? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mViewModel.callBack = callBack
    }

    override fun onResume() {
        super.onResume()

    }

    override fun createObserver() {
        super.createObserver()

    }

    companion object {
        @Synchronized
        fun newInstance(type: String): ApplyJoinBaseFragment {
            val bundle = Bundle()
            val fragment: ApplyJoinBaseFragment =
                ApplyJoinBaseFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
