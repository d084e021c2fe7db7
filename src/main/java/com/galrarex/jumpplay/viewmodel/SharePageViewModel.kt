/*
 * Backs the share page: it loads the user's profile and recommendation data into LiveData, opens
 * the rank list and the poster dialogs, and copies the invite code or the invite link to the
 * clipboard. Both copy actions read userInfo, so they do nothing until requestUserInfoData has
 * posted a result. Request failures show a long toast with the server message, and each request
 * shows a loading dialog without a load state.
 */
package com.galrarex.jumpplay.viewmodel

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.galrarex.jumpplay.dialog.DownloadSharePosterDialog
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.model.bean.RecommendShareData
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import com.galrarex.jumpplay.ui.activity.RankListPageActivity
import com.galrarex.jumpplay.ui.activity.SharePageActivity
import com.solrivel.cookieparty.model.constants.Constant
import com.solrivel.cookieparty.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SharePageViewModel : BaseViewModel() {
    val userInfo = MutableLiveData<UserInfoDetail>()

    var recommendShareData = MutableLiveData<RecommendShareData>()

    fun requestUserInfoData() {
        request({ apiService.getUserInfo() }, {
            userInfo.postValue(it)
        }, {
                   ToastUtils.showLong(it.msg)
        }, needLoadState = false, showLoadDialog = true)

    }

    fun onRankClick(view :View){
        ActivityUtils.startActivity(Intent(context.value,RankListPageActivity::class.java))

    }

    /**
     * The download and share actions differ only in the integer passed to
     * DownloadSharePosterDialog; neither does anything when no activity is available.
     */
    fun onDownloadClick(view: View){
        getActivity()?.let {
            DownloadSharePosterDialog(it,1).show()
        }
    }



    fun requestRecommendData() {
        request({ apiService.requestRecommendData() }, {
            recommendShareData.postValue(it)
        }, {
            ToastUtils.showLong(it.msg)

        }, needLoadState = false, showLoadDialog = true)

    }

    //分享海报对话框
    fun onShareClick(view: View){
        getActivity()?.let {
            DownloadSharePosterDialog(it,2).show()
        }
    }


    //分享页面复制
    fun onCopyClick(view: View) {

        // Returns early while the profile request has not yet posted a value, so nothing is copied
        // and no toast appears.
        if (userInfo.value == null){
            return
        }
        // A null activity skips the copy, but this is a plain cast, so a non-null activity of
        // another type throws.
        val thisActivity = getActivity() as SharePageActivity?
        thisActivity?.let {
            val cmb = thisActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            cmb?.setText(userInfo.value?.invite_code)
            "已复制到粘贴板".toast()
        }
    }

    fun onCopyClickShareLink(view: View) {

        if (userInfo.value == null){
            return
        }
        val thisActivity = getActivity() as SharePageActivity?
        thisActivity?.let {
            // The link is Constant.shareUrl with the invite code as the shareId query parameter; a
            // code of AB12 gives shareUrl followed by ?shareId=AB12.
            val cmb = thisActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            cmb?.setText(Constant.shareUrl + "?shareId=" + userInfo.value?.invite_code)
            "已复制到粘贴板".toast()
        }
    }

}
