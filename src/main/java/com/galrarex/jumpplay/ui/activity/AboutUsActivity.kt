/*
 * Displays the about-us screen. initView binds the view model to the layout, sets the title text,
 * padding and a back action that finishes the activity, then asks the view model for the app
 * version through appVersion. onCreate applies the immersive status bar with the false flag.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.databinding.ActivityAboutusBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.AboutUsViewModel

/**
 *     desc   :关于我们
 */

class AboutUsActivity:BaseDBActivity<AboutUsViewModel, ActivityAboutusBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.titleLayout.setTitle("关于我们")
        mDatabind.titleLayout.setPadding()
        mDatabind.titleLayout.setBackCallBack { finish() }
        mViewModel.appVersion()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this, false)
    }

    override fun createObserver() {
        super.createObserver()
    }
}
