/*
 * Backs a password reset screen. Text-change callbacks copy the phone number, SMS code and two
 * passwords into private strings, and two click handlers read those strings. The get-code click
 * checks the phone number, asks the service to send a code, and posts true to smsSendStatus on
 * success. The reset click checks every field, then sends all four values. On success it returns
 * the phone number and new password to ForgetPassWordActivity as a result and finishes it.
 */
package com.galrarex.jumpplay.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.galrarex.jumpplay.PlayApplication
import com.galrarex.jumpplay.ui.activity.ForgetPassWordActivity
import com.solrivel.cookieparty.network.apiService

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ForgetPasswordViewModel : BaseViewModel() {


    private var inputPhoneNumber = ""
    private var smsCode = ""
    /**
     * Receives true after each successful send. Nothing here posts false, so observers only ever
     * see success.
     */
    val smsSendStatus = MutableLiveData<Boolean>()

    private var password1 = "";
    private var password2 = "";

    fun onInputPhoneNumber(inputPhone: CharSequence) {
        inputPhoneNumber = inputPhone.toString()
    }

    fun onSmsCodeChange(inputSmsCode: CharSequence) {
        smsCode = inputSmsCode.toString()
    }

    fun onNewPasswordChange1(inputPassword: CharSequence) {
        password1 = inputPassword.toString()
    }

    fun onNewPasswordChange2(inputPassword: CharSequence) {
        password2 = inputPassword.toString()
    }

    fun onGetSmsCodeClick(view: View) {
        if (TextUtils.isEmpty(inputPhoneNumber)) {
            ToastUtils.showLong("请输入手机号")
            return;
        }
        // Only the length and the first character are checked. "12345678901" passes, while a
        // 10-character entry or one starting with "0" is rejected. Non-digit characters are not
        // screened.
        if (inputPhoneNumber.length != 11 || !inputPhoneNumber.startsWith("1")) {
            ToastUtils.showLong("请输入正确的手机号")
            return;
        }

        // The error lambda shows the server message itself, with isShowErrorToast set to false.
        // The fourth argument is passed as true.
        request(
            {
                apiService.sendSmsCode(
                    inputPhoneNumber,
                    "reset_password",
                    PlayApplication.getInstance().shareId ?: ""
                )
            }, {
                ToastUtils.showLong("验证码发送成功")
                smsSendStatus.postValue(true)
            }, {
                ToastUtils.showLong(it.msg)

            }, true, isShowErrorToast = false
        )
    }

    fun onResetPasswordClick(view: View) {
        if (TextUtils.isEmpty(inputPhoneNumber)) {
            ToastUtils.showLong("请输入手机号")
            return;
        }
        if (inputPhoneNumber.length != 11 || !inputPhoneNumber.startsWith("1")) {
            ToastUtils.showLong("请输入正确的手机号")
            return;
        }
        // Codes shorter than six characters are refused, and longer ones pass.
        if (TextUtils.isEmpty(smsCode) || smsCode.length < 6) {
            ToastUtils.showLong("请输入正确的验证码")
            return;
        }
        if (TextUtils.isEmpty(password1) || password1.length < 6) {
            ToastUtils.showLong("请输入正确的密码")
            return
        }
        if (TextUtils.isEmpty(password2) || password2.length < 6) {
            ToastUtils.showLong("请输入正确的密码")
            return
        }
        // This check runs after both length checks, so the mismatch message appears only once each
        // entry has six or more characters.
        if (password1 != password2) {
            ToastUtils.showLong("两次输入的密码不一致")
            return
        }

        startResetPassWord()

    }

    private fun startResetPassWord() {
        request(
            {
                apiService.resetUserPassword(
                    inputPhoneNumber, smsCode, password1, password2
                )
            }, {
                ToastUtils.showLong("密码修改成功")
                // The result is set only when the cast yields a non-null ForgetPassWordActivity.
                // Otherwise the success toast is the only effect.
                val currentActivity = activity as ForgetPassWordActivity?
                if (currentActivity != null) {
                    val intent = Intent()
                    // The caller must read the result Intent using the keys "password" and
                    // "phone".
                    intent.putExtra("password", password1)
                    intent.putExtra("phone", inputPhoneNumber)
                    currentActivity.setResult(Activity.RESULT_OK, intent)
                    currentActivity.finish()
                }
            }, {
                ToastUtils.showLong(it.msg)

            }, true, isShowErrorToast = false
        )
    }
}
