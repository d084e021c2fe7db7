/*
 * Backs the circle detail screen: it loads one circle's detail and the owner's circle list from
 * the API service into LiveData, and handles joining, sharing, creating, opening the owner's
 * profile and viewing images. Joining, sharing and opening the profile all read circleData, which
 * only reqeustCircleDetail fills, so that request must finish first. circleId must be set before
 * reqeustCircleDetail and userId before reqeustCircleList. Screen actions cast getActivity() to
 * UserCircleDetailActivity.
 */
package com.galrarex.jumpplay.viewmodel

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.draggable.library.extension.ImageViewerHelper
import com.galrarex.jumpplay.base.BaseToolbarViewModel
import com.galrarex.jumpplay.dialog.CommonCenterDialog
import com.galrarex.jumpplay.dialog.RechargeNoticeDialog
import com.galrarex.jumpplay.dialog.ShareCircleDialog
import com.galrarex.jumpplay.model.bean.CircleData
import com.galrarex.jumpplay.model.bean.CircleDetailBean
import com.galrarex.jumpplay.ui.activity.ChatActivity
import com.galrarex.jumpplay.ui.activity.CreatGroupActivity
import com.galrarex.jumpplay.ui.activity.UserCircleDetailActivity
import com.galrarex.jumpplay.ui.activity.UserDetailActivity
import com.solrivel.cookieparty.network.getApiService

import me.hgj.jetpackmvvm.ext.request

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class UserCircleDetailViewModel : BaseToolbarViewModel() {

    val circleData: MutableLiveData<CircleData> =
        MutableLiveData<CircleData>()

    /**
     * Sent unchanged as the argument of getBloggerCircleList.
     */
    var userId: String = ""
    /**
     * A null id is sent as an empty string, because reqeustCircleDetail calls orEmpty on it.
     */
    var circleId: String? = null

    val circleDetailData: MutableLiveData<CircleDetailBean> =
        MutableLiveData<CircleDetailBean>()

    val circleListData: MutableLiveData<MutableList<CircleData>> =
        MutableLiveData<MutableList<CircleData>>()

    /**
     * 是否是圈主
     */
    val isSelf = MutableLiveData<Boolean>(false)

    /**
     * 点击加入圈子
     */
    fun joinCircle(view: View) {
        //判断当前圈子是否已经加入，如果已经加入则跳转到聊天界面
        if (circleData.value == null) {
            // Until the detail request has filled circleData there is no circle to join, so the
            // tap is ignored.
            return
        }
        // An is_join of 1 means the user already belongs, so the group chat opens with the same
        // arguments used after a successful join.
        if (circleData.value?.is_join == 1) {
            if (getActivity() != null) {
                ChatActivity.actionStart(
                    getActivity() as UserCircleDetailActivity,
                    circleData.value?.im_group_id,
                    "",
                    2
                )
            }
            return
        }

        if (getActivity() != null) {
            // A null price counts as 0. For example, a price of 9.9 shows the confirmation dialog
            // first, while a price of 0 sends the join request at once.
            if ((circleData.value?.join_price?.toFloat() ?: 0f) > 0) {
                val dialog = CommonCenterDialog(
                    getActivity() as UserCircleDetailActivity,
                    "温馨提示",
                    SpannableString("""本乐圈内容为达人创建并维护，属于虚拟服
务，不可退款，请再次确认是否付费加入。"""),
                    "取消",
                    "我知道了",
                    null, {
                        // The join request is sent only from this dialog callback, not when the
                        // dialog is shown.
                        joinCirclesRequest()
                    }
                )

                dialog.show(
                    (getActivity() as UserCircleDetailActivity).supportFragmentManager,
                    "dialogAgain"
                )
            } else {
                joinCirclesRequest()
            }
        }
    }

    //加入圈子
    private fun joinCirclesRequest() {
        // The activity is read once, so the success and error callbacks below act on that same
        // instance.
        val activity = getActivity() as UserCircleDetailActivity?
        if (activity != null) {

            request(
                {
                    getApiService().joinCircles(JSONObject().apply {
                        this.put("circles_id", circleData.value?.circles_id.toString())
                    }.toString().toRequestBody("application/json".toMediaTypeOrNull()))
                }, {
                    // Comparing with true treats a null result the same as false, which shows the
                    // failure toast.
                    if (it == true) {
                        ToastUtils.showLong("加入成功")
                        ChatActivity.actionStart(
                            activity,
                            circleData.value?.im_group_id,
                            "",
                            2
                        )
                        // The detail screen is closed once the chat screen has been started.
                        activity.finish()
                    } else {
                        ToastUtils.showLong("加入失败")
                    }
                }, {
                    // Error code 65005 opens RechargeNoticeDialog. Every other error shows the
                    // server message as a toast.
                    if (it.errCode == 65005) {
                        RechargeNoticeDialog(activity).show()
                    } else {
                        ToastUtils.showLong(it.msg)
                    }
                }, true, isShowLoadingView = false
            )
        }
    }

    /**
     * 创建圈子
     */
    fun createNewCircle(view: View) {
        ActivityUtils.startActivity(CreatGroupActivity::class.java)
    }

    /**
     * 分享圈子
     */
    fun showShareCircleDialog() {
        if (circleData.value == null) {
            return
        }
        if (getActivity() != null) {
            // The early return above ensures circleData.value is not null when the !! runs.
            ShareCircleDialog(getActivity() as UserCircleDetailActivity, circleData.value!!).show()
        }
    }

    /**
     * 跳转个人主页
     */
    fun jumpUserDetailPage(view: View) {
        if (circleData.value == null) {
            return
        }

        if (getActivity() != null) {
            val intent = Intent(getActivity(), UserDetailActivity::class.java)
            // The owner id is passed as a String extra under the key "userId".
            intent.putExtra("userId", circleData.value?.owner_id.toString())
            ActivityUtils.startActivity(intent)
        }
    }

    fun reqeustCircleDetail() {
        // A single response fills both circleData, from its circles field, and circleDetailData.
        request({

            getApiService().getUserCircleDetail(circleId.orEmpty())

        }, {
            circleData.postValue(it?.circles)
            circleDetailData.postValue(it)

        }, {
            ToastUtils.showLong(it.msg)
        }, false, isShowLoadingView = circleData.value == null)
    }

    /**
     * 博主圈子列表
     */
    fun reqeustCircleList() {

        request({

            getApiService().getBloggerCircleList(userId)

        }, {
            circleListData.postValue(it)

        }, {
            ToastUtils.showLong(it.msg)
        }, false, isShowLoadingView = circleListData.value == null)
    }

    fun openBigGallery(context: Context, photos: MutableList<String>, view: View, position: Int) {
        val sourceImageViewList = mutableListOf<View>()
        val imageInfoList = mutableListOf<ImageViewerHelper.ImageInfo>()
        // The same tapped view is added once for each photo, so the viewer receives one source
        // view for every image.
        photos.forEach {
            imageInfoList.add(ImageViewerHelper.ImageInfo(it))
            sourceImageViewList.add(view)
        }
        if (imageInfoList.size == sourceImageViewList.size) {
            ImageViewerHelper.showImages(
                context,
                sourceImageViewList,
                imageInfoList,
                position,
                false
            )
        } else {
            ImageViewerHelper.showImages(context, null, imageInfoList, position, false)
        }
    }
}
