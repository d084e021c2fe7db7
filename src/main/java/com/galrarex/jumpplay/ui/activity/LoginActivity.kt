/*
 * Login screen that binds LoginViewModel into the layout. When the view model's smsSendStatus
 * becomes true, it starts a 60-step countdown on the SMS code button. It also accepts a phone and
 * password returned by another screen under request code 100 and copies them into the input
 * fields.
 */
package com.galrarex.jumpplay.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.zenrelin.extramoney.base.BaseDBActivity
import com.zenrelin.extramoney.ext.countDown
import com.galrarex.jumpplay.databinding.ActivityLoginBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.LoginViewModel

class LoginActivity : BaseDBActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel =
            mViewModel

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this, false)
    }

    override fun createObserver() {
        super.createObserver()
        // Only a true value starts the countdown; false is ignored.
        mViewModel.smsSendStatus.observe(this) {
            if (it) {
                startCountDown()
            }
        }
    }

    private fun startCountDown() {
        // The middle callback gets a value that it shows in the label while keeping the button
        // disabled, e.g. 42 shows "(42)重新获取". The last callback re-enables the button.
        countDown(
            60,
            {},
            {
                mDatabind.smsmcodeCodeGet.isEnabled = false
                mDatabind.smsmcodeCodeGet.text = "(${it})重新获取"
            },
            {
                mDatabind.smsmcodeCodeGet.isEnabled = true
                mDatabind.smsmcodeCodeGet.text = "重新获取"
                // Puts the status back to false once the countdown ends, so it reads false
                // whenever no countdown is running.
                mViewModel.smsSendStatus.postValue(false)
            })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for request code 100 that finished with RESULT_OK is used.
        if (requestCode==100&&resultCode== Activity.RESULT_OK){
            val phone=data?.getStringExtra("phone")
            val password=data?.getStringExtra("password")
            // TextUtils.isEmpty treats null as empty, so missing data or either missing extra
            // leaves both fields unchanged.
            if(!TextUtils.isEmpty(phone)&&!TextUtils.isEmpty(password)){
                mDatabind.phoneNumber2.setText(phone)
                mDatabind.smsmcodeCodeInput2.setText(password)
            }
        }
    }
}
