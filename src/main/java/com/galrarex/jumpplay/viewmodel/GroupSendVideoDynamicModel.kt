/*
 * Backs the screen for posting a video dynamic to a group circle. startUploadImg sends one file as
 * a multipart form part, appends the returned URL to dynamicImgList and reports it, or null, to
 * the caller. sendDynamic runs later: it needs at least one uploaded URL and non-empty text, puts
 * the URLs into a JSON array in upload order, posts them with circles_id, and closes the activity
 * when the server answers with data.
 */
package com.galrarex.jumpplay.viewmodel

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.galrarex.jumpplay.base.BaseToolbarViewModel
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.ui.activity.GroupSendVideoDynamicActivity
import com.solrivel.cookieparty.network.apiService

import java.io.File

import me.hgj.jetpackmvvm.ext.request

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONArray

/**
 * dynamicImgList holds the URLs of finished uploads and is the only source of the paths sent by
 * sendDynamic.
 */
class GroupSendVideoDynamicModel : BaseToolbarViewModel() {

    var conversationId = MutableLiveData<String>()

    var circles_id = MutableLiveData<String>()

    var dynamicContent = MutableLiveData<String>()

    var dynamicImgList = MutableLiveData<List<String>>()

    //取消按钮
    fun cancel(view: View) {
        getActivity()?.finish()
    }

    /**
     * 上传图片
     */
    fun startUploadImg(file: File, fileName: String, uploadType: Int, callBack: CallBack<String?>){
        // The callback gets the URL on success, and null when the response has no URL or the
        // request fails, so callers can always tell the upload outcome.
        request(
            { //请求体
                val mediaType: MediaType? = "application/from-data".toMediaTypeOrNull()
                val imageBody: RequestBody = RequestBody.create(mediaType, file)
                val multipartBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", fileName, imageBody)
                    .build()
                apiService.uploadFile(multipartBody)
            }, {
                val imgUrl = it?.url
                if (imgUrl != null) {
                    // The list is created on first use so the later cast has a mutable list to add
                    // to.
                    if (dynamicImgList.value == null){
                        val newList = mutableListOf<String>()
                        dynamicImgList.value = newList
                    }
                    // Appends in place to the list already held by the LiveData, then posts that
                    // same list so observers are notified of the new item.
                    val value = dynamicImgList.value as MutableList<String>?
                    value?.add(imgUrl)
                    dynamicImgList.postValue(dynamicImgList.value)
                    callBack.onBack(imgUrl)
                }else{
                    callBack.onBack(null)
                }
            }
            , {
                callBack.onBack(null)
                ToastUtils.showLong(it.msg)
            }, false, isShowLoadingView = false)
    }

    /**
     * 发表动态
     */
    fun sendDynamic(view: View) {
        // Checks for no uploads before checking the text, so with both missing only the upload
        // message shows.
        if (dynamicImgList.value == null || dynamicImgList.value!!.isEmpty()){
            ToastUtils.showLong("请上传视频")
            return
        }
        // This local shadows the property, which is why the request below reads
        // this.dynamicContent.
        val dynamicContent = dynamicContent.value
        if (TextUtils.isEmpty(dynamicContent)){
            ToastUtils.showLong("请输入内容")
            return
        }
        // Example: uploads of A then B give the paths array ["A","B"].
        val paths = JSONArray()
        for(item in dynamicImgList.value!!){
            paths.put(item)
        }
        // The post is only sent when the host activity exists; the cast expects
        // GroupSendVideoDynamicActivity.
        val activity = getActivity() as GroupSendVideoDynamicActivity?
        if (activity != null) {
            request(
                { apiService.sendGroupDynamic(circles_id.value.toString(),this.dynamicContent.value.toString(),paths,1) },
                { data ->
                    if (data != null) {
                        //执行成功
                        ToastUtils.showLong("发布成功")
                        // The screen closes only for a non-null result; a null result leaves it
                        // open with no message.
                        getActivity()?.finish()
                    }
                },
                { error ->
                    ToastUtils.showLong(error.msg)
                },
                true, isShowLoadingView = false)
        }

    }

}
