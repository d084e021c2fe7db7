/*
 * Holds the state of a group posting screen: the circle id, the post text and the list of uploaded
 * image URLs. startUploadImg uploads one file as a multipart form, appends the returned URL to the
 * list and passes it to the caller's callback. sendDynamic checks that at least one image and
 * non-empty text exist, then posts them with the circle id and closes the activity on success, so
 * uploads must complete before sending.
 */
package com.galrarex.jumpplay.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galrarex.jumpplay.base.BaseToolbarViewModel
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.ui.activity.GroupSendDynamicActivity
import com.solrivel.cookieparty.network.apiService
import java.io.File
import me.hgj.jetpackmvvm.ext.request
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONArray

class GroupSendDynamicModel : BaseToolbarViewModel() {
    var circles_id = MutableLiveData<String>()
    var dynamicContent = MutableLiveData<String>()
    /**
     * In the shown code this list only grows, by one URL per successful upload, in upload order.
     */
    var dynamicImgList = MutableLiveData<MutableList<String>>()
    var conversationId = MutableLiveData<String>()
    /**
     * 取消
     */
    fun cancel(view : View){
        activity?.finish()
    }
    fun startUploadImg(file: File,fileName:String, uploadType : Int, callBack: CallBack<String>){
        request(
            {
                /**
                 * 创建 RequestBody 对象
                 */
                val requestBody: RequestBody = file.asRequestBody("application/from-data".toMediaTypeOrNull())
                /**
                 * 构建 MultipartBody
                 */
                val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM) //表单提交
                    .addFormDataPart("file", fileName, requestBody).build()
                apiService.uploadImg(multipartBody)
            }, {
                if (it?.url != null){
                    // The list is created on the first upload and then changed in place, so it is
                    // posted again afterwards because adding to the same list does not notify
                    // observers.
                    if (dynamicImgList.value == null)
                        dynamicImgList.value = ArrayList()
                    dynamicImgList.value?.add(it.url)
                    dynamicImgList.postValue(dynamicImgList.value)
                    callBack.onBack(it.url)
                }else{
                    // A null callback value means no URL, whether the server returned none or the
                    // request failed.
                    callBack.onBack(null)
                }
            }, {
                callBack.onBack(null)
                ToastUtils.showLong(it.msg)
            }
            , false
        )
    }
    /**
     * 发动态
     */
    fun sendDynamic(view: View){
        // Images are checked before text, so with neither only the image prompt shows.
        if (dynamicImgList.value == null || dynamicImgList.value!!.isEmpty()){
            ToastUtils.showLong("请上传图片")
            return
        }else if (TextUtils.isEmpty(dynamicContent.value)){
            ToastUtils.showLong("请输入内容")
            return
        }
        val array = JSONArray()
        dynamicImgList.value?.forEach {
            array.put(it)
        }
        (activity as GroupSendDynamicActivity?) ?: return
        request({
            apiService.sendGroupDynamic(
                "${circles_id.value}",
                "${dynamicContent.value}",
                array
            )
        }, {
            // The screen closes only for a non-null response.
            if (it != null){
                ToastUtils.showLong("发布成功")
                activity?.finish()
            }
        }, {
            ToastUtils.showLong(it.msg)
        }, true)
    }
}
