/*
 * Settings and profile-editing screens share this view model: it runs logout, cache size and cache
 * clearing, jumps to other screens, and edits nickname, avatar, signature and backdrop images.
 * Every server call goes through `request`, whose success lambda either updates LiveData or starts
 * a follow-up call. Uploads are chained: a picked image becomes a multipart upload, and the
 * returned URL is then saved to the profile or added to `accountScreenData`. The edit screen needs
 * `requestUserInfoData` to have filled `userInfo` first, because `onSumitRequest` copies nickname
 * and avatar from it. Nickname and avatar changes are also copied to the chat SDK's own user
 * profile.
 */
package com.galrarex.jumpplay.viewmodel

import android.text.SpannableString
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.zenrelin.extramoney.utils.ImageCompressEngine
import com.galrarex.jumpplay.PlayApplication
import com.galrarex.jumpplay.dialog.CommonCenterDialog
import com.galrarex.jumpplay.dialog.InputDialog
import com.galrarex.jumpplay.dialog.PopupDialog
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.appViewModel
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import com.galrarex.jumpplay.ui.activity.AboutUsActivity
import com.galrarex.jumpplay.ui.activity.AccountLogoutActivity
import com.galrarex.jumpplay.ui.activity.BlacklistActivity
import com.galrarex.jumpplay.ui.activity.EditInfoActivity
import com.galrarex.jumpplay.ui.activity.FeedBackActivity
import com.galrarex.jumpplay.ui.activity.ForgetPassWordActivity
import com.galrarex.jumpplay.ui.activity.SettingActivity
import com.galrarex.jumpplay.utils.AppUtils
import com.galrarex.jumpplay.utils.CleanDataUtils
import com.galrarex.jumpplay.utils.GlideEngine
import com.galrarex.jumpplay.utils.UCropEngine
import com.solrivel.cookieparty.network.getApiService

import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMUserInfo.EMUserInfoType

import java.io.File

import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

class SettingViewModel : BaseViewModel() {
    //用户信息
    val userInfo = MutableLiveData<UserInfoDetail>()
    var totalCacheSize: MutableLiveData<String> = MutableLiveData()
    /**
     * Backdrop image URLs in upload order; filled by `startUploadImgNew` with type 3 and sent as
     * `backdrop_url` by `onSumitRequest`.
     */
    val accountScreenData = MutableLiveData<MutableList<String>>()

    /**
     * Held only in memory and null until `onIntroduceChange` runs; org.json's `put` with a null
     * value drops the key, so no `signature` is sent in that case.
     */
    var personIntroduce: String? = null


    fun onLogoutClick(view: View) {
        // The cast expects the current activity to be a SettingActivity or null; when it is null,
        // no dialog is shown.
        val activity = getActivity() as SettingActivity?
        activity?.let {
            CommonCenterDialog(
                it,
                "退出登录",
                SpannableString("确定要退出登录吗"),
                "取消",
                "确定",
                null
            ) {
                // Runs only when the user confirms, and the local `appViewModel.logout()` happens
                // only after the server logout succeeds.
                request({
                    getApiService().startLogout()
                }, {
                    appViewModel.logout()
                }, {
                    ToastUtils.showLong(it.msg)
                }, true, isRefresh = false)
            }.show(it.supportFragmentManager,"logout")
        }

    }

    fun requestUserInfoData() {
        request({
            getApiService().getUserInfo()
        }, {
            // `postValue` hands the value to observers on the main thread, whatever thread the
            // callback runs on.
            userInfo.postValue(it)
        }, {
            ToastUtils.showLong(it.msg)
        }, false, isRefresh = true)
    }

    fun setNickName(view: View) {
        val activity = getActivity() as EditInfoActivity?
        activity?.let {
            InputDialog(
                it,
                SpannableString(userInfo.value?.nickname ?: ""),
                null,
            ) { nickname ->
                if (TextUtils.isEmpty(nickname)) ToastUtils.showLong("昵称不能为空") else {
                    request({
                        getApiService().updateUserInfoNickName(nickname)
                    }, {
                        // Once the server accepts the change, the profile is reloaded and the same
                        // nickname is written to the chat SDK profile; the null callback means its
                        // result is ignored.
                        requestUserInfoData()
                        nickname?.let{
                            EMClient.getInstance().userInfoManager().updateOwnInfoByAttribute(
                                EMUserInfoType.NICKNAME,it,null)
                        }
                    }, {
                        ToastUtils.showLong(it.msg)
                    }, true, isRefresh = false)
                }
            }.show(it.supportFragmentManager,"setNickName")
        }
    }

    private fun choosePictureNew() {
        (getActivity() as EditInfoActivity?)?.let {
            PictureSelector.create(it)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .setCropEngine(UCropEngine(true))
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // The selector allows only one image, so only the first result is used.
                        if (!result.isNullOrEmpty()) {
                            result[0]?.let {
                                // The compressed copy from ImageCompressEngine is uploaded rather
                                // than the original.
                                val file = File(it.compressPath)
                                val fileName = it.fileName ?: ""

                                startUploadImg(file, fileName)
                            }
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }

    }

    fun choosePicture(view: View) {
        val activity = getActivity() as EditInfoActivity?
        activity?.let {
            // Without permission, a popup asks first and opens the picker only if its callback
            // reports `b` as true; otherwise the picker opens at once.
            if (!AppUtils.checkPicturePermission(it)) {

                XPopup.Builder(it)
                    .asCustom(
                        PopupDialog(
                            it,
                            0,
                            false,
                            null,
                            "相册授权",
                            "请授权相册权限，以便于你可以使用相册上传图片!",
                            "去授权",
                            "退出"
                        ) { b, permission ->
                            if (b) {
                                choosePictureNew()
                            }
                        }
                    )
                    .show()
            } else {
                choosePictureNew()
            }
        }
    }

     /**
      * Two chained requests: the upload returns a URL, which is then saved as the avatar; if the
      * response or URL is null, the chain stops after the upload.
      */
     fun startUploadImg(file: File, fileName: String) {
        request({
            val requestFile = file.asRequestBody("application/from-data".toMediaTypeOrNull())
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", fileName, requestFile)
                .build()
            getApiService().uploadImg(body)
        },{
            it?.url?.let { url ->
                request({
                    getApiService().updateUserInfoAvatar(url)
                },{
                    // The chat SDK avatar is updated only after the server stores the URL, so both
                    // hold the same address.
                    EMClient.getInstance().userInfoManager().updateOwnInfoByAttribute(
                        EMUserInfoType.AVATAR_URL,url,null)

                    // Reloading user info lets observers of `userInfo` show the new avatar.
                    requestUserInfoData()
                }, {ToastUtils.showLong(it.msg)}, true, isRefresh = false)
            }
        },{
            ToastUtils.showLong(it.msg)
        }, true, isRefresh = false)
    }

    fun onModifyPasswordClick(view: View) {
        val activity = getActivity() as SettingActivity?
        activity?.let {
            ActivityUtils.startActivity(ForgetPassWordActivity::class.java)
        }

    }

    fun onFeedBackClick(view: View) {
        val activity = getActivity() as SettingActivity?
        activity?.let {
            ActivityUtils.startActivity(FeedBackActivity::class.java)
        }

    }

    fun onAccountLogOutClick(view: View) {
        val activity = getActivity() as SettingActivity?
        activity?.let {
            ActivityUtils.startActivity(AccountLogoutActivity::class.java)
        }

    }

    fun onAboutUsClick(view: View) {
        val activity = getActivity() as SettingActivity?
        activity?.let {
            ActivityUtils.startActivity(AboutUsActivity::class.java)
        }

    }

    fun goToBlackListPage(view: View) {
        val activity = getActivity() as SettingActivity?
        activity?.let {
            ActivityUtils.startActivity(BlacklistActivity::class.java)
        }
    }

    /**
     * `viewModelScope` runs on the main dispatcher by default, so the size is computed there and
     * then posted as a display string.
     */
    fun getTotalCache() {
        viewModelScope.launch {
            val totalCacheSize = CleanDataUtils.getTotalCacheSize(PlayApplication.getInstance())
            this@SettingViewModel.totalCacheSize.postValue(totalCacheSize)
        }
    }

    fun onClearCacheClick(view: View) {
        val activity = getActivity() as SettingActivity?
        activity?.let {
            CleanDataUtils.clearAllCache(PlayApplication.getInstance())
            // The shown size is set to a fixed zero string rather than measured again after
            // clearing.
            totalCacheSize.postValue("0.0KB")
        }
    }

    fun onIntroduceChange( introduce: CharSequence) {
        personIntroduce = introduce.toString()
    }

     /**
      * Like `startUploadImg`, but the URL's use depends on `uploadType`: only 3 does anything,
      * appending to the backdrop list; any other value uploads the file and discards the result.
      */
     fun startUploadImgNew(file: File, fileName: String, uploadType: Int) {
        request({
            val requestFile = file.asRequestBody("application/from-data".toMediaTypeOrNull())
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", fileName, requestFile)
                .build()
            getApiService().uploadImg(body)
        },{
            when (uploadType) {
                3 -> {
                    it?.url?.let { url ->
                        if (accountScreenData.value == null) {
                            accountScreenData.value = mutableListOf()
                        }

                        accountScreenData.value?.apply {
                            this.add(url)
                        }
                        // The same list instance is mutated in place and then posted again so
                        // observers are told that its contents changed.
                        accountScreenData.postValue(accountScreenData.value)
                    }
                }
            }
        },{
            ToastUtils.showLong(it.msg)
        }, true, isRefresh = false)

    }

    fun onSumitRequest(view: View) {
        request({
            // The body is built from current state: nickname and avatar from `userInfo`, the
            // signature text, and all backdrop URLs collected so far.
            val json = JSONObject().apply {
                put("nickname", userInfo.value?.nickname)
                put("avatar_url", userInfo.value?.avatar_url)
                put("signature", personIntroduce)

                val imgArray = JSONArray()
                accountScreenData.value?.apply {
                    forEach {
                        imgArray.put(it)
                    }
                }
                // `backdrop_url` is always sent as an array; with no uploads it is empty.
                put("backdrop_url", imgArray)

            }

            val requestBody: RequestBody = json.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())

            getApiService().updateUserInfoData(
                requestBody
            )
        }, {
            "修改成功".toast()
            // After a successful save, the edit screen closes; a null activity is skipped.
            val activity = getActivity() as EditInfoActivity?
            activity?.finish()
        }, {
            ToastUtils.showLong(it.msg)
        }, true, isRefresh = false)
    }

}
