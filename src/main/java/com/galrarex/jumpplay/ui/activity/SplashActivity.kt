/*
 * Hosts the splash screen. It binds the view model and calls its init once the view is set up.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.databinding.ActivitySplashBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.SplashViewModel

class SplashActivity : BaseDBActivity<SplashViewModel, ActivitySplashBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        getMDatabind().viewModel=mViewModel
        // Called after the binding gets its view model, in the same initView pass.
        mViewModel.init()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this,false)
    }
}
