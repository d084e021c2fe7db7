/*
 * Holds the wallet detail and the user's auth status as LiveData, and routes wallet-screen clicks
 * to other activities. Recharge and withdraw open their pages only when the cached status has auth
 * equal to "Y". Otherwise, if the host activity is a MyWalletActivity, a dialog offers to open the
 * certification page. Withdraw fetches the status first when none is cached. Recharge relies on
 * requestUserAuthStatus having already filled it.
 */
package com.galrarex.jumpplay.viewmodel

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.galrarex.jumpplay.dialog.CommonCenterDialog
import com.galrarex.jumpplay.interfaces.CommCallBack
import com.galrarex.jumpplay.model.UserAuthStatus
import com.galrarex.jumpplay.model.bean.WalletDetailBean
import com.galrarex.jumpplay.ui.activity.CertificationPageActivity
import com.galrarex.jumpplay.ui.activity.IncomeDetailActivity
import com.galrarex.jumpplay.ui.activity.MyWalletActivity
import com.galrarex.jumpplay.ui.activity.RechargeActivity
import com.galrarex.jumpplay.ui.activity.WithDrawActivity
import com.solrivel.cookieparty.network.apiService

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MyWalletViewModel : BaseViewModel() {

    /**
     * Filled by requestWalletDetail for the screen to observe.
     */
    val walletDetailBean = MutableLiveData<WalletDetailBean>()

    /**
     * Shared by both gate checks; it stays null until requestUserAuthStatus or goToWithDrawPage
     * stores a result.
     */
    val userAuthStatus = MutableLiveData<UserAuthStatus>()

    fun goToRechargeCenter(view: View) {
        goToRechargeFinal()
    }

    /**
     * 已实名认证则进入充值页，否则弹出实名认证提示框
     */
    private fun goToRechargeFinal() {
        // If the status was never loaded, the value is null and the dialog is shown instead of the
        // recharge page. TextUtils.equals also treats a null auth as not "Y".
        if (userAuthStatus.value != null && TextUtils.equals(userAuthStatus.value?.auth, "Y") ) {
            ActivityUtils.startActivity(RechargeActivity::class.java)
        } else {
            (getActivity() as? MyWalletActivity)?.apply {
                CommonCenterDialog(
                    mContext = getActivity() as Context,
                    title = "温馨提示",
                    content = SpannableString("应国家法规对实名制要求，进行下一步操作前， 需要完成实名认证。"),
                    cancelText = "取消",
                    ensureText = "立即实名认证",
                    cancelAction = null,
                    ensureAction = CommCallBack {
                        ActivityUtils.startActivity(CertificationPageActivity::class.java)
                    }
                ).show(supportFragmentManager, "verficationdialog")
            }

        }
    }

    fun goToIncomePage(view: View) {
        ActivityUtils.startActivity(IncomeDetailActivity::class.java)
    }

    fun goToWithDrawPage(view: View) {
        // Loads the status on demand so the first withdraw tap still reaches a decision.
        if (userAuthStatus.value == null) {
            request({
                apiService.requestUserAuthStatus()
            }, {
                // A synchronous set, unlike postValue, lets the gate check on the next line see
                // the fresh status.
                userAuthStatus.value = it
                gotoWithDrawPageFinal()
            }, {
            }, showErrorToast = true)
        } else {
            gotoWithDrawPageFinal()
        }
    }
    private fun gotoWithDrawPageFinal(){
        if (userAuthStatus.value != null && TextUtils.equals(userAuthStatus.value?.auth, "Y") ) {
            ActivityUtils.startActivity(WithDrawActivity::class.java)
        } else {
            (getActivity() as? MyWalletActivity)?.apply {
                CommonCenterDialog(
                    mContext = getActivity() as Context,
                    title = "温馨提示",
                    content = SpannableString("应国家法规对实名制要求，进行下一步操作前， 需要完成实名认证。"),
                    cancelText = "取消",
                    ensureText = "立即实名认证",
                    cancelAction = null,
                    ensureAction = CommCallBack {
                        ActivityUtils.startActivity(CertificationPageActivity::class.java)
                    }
                ).show(supportFragmentManager, "verficationdialog")
            }

        }
    }

    fun requestWalletDetail() {
        request({
            apiService.getWalletDetail()
        }, {
            // postValue hands the result to observers on the main thread.
            walletDetailBean.postValue(it)
        }, {

        }, showErrorToast = true)
    }

    fun requestUserAuthStatus(){
        request({
            apiService.requestUserAuthStatus()
        }, {
           userAuthStatus.postValue(it)
        }, {

        }, showErrorToast = true)
    }
}
