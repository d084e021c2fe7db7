/*
 * Drives the splash screen: init checks a stored privacy-consent flag and either shows a consent
 * dialog or starts a one-second timer that routes to MainActivity or LoginActivity by login state.
 * Accepting the dialog stores the flag, calls initHx on the application and re-runs init, which
 * then takes the timer path; refusing calls finish(null). The dialog cannot be dismissed by back
 * press, by an outside touch or automatically, so one of its two buttons must be chosen. The
 * splash activity is finished after the next screen starts.
 */
package com.galrarex.jumpplay.viewmodel

import android.os.CountDownTimer
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.galrarex.jumpplay.PlayApplication
import com.galrarex.jumpplay.dialog.PopupDialog
import com.galrarex.jumpplay.ui.activity.LoginActivity
import com.galrarex.jumpplay.ui.activity.MainActivity
import com.galrarex.jumpplay.ui.activity.SplashActivity
import com.galrarex.jumpplay.utils.SPUtil
import com.galrarex.jumpplay.utils.UserUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//闪屏
class SplashViewModel : BaseViewModel() {


    //初始化
    fun init() {
        var isAgreePrivacy = SPUtil.getBoolValue(
            PlayApplication.instance,
            "is_agree_privacy",
            false
        )

        // The flag defaults to false when it has never been stored, so a first launch takes the
        // dialog path and init returns.
        if (!isAgreePrivacy) {
            showPrivacyDialog()
            return
        }
        checkIfAgreePrivacy()
    }

    //检测隐私是否同意
    private fun checkIfAgreePrivacy() {
        var isAgreePrivacy = SPUtil.getBoolValue(
            PlayApplication.instance,
            "is_agree_privacy",
            false
        )
        if (isAgreePrivacy) {
            startCountDownTime()
        } else {
            showPrivacyDialog()
        }
    }

    //隐私政策对话框
    private fun showPrivacyDialog() {
        getActivity()?.let {

            XPopup.Builder(it)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(false)
                .asCustom(
                    PopupDialog(
                        it,
                        title = "用户协议及隐私政策",
                        content = "",
                        okTitle = "同意",
                        cancelTitle = "拒绝"
                    ) { confirm, _ ->
                        if (confirm) {
                            // The flag is written before init runs again, so the re-read sees true
                            // and the dialog is not shown a second time.
                            SPUtil.putValue(it, "is_agree_privacy", true)
                            PlayApplication.instance.initHx()
                            init()
                        } else {
                            finish(null)
                        }
                    }
                )
                .show()
        }
    }

    private fun startCountDownTime() {
        // Total time and interval are both 1000 ms, so onTick has nothing to do and onFinish calls
        // jump after about one second.
        object : CountDownTimer(1000, 1000) {
            override fun onTick(p0: Long) {

            }

            override fun onFinish() {
                jump()
            }
        }.start()

    }


    /**
     * 跳转
     */
    private fun jump() {
        if (UserUtil.isUserLogin()) {
            ActivityUtils.startActivity(MainActivity::class.java)
        } else {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }
        // If no activity is attached, the next screen is still started but nothing is finished.
        val activity = getActivity() as SplashActivity?
        activity?.finish()
    }
}
