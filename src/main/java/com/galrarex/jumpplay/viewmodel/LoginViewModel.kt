/*
 * Runs a phone login screen with two modes: one form takes a phone number and SMS code, the other
 * a phone number and password, and loginTYpe picks which form is checked and sent. Text-change
 * callbacks copy each field into private strings, so the click handlers read those copies and not
 * the views. Both login requests pass their result to onLoginSuccess, which saves the returned
 * user data and then opens either the set-password screen or the main screen, closing
 * LoginActivity. Methods that touch views cast getActivity() to LoginActivity and do nothing when
 * it is null.
 */
package com.galrarex.jumpplay.viewmodel

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.zenrelin.extramoney.utils.AnimUtil
import com.galrarex.jumpplay.PlayApplication
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.constants.ApiUrl
import com.galrarex.jumpplay.dialog.CommonCenterDialog
import com.galrarex.jumpplay.model.bean.LoginUserData
import com.galrarex.jumpplay.ui.activity.AgreeMentWebViewActivity
import com.galrarex.jumpplay.ui.activity.ForgetPassWordActivity
import com.galrarex.jumpplay.ui.activity.LoginActivity
import com.galrarex.jumpplay.ui.activity.MainActivity
import com.galrarex.jumpplay.ui.activity.SetPassWordActivity
import com.galrarex.jumpplay.utils.UserUtil
import com.solrivel.cookieparty.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class LoginViewModel : BaseViewModel() {

    var loginTYpe = 1 //1 短信验证码登录 2 密码登录

    private var inputPhoneNumber = ""
    private var smsCode = ""
    /**
     * Set to true only after a send-code request succeeds; nothing here sets it back to false.
     */
    val smsSendStatus = MutableLiveData<Boolean>()

    /**
     * The password form keeps its own phone number, so text typed in one form never fills the
     * other.
     */
    private var inputPhone2Number = ""
    private var password = ""

    /**
     * A tap on the tab that is already active returns at once, so the switch animation runs only
     * on a real change. For example, tapping the password tab while loginTYpe is 2 does nothing.
     */
    fun onLoginTypeBtClick(view: View) {
        if (view.id == R.id.login_password_bt) {

            if (loginTYpe == 2) {
                return
            }
            loginTYpe = 2
            changeLoginType()

        } else if (view.id == R.id.login_smscode_bt) {
            if (loginTYpe == 1) {
                return
            }
            loginTYpe = 1
            changeLoginType()

        }
    }


    fun onPhoneNumberChange(inputPhone: CharSequence) {
        inputPhoneNumber = inputPhone.toString()
    }

    fun onSmsCodeChange(inputSmsCode: CharSequence) {
        smsCode = inputSmsCode.toString()
    }

    fun onPhoneNumber2Change(inputPhone2: CharSequence) {
        inputPhone2Number = inputPhone2.toString()
    }

    fun onPassWordChange(inputPassWord: CharSequence) {
        password = inputPassWord.toString()
    }

    fun onGetSmsCodeClick(view: View) {
        if (TextUtils.isEmpty(inputPhoneNumber)) {
            ToastUtils.showLong("请输入手机号")
            return;

        }
        // The number must be exactly 11 characters and start with "1". A 10-character input, or
        // one starting with "2", is rejected. The other characters are not checked to be digits.
        if (inputPhoneNumber.length != 11 || !inputPhoneNumber.startsWith("1")) {
            ToastUtils.showLong("请输入正确的手机号")
            return;
        }
        // The third argument is the application's shareId, or an empty string when it is null.
        request({
            getApiService()
                .sendSmsCode(inputPhoneNumber, "new_signup", PlayApplication.instance.shareId?:"")
        }, {
            ToastUtils.showLong("验证码发送成功")
            smsSendStatus.postValue(true)

        }, {
            ToastUtils.showLong(it.msg)
        }, true)

    }

    /**
     * Reads loginTYpe, so callers must set it first. In mode 1 the SMS layout slides in from the
     * left and the password layout slides out to the right. Any other value does the mirror image.
     * The active title turns black and bold; the other turns gray and normal.
     */
    private fun changeLoginType() {

        (getActivity() as LoginActivity?)?.let {
            if (loginTYpe == 1) {
                it.mDatabind.loginSmscodeTitle.setTextColor(it.resources.getColor(R.color.black))
                it.mDatabind.loginPasswordTitle.setTextColor(it.resources.getColor(R.color.gray_99))

                it.mDatabind.loginSmscodeLl.visible()
                AnimUtil.enterFromLeft(it.mDatabind.loginSmscodeLl)
                // gone() runs in the animation callback, so the outgoing layout stays visible
                // until its exit animation ends.
                AnimUtil.outToRight(it.mDatabind.loginPasswordLl) { _ ->
                    it.mDatabind.loginPasswordLl.gone()
                }
                it.mDatabind.loginSmscodeTitle.setTypeface(null, Typeface.BOLD);
                it.mDatabind.loginPasswordTitle.setTypeface(null, Typeface.NORMAL);

            } else {
                it.mDatabind.loginSmscodeTitle.setTextColor(it.resources.getColor(R.color.gray_99))
                it.mDatabind.loginPasswordTitle.setTextColor(it.resources.getColor(if (loginTYpe != 2) R.color.gray_99 else R.color.black))

                it.mDatabind.loginPasswordLl.visible()
                AnimUtil.outToLeft(it.mDatabind.loginSmscodeLl) { _ ->
                    it.mDatabind.loginSmscodeLl.gone()
                }
                AnimUtil.enterFromRight(it.mDatabind.loginPasswordLl)
                it.mDatabind.loginPasswordTitle.setTypeface(null, Typeface.BOLD);
                it.mDatabind.loginSmscodeTitle.setTypeface(null, Typeface.NORMAL);
            }
        }
    }

    /**
     * Opens MainActivity and finishes all other activities, so pressing back cannot return to this
     * screen.
     */
    fun onResetPasswordClick(view: View) {
        ActivityUtils.startActivity(MainActivity::class.java);
        ActivityUtils.finishOtherActivities(MainActivity::class.java)

    }

    fun forgetPasswordCLick(view: View) {
        (getActivity() as LoginActivity?)?.let {
            // Started for a result with request code 100.
            ActivityUtils.startActivityForResult(it, ForgetPassWordActivity::class.java, 100)

        }

    }


    /**
     * Each mode checks, in this order, its own agreement checkbox, its phone number and then its
     * second field. It stops at the first failure with a dialog or a toast. The SMS code and the
     * password both need at least 6 characters and have no upper limit: "12345" is rejected, while
     * "1234567" passes.
     */
    fun onLoginCLick(view: View) {
        (getActivity() as LoginActivity?)?.let {
            if (loginTYpe == 1) {//验证码登陆
                if (!it.mDatabind.protocolCb.isChecked) {
                    showNoticeDialog()
                    return;

                }
                if (TextUtils.isEmpty(inputPhoneNumber) || inputPhoneNumber.length != 11 || !inputPhoneNumber.startsWith(
                        "1"
                    )
                ) {
                    ToastUtils.showLong("请输入正确的手机号")
                    return;

                }
                if (TextUtils.isEmpty(smsCode) || smsCode.length < 6) {
                    ToastUtils.showLong("请输入正确的验证码")
                    return;
                }
                startLoginRequest(inputPhoneNumber, smsCode)

            } else {//密码登录
                if (!it.mDatabind.protocolCb2.isChecked) {
                    showNoticeDialog()
                    return;
                }
                if (TextUtils.isEmpty(inputPhone2Number) || inputPhone2Number.length != 11 || !inputPhone2Number.startsWith(
                        "1"
                    )
                ) {
                    ToastUtils.showLong("请输入正确的手机号")
                    return;
                }
                if (TextUtils.isEmpty(password) || password.length < 6) {
                    ToastUtils.showLong("请输入正确的密码")
                    return;
                }
                startLoginByPassword()
            }

        }
    }

    private fun showNoticeDialog() {
        (getActivity() as LoginActivity?)?.let {
            // The dialog only informs the user. Its confirm action is an empty lambda that does
            // not tick the checkbox, so the user must still check it to log in.
            val dialog = CommonCenterDialog(
                it,
                "温馨提示",
                SpannableString("请阅读并同意用户协议和隐私协议"),
                "取消",
                "确定",
                null
            ) {}
            dialog.show(it.supportFragmentManager, "notice")
        }
    }

    private fun startLoginByPassword() {
        request({

            getApiService()
                .loginByPassWord(inputPhone2Number, password)
        }, {
            onLoginSuccess(it)

        }, {
            ToastUtils.showLong(it.msg)
        }, true)
    }

    /**
     * A null response, or one without user_info, is treated as a failed login even though the
     * request itself succeeded. The token, device UUID and easemob token are saved only together
     * with the user info. An is_set_password of 0 sends the user to set a password; any other
     * value goes to the main screen.
     */
    private fun onLoginSuccess(it: LoginUserData?) {
        if (it?.user_info != null) {
            UserUtil.setUserData(it.user_info)
            UserUtil.setToken(it.access_token)
            UserUtil.setUUID(it.device_uuid)
            UserUtil.setEmToken(it.user_info?.easemob_token)


            if (it.is_set_password == 0) {
                //需要设置密码

                ActivityUtils.startActivity(SetPassWordActivity::class.java);
                // Finishing LoginActivity by class means pressing back on the next screen does not
                // lead back to login.
                ActivityUtils.finishActivity(LoginActivity::class.java)
            } else {
                startJumpMainPage()
            }
        } else {
            ToastUtils.showLong("登录失败")
        }
    }

    private fun startJumpMainPage() {
        //登录成功跳转首页
        ActivityUtils.startActivity(MainActivity::class.java);
        ActivityUtils.finishActivity(LoginActivity::class.java)
    }

    private fun startLoginRequest(inputPhoneNumber: String, smsCode: String) {
        request({
            getApiService()
                .loginBySmsCode(inputPhoneNumber, smsCode)
        }, {
            onLoginSuccess(it)

        }, {
            ToastUtils.showLong(it.msg)
        }, true)
    }

    /**
     * The web screen receives its title, a toolbar flag and the page URL under the keys title,
     * show_toolbar and web_url.
     */
    fun privacyPolicyCLick(view: View) {
        val bundle = Bundle()
        bundle.putString("title", "隐私政策")
        bundle.putBoolean("show_toolbar", true)
        bundle.putString("web_url", ApiUrl.APP_PRIVACY_AGREEMENT)

        ActivityUtils.startActivity(bundle, AgreeMentWebViewActivity::class.java);
    }

    /**
     * Builds the same bundle as privacyPolicyCLick, with the user-agreement title and URL instead.
     */
    fun userProtocolCLick(view: View) {
        val bundle = Bundle()
        bundle.putString("title", "用户协议")
        bundle.putBoolean("show_toolbar", true)
        bundle.putString("web_url", ApiUrl.APP_USER_AGREEMENT)

        ActivityUtils.startActivity(bundle, AgreeMentWebViewActivity::class.java);
    }
}
