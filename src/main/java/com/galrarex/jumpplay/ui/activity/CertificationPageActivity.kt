/*
 * Hosts the certification screen by binding CertificationViewModel to the layout's viewModel
 * variable and turning on an immersive status bar when created; it adds no observers beyond what
 * the base class registers.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.databinding.ActivityCertificationBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.CertificationViewModel

class CertificationPageActivity :BaseDBActivity<CertificationViewModel,ActivityCertificationBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel=mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this,false)
    }
    override fun createObserver() {
        super.createObserver()
    }
}
