/*
 * Hosts the password-setting screen. It binds its view model and changes back navigation so that
 * leaving goes to MainActivity.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.databinding.ActivitySetpasswordBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.SetPassWordViewModel

class SetPassWordActivity:BaseDBActivity<SetPassWordViewModel,ActivitySetpasswordBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        getMDatabind().viewModel=mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this,false)
    }

    /**
     * Runs the default back handling, then starts MainActivity and finishes, so backing out always
     * opens the main screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        ActivityUtils.startActivity(MainActivity::class.java)
        finish()
    }
}
