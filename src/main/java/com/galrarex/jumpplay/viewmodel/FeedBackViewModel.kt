/*
 * Backs the feedback/report screen and the account-deletion screen. Images are uploaded one at a
 * time, and each returned URL is appended to uploadImgData. start_submit checks that a reason was
 * entered and joins the collected URLs into one comma-separated string. It then sends that string
 * with type, the reason and other_member_id, and closes FeedBackActivity on success. Uploads must
 * finish before submitting, or their URLs are left out. requestLogOutData shows a confirmation
 * dialog whose callback sends the deletion request and then resets navigation to login.
 */
package com.galrarex.jumpplay.viewmodel

import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.galrarex.jumpplay.dialog.CommonCenterDialog
import com.galrarex.jumpplay.interfaces.CommCallBack
import com.galrarex.jumpplay.ui.activity.AccountLogoutActivity
import com.galrarex.jumpplay.ui.activity.FeedBackActivity
import com.galrarex.jumpplay.ui.activity.LoginActivity
import com.solrivel.cookieparty.network.apiService
import java.io.File
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FeedBackViewModel : BaseViewModel() {

    /**
     * Holds URLs in the order their uploads succeeded.
     */
    val uploadImgData = MutableLiveData<List<String>>()
    var inputFeedbackReason = MutableLiveData<String>()
    var type = ""
    /**
     * When empty, start_submit's missing-text prompt asks for feedback content; otherwise it asks
     * for a report reason. The value is sent with the submission either way.
     */
    var other_member_id = ""


    fun startUploadImg(file: File, fileName: String) {
        request({
            val requestBody = RequestBody.create("application/from-data".toMediaTypeOrNull(), file)
            val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", fileName, requestBody).build()
            apiService.uploadImg(multipartBody)
        }, {
            it?.run {
                // Creates the list on the first success so that later results append to the same
                // instance.
                if (uploadImgData.value == null) {
                    uploadImgData.value = ArrayList<String>()
                }
                (uploadImgData.value as MutableList<String>?)?.add(this.url)
                // Posts the same list instance so observers are told about the in-place add.
                uploadImgData.postValue(uploadImgData.value)
            }
        }, {
            ToastUtils.showLong(it.msg)
        }, true, skipToken = false)
    }

    fun onInputReasonCHange(inputReason: CharSequence) {
        inputFeedbackReason.value = inputReason.toString()
    }

    fun start_submit(view: View) {
        // isEmpty treats null and "" alike, so untouched input also stops here.
        if (TextUtils.isEmpty(inputFeedbackReason.value)) {
            ToastUtils.showLong(if (TextUtils.isEmpty(other_member_id)) "请输入反馈内容" else "请输入举报原因")
            return
        }
        var feedBackImage = ""
        uploadImgData.value?.run {
            for (i in this) {
                feedBackImage += "${i},"
            }
        }
        // Drops the trailing comma. For example, [a, b] becomes "a,b," and then "a,b". With no
        // uploads the string stays empty.
        if (feedBackImage.length > 1) {
            feedBackImage = feedBackImage.substring(0, feedBackImage.length - 1)
        }
        // If no activity is attached, nothing is sent.
        val activity = getActivity() as FeedBackActivity?
        activity?.run {
            request(
                {
                    apiService.submitFeedBack(
                        type,
                        inputFeedbackReason.value!!,
                        feedBackImage,
                        other_member_id
                    )
                },
                {
                    ToastUtils.showLong("提交成功")
                    this.finish()
                },
                {
                    ToastUtils.showLong(it.msg)
                },
                true,
                "提交中...",
                false
            )
        }
    }


    fun requestLogOutData(view: View) {
        val accountLogoutActivity = getActivity() as AccountLogoutActivity?
        accountLogoutActivity?.run {
            val commonDialog = CommonCenterDialog(this,
                "提示",
                SpannableString("账号注销后,有7天的反悔期,7天之后账号将不可恢复,确定要注销账号吗?"),
                "取消",
                "确定",
                null,
                object : CommCallBack{
                    // The deletion request is sent from the dialog callback, not when the button
                    // is clicked.
                    override fun onResult(obj: Any?) {
                        request({
                            apiService.accountLogOutData()
                        }, {
                            ToastUtils.showLong("注销申请已提交")
                            ActivityUtils.startActivity(LoginActivity::class.java)
                            // Leaves only the login screen open, so back navigation cannot return
                            // to logged-in screens.
                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                        }, {
                            ToastUtils.showLong(it.msg)
                        }, false, skipToken = true)
                    }
                })
            commonDialog.show(this.supportFragmentManager,"")
        }
    }

}
