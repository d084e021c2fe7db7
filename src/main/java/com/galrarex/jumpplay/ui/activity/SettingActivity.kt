/*
 * Hosts the settings screen. It binds the view model, titles the bar, closes on back, and asks the
 * view model for the total cache size as soon as the view is set up.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.databinding.ActivitySettingBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.SettingViewModel

class SettingActivity : BaseDBActivity<SettingViewModel, ActivitySettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        getMDatabind().viewModel = mViewModel
        getMDatabind().titleLayout.setTitle("设置")
        getMDatabind().titleLayout.setPadding()
        getMDatabind().titleLayout.setBackCallBack {
            finish()
        }
        // Runs once per initView, so the cache figure is computed when the screen opens and not
        // refreshed afterwards.
        mViewModel.getTotalCache()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this, false)
    }

    override fun createObserver() {
        super.createObserver()
    }
}
