/*
 * Collects a join application in two steps and submits it. The on...Change handlers copy text
 * edits into the nullable fields. saveBloggerInfo validates the WeChat account and its two prices
 * and passes them out through callBack. startUploadImg uploads a screenshot and appends the
 * returned URL to accountImgData. onSumitRequest runs only once firstPageInput holds those three
 * values in the order saveBloggerInfo emits them; it merges them with the other fields into one
 * JSON body.
 */
package com.galrarex.jumpplay.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.bean.JoinData
import com.galrarex.jumpplay.ui.activity.ApplyJoinActivity
import com.solrivel.cookieparty.network.apiService

import java.io.File
import java.util.ArrayList

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

class ApplyJoinViewModel : BaseViewModel() {

    /**
     * Receives the three validated first-step values; while it is null, saveBloggerInfo validates
     * but the values go nowhere.
     */
    var callBack : CallBack<List<String>>? = null


    val userJoinData : MutableLiveData<JoinData> = MutableLiveData()
    var platFormName : String?  = null
    var phonenumber : String? = null
    //微信账号
    var weichatAccount : String? = null
    var douYinAccount : String? = null
    var kuaishouAccount : String? = null
    var weiboAccount : String? = null
    var blibliAccount : String? = null
    //微信价格
    var weiChatMoney : String? = null
    // 解锁微信价格
    var unlock_wx_pay: String? = null

    /**
     * Screenshot URLs added by startUploadImg; submission is refused while this is null or empty.
     */
    val accountImgData : MutableLiveData<MutableList<String>> = MutableLiveData()

    /**
     * Must hold exactly three strings: index 0 is sent as wechat_no, 1 as wechat_pay, 2 as
     * unlock_wx_pay.
     */
    var firstPageInput : List<String>? = null


    fun onNickName1Change(s: CharSequence) {

    }


    fun onNickName2Change(nickname: CharSequence) {

    }


    fun onWeiChatAccountChange(weiChatAccount: CharSequence) {
        this.weichatAccount = weiChatAccount.toString()
    }

    fun onWeiChatMoneyChange(weiChatMoney: CharSequence) {
        this.weiChatMoney = weiChatMoney.toString()
    }

    fun onUnLockWeiChatMoneyChange(weiChatMoney: CharSequence) {
        this.unlock_wx_pay = weiChatMoney.toString()
    }

    /**
     * Stops at the first empty field with a toast, so only one message shows per tap; emits a list
     * of exactly three entries, in the order account, chat price, unlock price.
     */
    fun saveBloggerInfo(view : View){

        if (weichatAccount.isNullOrEmpty()){
            ToastUtils.showLong("请输入微信账号")
            return
        }
        if (weiChatMoney.isNullOrEmpty()){
            ToastUtils.showLong("请输入解锁聊天价格")
            return
        }

        if (unlock_wx_pay.isNullOrEmpty()){
            ToastUtils.showLong("请输入微信价格")
            return
        }

        var tmpList = ArrayList<String>()

        tmpList.add(weichatAccount ?: "")
        tmpList.add(weiChatMoney ?: "")
        tmpList.add(unlock_wx_pay ?: "")
        callBack?.onBack(tmpList)
    }


    fun onSumitRequest(view: View){

        // A null or wrong-sized list returns with no toast, so the tap has no visible effect.
        if (firstPageInput == null || firstPageInput == null || firstPageInput?.size != 3){
            return
        }
        if (platFormName.isNullOrEmpty()){
            ToastUtils.showLong("请输入主营平台名称")
            return
        }

        if (phonenumber.isNullOrEmpty()){
            ToastUtils.showLong("请输入联系方式")
            return
        }

        if (accountImgData.value.isNullOrEmpty()){
            ToastUtils.showLong("请上传账号截图")
            return
        }

        // Builds a JSONArray so account_url goes out as a JSON array of URLs, not as one string.
        var tmpArray = JSONArray()
        accountImgData.value?.let {
            for (url in it){
                tmpArray.put(url)
            }
        }

        request({

            var jsonObj = JSONObject()
            jsonObj.put("wechat_no" , firstPageInput?.get(0))
            jsonObj.put("wechat_pay" , firstPageInput?.get(1))
            jsonObj.put("unlock_wx_pay" , firstPageInput?.get(2))

            // Any optional account still null here is left out of the body, because org.json's put
            // with a null value removes the key.
            jsonObj.put("tiktok_no" , douYinAccount)
            jsonObj.put("kwai_no" , kuaishouAccount)
            jsonObj.put("bili_no" , blibliAccount)
            jsonObj.put("weibo_no" , weiboAccount)
            jsonObj.put("account_url" , tmpArray)
            jsonObj.put("main_platform" , platFormName)
            jsonObj.put("mobile" , phonenumber)




            var requestStr = jsonObj.toString()

            var bodyRequest = requestStr.toRequestBody("application/json".toMediaTypeOrNull())

            apiService.applyJoin(bodyRequest)

        },{
            // Only a true result counts as success; false or null leaves the screen open without a
            // message.
            if (it == true){
                "提交成功,等待审核".toast()
                (getActivity() as? ApplyJoinActivity)?.finish()

            }
        },{
            ToastUtils.showLong(it.msg)
        } ,true )
    }

    fun onPlatFormChange(platform : CharSequence){
        this.platFormName = platform.toString()
    }

    fun onPhoneNumberChange(phoneNumberChnage: CharSequence) {
        this.phonenumber = phoneNumberChnage.toString()
    }

    fun onDouyinAccountChange(douyinAccount: CharSequence) {
        this.douYinAccount = douyinAccount.toString()
    }

    fun onKuasiShouAccount(kuaishouAccount: CharSequence) {
        this.kuaishouAccount = kuaishouAccount.toString()
    }

    fun onWeiBoAccount(weiboAccount: CharSequence) {
       this.weiboAccount = weiboAccount.toString()
    }

    fun onBliBliAccount(blibliAccount: CharSequence) {
        this.blibliAccount = blibliAccount.toString()
    }



    fun startUploadImg(file : File , fileName : String , uploadType : Int){

        request({
            // Wraps the raw file as the single multipart part named "file", with fileName as its
            // filename.
            val body: RequestBody = RequestBody.create("application/from-data".toMediaTypeOrNull(), file)
            val httpBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", fileName, body)
                .build()
            apiService.uploadImg(httpBody)

        } , {
            // Only uploadType 1 keeps the URL; for other types the upload happens but the URL is
            // dropped.
            it?.url?.let { url ->
                if (uploadType == 1){
                    // Creates the list on the first successful upload so the append below has a
                    // target.
                    if (accountImgData.value == null){
                        accountImgData.value = ArrayList()
                    }
                    accountImgData?.value?.add(url)
                    // Adding to the list alone does not notify observers; posting the same list
                    // again does, asynchronously.
                    accountImgData.postValue(accountImgData?.value)
                }
            }

        } , {
            ToastUtils.showLong(it.msg)
        } , true )
    }


}
