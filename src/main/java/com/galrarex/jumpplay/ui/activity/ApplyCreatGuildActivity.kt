/*
 * Shows the operator application screen, titled 运营入驻. Its view model is bound to the layout, and
 * the title bar's back action finishes the activity. onCreate enables an immersive status bar with
 * the true flag. The class is open, so it can be subclassed.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.databinding.ActivityCreatGuildBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.ApplyCreatGuildViewModel

open class ApplyCreatGuildActivity : BaseDBActivity<ApplyCreatGuildViewModel, ActivityCreatGuildBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.titleLayoutView.setTitle("运营入驻")
        mDatabind.titleLayoutView.setPadding()
        mDatabind.titleLayoutView.setBackCallBack {
            finish()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 是否需要状态栏
        StatusBarUtil.setImmersiveStatusBar(this, true)
    }
    override fun createObserver() {
        super.createObserver()
    }
}
