/*
 * Shows the account cancellation screen, backed by FeedBackViewModel. initView binds the view
 * model, sets up the title bar with a back action that finishes the activity, and binds the state
 * layout to the view model.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.databinding.ActivityLogoutBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.FeedBackViewModel
import me.hgj.jetpackmvvm.ext.bindStateLayout
import me.hgj.jetpackmvvm.statelayout.MultiStateView

/**
 * description 注销账号
 */
class AccountLogoutActivity :BaseDBActivity<FeedBackViewModel,ActivityLogoutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.titleLayout.setTitle("账号注销")
        mDatabind.titleLayout.setPadding()
        mDatabind.titleLayout.setBackCallBack { finish() }
        mDatabind.stateLayout.bindStateLayout(mViewModel)
        // Set right after binding, so the screen opens on its content without waiting for any
        // request.
        mDatabind.stateLayout.viewState = MultiStateView.ViewState.CONTENT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 是否需要状态栏
        StatusBarUtil.setImmersiveStatusBar(this, false)
    }
    override fun createObserver() {
        super.createObserver()
    }
}
