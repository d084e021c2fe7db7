/*
 * Gathers a join/edit form for a blogger profile, checks it, and sends it to the server as JSON.
 * The on...Change callbacks copy typed text into nullable String properties. saveBloggerInfo and
 * onSumitRequest read those properties later, so a field whose callback never ran still counts as
 * missing. startUploadImg uploads a picture and appends the returned URL to accountImgData, which
 * onSumitRequest requires and sends as a JSON array. requesUserApplyData loads saved data into
 * userJoinData, and a successful save finishes the screen returned by getActivity().
 */
package com.galrarex.jumpplay.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.model.bean.JoinData
import com.galrarex.jumpplay.ui.activity.ApplyJoinEditInfoActivity
import com.solrivel.cookieparty.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class ApplyJoinEditViewModel : BaseViewModel() {
    /**
     * Form values stay null until their change callback fires; an edited-then-cleared field
     * becomes an empty string, which the submit checks also reject.
     */
    var weichatAccount:String?=null
    var weiChatMoney:String?=null
    var unlock_wx_pay:String?=null
    var douYinAccount:String?=null
    var kuaishouAccount:String?=null
    var weiboAccount:String?=null
    var blibliAccount:String?=null
    var platFormName:String?=null
    var phonenumber:String?=null
     /**
      * Posted only when the server returns a non-empty wechat_no.
      */
     val  userJoinData = MutableLiveData<JoinData>()

    /**
     * URLs of uploaded account screenshots, in upload order; onSumitRequest requires at least one.
     */
    val  accountImgData=MutableLiveData<MutableList<String>>()

    fun onNickName1Change(s: CharSequence) {

    }


    fun onNickName2Change(nickname: CharSequence) {

    }

    fun onWeiChatAccountChange(weiChatAccount:CharSequence){
        this.weichatAccount =weiChatAccount.toString()
    }
    fun onWeiChatMoneyChange(weiChatMoney:CharSequence){
        this.weiChatMoney=weiChatMoney.toString()
    }

    fun onUnLockWeiChatMoneyChange(weiChatMoney:CharSequence){
        this.unlock_wx_pay=weiChatMoney.toString()
    }

    fun requesUserApplyData(){
        request(
            { apiService.requestUserBloogerData()  },
            {
                 // A null response also lands here, because it?.wechat_no is then null, so
                 // observers keep their previous value.
                 if (it?.wechat_no==null||it?.wechat_no!!.isEmpty()){
                     return@request
                 }
                userJoinData.postValue(it)
            },
            { },
            false,
            isObserveState = true
        )
    }

    fun saveBloggerInfo( view: View){
        // Checks run in order, and the first failure shows its toast and returns before any
        // request is sent.
        if (this.weichatAccount==null||this.weichatAccount!!.isEmpty()){
            ToastUtils.showLong("请输入微信账号")
            return
        }

        if (this.weiChatMoney==null||this.weiChatMoney!!.isEmpty()){
            ToastUtils.showLong("请输入解锁聊天价格")
            return
        }

        if (this.unlock_wx_pay==null||this.unlock_wx_pay!!.isEmpty()){
            ToastUtils.showLong("请输入微信价格")
            return
        }

        request(
            {
                // The server receives the three WeChat values under these keys, taken from the
                // properties at the moment the request runs.
                var jsonObject= JSONObject()
                jsonObject.put("wechat_no",this.weichatAccount)
                jsonObject.put("wechat_pay",this.weiChatMoney)
                jsonObject.put("unlock_wx_pay",this.unlock_wx_pay)

                jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
                    .let {
                        apiService.editBloggerBaseInfo(it)
                    }

            },
            {
              // Only an exact true counts as success; a null or false result leaves the screen
              // open with no message.
              if (it==true){
                  toast("修改成功")
                  (getActivity() as ApplyJoinEditInfoActivity?)?.finish()
              }
            },
            {
                toast(it.msg)
            },
            true,
            isObserveState = false
        )
    }

    fun onSumitRequest(view: View){
        if (this.platFormName==null||this.platFormName!!.isEmpty()){
            ToastUtils.showLong("请输入主营平台名称")
            return
        }

        if (this.phonenumber==null||this.phonenumber!!.isEmpty()){
            ToastUtils.showLong("请输入联系方式")
            return
        }

        // A null list and an empty list are both treated as "no screenshot uploaded".
        if (this.accountImgData.value==null||this.accountImgData.value!!.isEmpty()){
            ToastUtils.showLong("请上传账号截图")
            return
        }
        // The URL array is built before the request starts, so uploads that finish after this
        // point are not included.
        val array= JSONArray()
        accountImgData.value?.forEach { i->array.put(i) }
        request(
            {
                var jsonObject= JSONObject()
                // With org.json, putting a null value removes the key, so platform accounts that
                // were never typed are left out of the body rather than sent as null.
                jsonObject.put("tiktok_no",this.douYinAccount)
                jsonObject.put("kwai_no",this.kuaishouAccount)
                jsonObject.put("bili_no",this.blibliAccount)
                jsonObject.put("weibo_no",this.weiboAccount)
                jsonObject.put("account_url",array)
                jsonObject.put("main_platform",this.platFormName)
                jsonObject.put("mobile",this.phonenumber)

                jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
                    .let {
                        apiService.editBloggerAuthInfo(it)
                    }

            },
            {
                // Same rule as saveBloggerInfo: only a true result shows the toast and closes the
                // screen.
                if (it==true){
                    toast("提交成功,等待审核")
                    (getActivity() as ApplyJoinEditInfoActivity?)?.finish()
                }
            },
            {
                toast(it.msg)
            },
            true,
            isObserveState = false
        )
    }

    fun startUploadImg(file: File,fileName: String,uploadType:Int){
        request(
            {

                // The file goes out as a multipart form part named "file", using the caller's
                // fileName as its filename.
                val requestBody = RequestBody.create("application/from-data".toMediaTypeOrNull(), file)
                val requestParams=MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file",fileName,requestBody)
                    .build()

                apiService.uploadImg(requestParams)
            },
            {
                // A missing URL is ignored, and an uploadType other than 1 discards the URL, so
                // only type 1 feeds accountImgData.
                var url=it?.url
                if (url != null) {
                    if (uploadType==1){
                        // The list is created on the first successful upload, so it starts out
                        // null rather than empty.
                        if (this.accountImgData.value==null){
                            this.accountImgData.value= mutableListOf()
                        }
                        this.accountImgData.value?.add(url)
                        // The list is changed in place, so posting the same instance again is what
                        // tells observers that it grew, for example from one URL to two.
                        this.accountImgData.postValue(this.accountImgData.value)
                    }

                }
            },
            {
                ToastUtils.showLong(it.msg)
            },
            true,
            isObserveState = false
        )
    }

    /**
     * These setters keep the latest text as a String and do no checking; validation happens only
     * on submit.
     */
    fun onPlatFormChange(platform: CharSequence){
        this.platFormName=platform.toString()
    }

    fun onPhoneNumberChange(phoneNumberChnage:CharSequence){
        this.phonenumber=phoneNumberChnage.toString()
    }

    fun onDouyinAccountChange(douyinAccount:CharSequence){
        this.douYinAccount=douyinAccount.toString()
    }

    fun onKuasiShouAccount(kuaishouAccount:CharSequence){
        this.kuaishouAccount=kuaishouAccount.toString()
    }

    fun onWeiBoAccount(weiboAccount:CharSequence){
        this.weiboAccount=weiboAccount.toString()
    }

    fun onBliBliAccount(blibliAccount:CharSequence){
        this.blibliAccount=blibliAccount.toString()
    }
}
