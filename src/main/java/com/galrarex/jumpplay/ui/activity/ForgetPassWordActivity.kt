/*
 * Runs the forgot-password screen: it binds the view model into the layout, makes the status bar
 * immersive after the base setup, and watches the view model's SMS-send flag. A true value starts
 * a countdown from 60 on the code button, and the end of the countdown resets the button and the
 * flag.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle

import com.zenrelin.extramoney.base.BaseDBActivity
import com.zenrelin.extramoney.ext.countDown
import com.galrarex.jumpplay.databinding.ActivityForgetpasswordBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.ForgetPasswordViewModel

class ForgetPassWordActivity : BaseDBActivity<ForgetPasswordViewModel, ActivityForgetpasswordBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this, false)
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.apply {

            //短信发送成功与否，如果成功则开始倒计时
            smsSendStatus.observe(this@ForgetPassWordActivity) {
                if (it) {
                    startCountDown()
                }
            }
        }
    }

    /**
     *  更新倒计时按钮
     */
    private fun startCountDown() {
        // The second block disables the button and puts the value it receives into the resend
        // label. The third block re-enables the button and restores the plain label.
        countDown(60, {}, {
            mDatabind.smsmcodeGet.isEnabled = false
            mDatabind.smsmcodeGet.text = "(${it})重新获取"
        }, {
            mDatabind.smsmcodeGet.isEnabled = true
            mDatabind.smsmcodeGet.text = "重新获取"
            // Setting the flag back to false starts nothing, because the observer above acts only
            // on true.
            mViewModel.smsSendStatus.postValue(false)
        })

    }
}
