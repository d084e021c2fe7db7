/*
 * Backs a form that creates a new circle or edits an existing one. Image uploads fill the
 * introduction image list or the head image, and the text handlers store the name, join price and
 * introduction. onSumitRequest checks the fields in a fixed order, then either edits when
 * circlesId holds a value or creates a circle and opens its chat. getCircleInfo loads an existing
 * circle into circleData and needs circlesId set first.
 */
package com.galrarex.jumpplay.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.galrarex.jumpplay.constants.ApiUrl
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.bean.CircleData
import com.galrarex.jumpplay.ui.activity.AgreeMentWebViewActivity
import com.galrarex.jumpplay.ui.activity.ChatActivity
import com.galrarex.jumpplay.ui.activity.CreatGroupActivity
import com.solrivel.cookieparty.network.getApiService

import java.io.File

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONArray

class CreatGroupViewModel : BaseViewModel() {

    //加入方式 0 免费加入，其他需要填写加入价格
    var jonCircleType = 0

    //乐圈介绍图片
    val accountImgData = MutableLiveData<MutableList<String>>()
    private var groupName: String? = null
    private var joinGroupMoney: String? = null

    //乐圈头像
    val groupHeadImg: MutableLiveData<String> = MutableLiveData()
    private var groupIntroduce: String? = null

    val circlesId = MutableLiveData<String>()

    //圈子信息
    val circleData = MutableLiveData<CircleData>()


    /**
     * Sends the file as a multipart part named "file". On a non-null URL, type 1 appends it to the
     * introduction images and notifies callBack, type 2 sets the head image, and other types are
     * ignored. On error it shows the message and passes null to callBack. The fourth request
     * argument is true only for head uploads.
     */
    fun startUploadImg(file: File, fileName: String, uploadType: Int, callBack: CallBack<String>?) {
        request({
            val imgFile = file.asRequestBody("application/from-data".toMediaTypeOrNull())
            val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", fileName, imgFile).build()
            getApiService().uploadImg(requestBody)
        }, {
            it?.url?.let {
                if (uploadType == 1) {
                    // The list starts null, so the first introduction image creates it before
                    // adding.
                    if (accountImgData.value == null) {
                        accountImgData.value = arrayListOf()
                    }
                    accountImgData.value?.add(it)
                    // add mutates the list in place without notifying observers, so the same list
                    // is posted again to trigger them.
                    accountImgData.postValue(accountImgData.value)
                    callBack?.onBack(it)
                } else if (uploadType == 2) {
                    groupHeadImg.postValue(it)
                }
            }
        }, {
            ToastUtils.showLong(it.msg)
            callBack?.onBack(null)
        }, uploadType == 2, isShowLoading = false);
    }

    fun onGroupNameChange(platform: CharSequence) {
        groupName = platform.toString()
    }

    fun onJoinGroupMoney(weiChatMoney: CharSequence) {
        joinGroupMoney = weiChatMoney.toString()
    }

    fun onIntroduceChange(introduce: CharSequence) {
        groupIntroduce = introduce.toString()
    }

    fun onSumitRequest(view: View) {
        if (!groupHeadImg.value.isNullOrEmpty()) {
            if (!groupName.isNullOrEmpty()) {
                if (!groupIntroduce.isNullOrEmpty()) {
                    if (!accountImgData.value.isNullOrEmpty()) {
                        // A price is required only for paid joining; type 0 means free.
                        if (jonCircleType != 0) {
                            if (joinGroupMoney.isNullOrEmpty()) {
                                ToastUtils.showLong("请输入加入乐圈价格");
                                return
                            }
                        }
                        // A non-empty circlesId means an existing circle is being edited, and that
                        // path skips the agreement checkbox.
                        if (!TextUtils.isEmpty(circlesId.value)) {
                            editGroupInfo();
                            return
                        }
                        // If no activity is available, the agreement check is skipped and creation
                        // still proceeds.
                        val activity: CreatGroupActivity? =
                            getActivity() as CreatGroupActivity?
                        if (activity != null) {
                            //是否同意乐圈协议
                            if (!activity.mDatabind.creatcroupCheck.isChecked) {
                                ToastUtils.showLong("请同意乐圈协议")
                                return
                            }
                        }
                        // Image URLs are sent as a JSON array in upload order.
                        var jsonArray = JSONArray()
                        accountImgData.value?.forEach {
                            jsonArray.put(it)
                        }
                        // The non-null assertions rely on the checks above. Free circles always
                        // send "0": with jonCircleType 0 and a typed price of "50", the request
                        // still carries "0".
                        request({
                            getApiService().creatGroup(
                                groupName!!,
                                groupHeadImg.value!!,
                                groupIntroduce!!,
                                jsonArray,
                                if (jonCircleType == 0) "0" else joinGroupMoney!!,
                                jonCircleType
                            )
                        }, {
                            var activity =
                                getActivity() as CreatGroupActivity?
                            if (activity != null) {
                                // Opens the new circle's chat using the returned im_group_id, then
                                // closes the form.
                                ChatActivity.actionStart(activity, it?.im_group_id, "", 2)
                                activity.finish()
                            }
                        }, {
                            ToastUtils.showLong(it.msg);
                        }, true, isShowLoading = false)

                    } else {
                        ToastUtils.showLong("请上传乐圈介绍图片")
                    }
                } else {
                    ToastUtils.showLong("请输入乐圈介绍")
                }
            } else {
                ToastUtils.showLong("请输入乐圈名称")
            }
        } else {
            ToastUtils.showLong("请上传乐圈头像")
        }
    }

    /**
     * Sends the same fields as creation plus circlesId. orEmpty would send an empty price if none
     * were set, although onSumitRequest already rejects a missing price for paid circles.
     */
    private fun editGroupInfo() {
        var jsonArray = JSONArray()
        accountImgData.value?.forEach {
            jsonArray.put(it)
        }
        request({
            getApiService().editGroupInfo(
                circlesId.value!!,
                groupName!!,
                groupHeadImg.value!!,
                groupIntroduce!!,
                jsonArray,
                if (jonCircleType == 0) "0" else joinGroupMoney.orEmpty()
            )
        }, {
            // The form closes on success with no further navigation.
            var activity =
                getActivity() as CreatGroupActivity?
            activity?.finish()
        }, {
            ToastUtils.showLong(it.msg);
        }, true, isShowLoading = false)
    }

    /**
     * Opens the agreement page, passing its title, toolbar flag and URL in the bundle, but only
     * when the activity is available.
     */
    fun onAgreement(view: View) {
        var activity =
            getActivity() as CreatGroupActivity?
        if (activity != null) {
            var bundle: Bundle = Bundle()
            bundle.putString("title", "乐圈协议")
            bundle.putBoolean("show_toolbar", true)
            bundle.putString("web_url", ApiUrl.WITHDRAW_CIRCLE_AGREEMENT)
            ActivityUtils.startActivity(bundle, AgreeMentWebViewActivity::class.java)
        }
    }

    /**
     * Requires circlesId to hold a value, or the assertion throws. The loading indicator shows
     * only on the first load, while circleData is still null.
     */
    fun getCircleInfo() {
        request({
            getApiService().getUserCircleDetail(circlesId.value!!)
        }, {
            circleData.postValue(it?.circles)
        }, {
            ToastUtils.showLong(it.msg);
        }, false, isShowLoading = circleData.value == null)
    }
}
