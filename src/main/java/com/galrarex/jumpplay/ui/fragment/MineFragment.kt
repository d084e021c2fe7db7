/*
 * Displays the user's avatar, nickname and invite code from the view model. initView pads the
 * container below the status bar and requests user info, onResume requests it again, and the
 * observer fills the header views each time userinfo emits.
 */
package com.galrarex.jumpplay.ui.fragment

import android.os.Bundle
import com.zenrelin.extramoney.base.BaseDBFragment
import com.galrarex.jumpplay.databinding.MineFragmentLayoutBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.MineFragmentModel
import me.hgj.jetpackmvvm.util.GlideUtil

class MineFragment : BaseDBFragment<MineFragmentModel, MineFragmentLayoutBinding>() {
    companion object {
            fun newInstance(): MineFragment {
                // Every call creates a new fragment.
                return MineFragment()
            }
        }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // The top padding equals the status bar height, so the content starts below it.
        mDatabind.mineContainer.setPadding(
            0,
            StatusBarUtil.getStatusBarHeight(context),
            0,
            0
        )
        mViewModel.requesUserInfo();
    }

    override fun onResume() {
        super.onResume()
        // The user info is requested again each time the fragment resumes, so the header shows the
        // latest data after returning.
        mViewModel.requesUserInfo()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userinfo.observe(this){
            GlideUtil.display(it.avatar_url,mDatabind.mineUserhead)
            mDatabind.mineNickname.text  = it.nickname
            // The ID label is built from invite_code, shown after an "ID:" prefix.
            mDatabind.mineUserid.text  = "ID:${it.invite_code}"
        }
    }
}
