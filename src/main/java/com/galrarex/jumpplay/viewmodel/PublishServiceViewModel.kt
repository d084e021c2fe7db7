/*
 * Gathers a service listing's form fields, uploaded photo URLs and an optional list of service
 * types, checks them, and sends them as JSON to create or update a showcase entry. Input handlers
 * bound to the view store each field's text in LiveData. startUploadImg adds each returned photo
 * URL to dynamicImgList. publishService checks the fields in a fixed order and then calls
 * startPublishServiceRequest, which builds the body with getBaseRequestParams. Whether
 * showCaseListBean is set picks the update or the create call.
 */
package com.galrarex.jumpplay.viewmodel

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.galrarex.jumpplay.dialog.AddServiceTypeDialog
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.ShowCaseListBean
import com.galrarex.jumpplay.model.Spec
import com.galrarex.jumpplay.ui.activity.showcase.PublishServiceActivity
import com.solrivel.cookieparty.network.apiService

import java.io.File

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

class PublishServiceViewModel : BaseViewModel() {
    /**
     * Holds the URLs returned by startUploadImg, in upload order; they are sent as img_url and at
     * least one is required to publish.
     */
    var dynamicImgList: MutableLiveData<MutableList<String>> = MutableLiveData()
    //服务名称
    var inputServiceName : MutableLiveData<String> = MutableLiveData()
    //服务类型
    var inputServiceType : MutableLiveData<String> = MutableLiveData()
    //服务价格
    var inputServicePrice = MutableLiveData<String>()
    //服务内容
    var inputServiceContent = MutableLiveData<String>()
    //服务类型列表
    var serviceListType = MutableLiveData<MutableList<Spec>>()
    //橱窗列表
    var showCaseListBean = MutableLiveData<ShowCaseListBean>()
    fun onInputServiceNameChange(inputServiceName : CharSequence){
        this.inputServiceName.value = inputServiceName.toString()
    }
    //输入服务类型
    fun onInputServiceTypeName(inputServiceType : CharSequence){
        // postValue takes effect later, so the check below still reads the list as it was before
        // this call.
        if (inputServiceType.isEmpty()){
            serviceListType.postValue(ArrayList())
        }
        // While a service type list exists, the typed type is blanked so only the list's entries
        // are sent.
        if(serviceListType.value?.isNotEmpty()==true){
            this.inputServiceType.value = ""
            return
        }
        this.inputServiceType.value = inputServiceType.toString()
    }
    fun onInputServicePrice(inputServicePrice: CharSequence) {
        this.inputServicePrice.value = inputServicePrice.toString()
    }
    fun onInputServiceContent(inputServiceContent: CharSequence) {
        this.inputServiceContent.value = inputServiceContent.toString()
    }

    /**
     * JSONObject.put with a null value removes the key, so fields never entered are left out of
     * the body.
     */
    private fun getBaseRequestParams():JSONObject{
        val json = JSONObject()
        json.put("name",inputServiceName.value)
        json.put("details",inputServiceContent.value)
        json.put("price",inputServicePrice.value)
        //照片
        val jsonArray = JSONArray()
        dynamicImgList.value?.forEach {str->
            jsonArray.put(str)
        }
        json.put("img_url",jsonArray)

        //服务类型
        val typeJsonArray = JSONArray()
        // With no list, one spec is built from the typed type and the main price with id "1";
        // otherwise ids count from 1 in list order, so two specs get "1" and "2".
        if (serviceListType.value.isNullOrEmpty()){
            val serverTypeJson = JSONObject()
            serverTypeJson.put("serviceType",inputServiceType.value)
            serverTypeJson.put("servicePrice",inputServicePrice.value)
            serverTypeJson.put("serviceId",1.toString())
            typeJsonArray.put(serverTypeJson)
        }else{
            var i = 1
            serviceListType.value?.forEach {spec->
                val serverTypeJson = JSONObject()
                serverTypeJson.put("serviceType",spec.serviceType)
                serverTypeJson.put("servicePrice",spec.servicePrice)
                serverTypeJson.put("serviceId",i.toString())
                typeJsonArray.put(serverTypeJson)
                i++
            }
        }
        json.put("specs",typeJsonArray)
        return json
    }

    //发布
    private fun startPublishServiceRequest(){
        request({
            val json = getBaseRequestParams()
            // An existing showcase means editing, so its case_id goes in the body.
            if (showCaseListBean.value!=null){
                //编辑，才有casid属性
                json.put("case_id",showCaseListBean.value?.case_id.toString())
            }
            val str = json.toString()
            val body = str.toRequestBody("application/json".toMediaTypeOrNull())
            // The same showCaseListBean check picks the create endpoint or the update endpoint.
            if (showCaseListBean.value == null){
                apiService.publishShowCaseRequest(body)
            }else{
                apiService.publishShowCaseUpdate(body)
            }
        },{status->
            if (status == true){
                (getActivity() as PublishServiceActivity?)?.finish()
            }
        },{
            ToastUtils.showLong(it.msg)
        },isShowDialog = true)
    }
    fun addServiceType(view: View){
        (getActivity() as PublishServiceActivity?)?.let {
            // The dialog starts from the current list, and its callback replaces the list as a
            // whole; a null result clears it.
            AddServiceTypeDialog(serviceListType.value,it,object : CallBack<List<Spec>>{
                override fun onBack(t: List<Spec>?) {
                    if (t!=null){
                        serviceListType.postValue(t.toMutableList())
                    }else{
                        serviceListType.postValue(ArrayList())
                    }
                }
            }).show()
        }
    }
    //上传图片
    fun startUploadImg(file:File,fileName:String,uploadType:Int,callBack:CallBack<String>){
        request({
            // The file is sent as a multipart form part named "file", under the given fileName.
            val imgBody = file.asRequestBody("application/from-data".toMediaTypeOrNull())
            val requestFile = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file",fileName,imgBody).build()
            apiService.uploadImg(requestFile)
        },{
            val url = it?.url
            if (url!=null){
                // The list is created lazily on the first successful upload.
                if (dynamicImgList.value==null){
                    dynamicImgList.value = ArrayList()
                }
                // The URL is added to the existing list in place, and then the same list is posted
                // again so observers are notified.
                dynamicImgList.value?.add(url)
                dynamicImgList.postValue(dynamicImgList.value)
                // The caller gets the URL on success, and null when no URL comes back or the
                // request fails.
                callBack.onBack(url)
            }else{
                callBack.onBack(null)
            }
        },{
            callBack.onBack(null)
            ToastUtils.showLong(it.msg)
        })
    }
    fun cancel(view: View){
        (getActivity() as PublishServiceActivity?)?.finish()
    }
    fun publishService(view: View){
        // Checks run in order, and the first empty field shows its toast and stops; the request
        // starts only if all of them pass.
        if ((getActivity() as PublishServiceActivity?) == null) return
        if (TextUtils.isEmpty(inputServiceName.value)){
            "请输入服务名称".toast()
            return
        }

        if (dynamicImgList.value.isNullOrEmpty()){
            "请上传服务照片".toast()
            return
        }

        // A service type counts as given if one was typed or if the list from the dialog is not
        // empty.
        if (TextUtils.isEmpty(inputServiceType.value)&&serviceListType.value.isNullOrEmpty()){
            "请输入服务类别".toast()
            return
        }

        if (TextUtils.isEmpty(inputServicePrice.value)){
            "请输入服务价格".toast()
            return
        }

        if (TextUtils.isEmpty(inputServiceContent.value)){
            "请输入服务内容".toast()
            return
        }
        //开始发布
        startPublishServiceRequest()
    }
}
