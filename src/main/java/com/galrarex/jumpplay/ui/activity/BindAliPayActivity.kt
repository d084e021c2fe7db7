/*
 * Shows the Alipay binding screen on top of BindBankCardViewModel; the activity itself only hands
 * the view model to the layout binding, sets the status bar with a false flag and registers no
 * observers of its own.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.databinding.ActivityBindAlipayBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.BindBankCardViewModel

class BindAliPayActivity : BaseDBActivity<BindBankCardViewModel, ActivityBindAlipayBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
       mDatabind.viewModel = mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this, false)
    }

    override fun createObserver() {
        super.createObserver()

    }

}
