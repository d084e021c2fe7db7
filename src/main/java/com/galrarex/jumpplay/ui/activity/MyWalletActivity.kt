/*
 * Shows the wallet screen with a custom title bar and an immersive status bar. Setup binds the
 * view model to the layout and asks it once for the user's verification status. The wallet details
 * are fetched on every resume, and a true value of the app-wide verification flag is copied into
 * this screen's view model as status "Y".
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.appViewModel
import com.galrarex.jumpplay.databinding.ActivityMywalletBinding
import com.galrarex.jumpplay.model.UserAuthStatus
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.MyWalletViewModel

class MyWalletActivity : BaseDBActivity<MyWalletViewModel, ActivityMywalletBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.titleLayout.setTitle("我的钱包")
        mDatabind.titleLayout.setPadding()
        mDatabind.titleLayout.setBackCallBack { finish() }
       mViewModel.requestUserAuthStatus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this,false)
    }

    override fun onResume() {
        super.onResume()
        // Placed in onResume, not initView, so the wallet details are loaded again each time the
        // user returns to this screen.
        mViewModel.requestWalletDetail()
    }

    override fun createObserver() {
        super.createObserver()
        appViewModel.userauthStatus.observe(this, Observer {
            // A false value does nothing, so any status already loaded stays as it was.
            if(it){
                mViewModel.userAuthStatus.postValue(UserAuthStatus("Y"))
            }
        })
    }
}
