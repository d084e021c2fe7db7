/*
 * Runs a feedback form that also serves as a report form: when the other_member_id extra is
 * non-empty, the title and input hint switch to the report wording. Both intent extras are copied
 * onto the view model before the views are set up. Picked images are compressed and sent to the
 * view model's upload call. The uploadImgData LiveData then refills a three-column image grid. The
 * state layout is bound to the view model and then set to show its content at once.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.zenrelin.extramoney.base.BaseDBActivity
import com.zenrelin.extramoney.utils.ImageCompressEngine
import com.galrarex.jumpplay.adapter.UserAccountListAdapter
import com.galrarex.jumpplay.databinding.ActivityFeedbackBinding
import com.galrarex.jumpplay.dialog.PopupDialog
import com.galrarex.jumpplay.utils.AppUtils
import com.galrarex.jumpplay.utils.GlideEngine
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.FeedBackViewModel
import me.hgj.jetpackmvvm.ext.bindStateLayout
import me.hgj.jetpackmvvm.statelayout.MultiStateView
import java.io.File

//意见反馈
class FeedBackActivity : BaseDBActivity<FeedBackViewModel, ActivityFeedbackBinding>() {

    /**
     * Holds the uploaded images; only its last position opens the picker.
     */
    var feedbackImgAdapter = UserAccountListAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // A missing id becomes an empty string, which selects the feedback title and hint below;
        // any non-empty id selects the report wording.
        mViewModel.other_member_id = intent.getStringExtra("other_member_id") ?: ""
        // Casting to String? and then calling toString turns a missing type extra into the text
        // "null", not into null or an empty string.
        mViewModel.type = (intent.getStringExtra("type") as String?).toString()
        mDatabind.titleLayout.setTitle(
            (if (TextUtils.isEmpty(mViewModel.other_member_id)) {
                "意见反馈"
            } else {
                "举报"
            })
        )
        mDatabind.titleLayout.setPadding()
        mDatabind.titleLayout.setBackCallBack {
            finish()
        }
        if (TextUtils.isEmpty(mViewModel.other_member_id)) {
            mDatabind.feedbackDescEt.hint = "请输入反馈内容"
        } else {
            mDatabind.feedbackDescEt.hint = "请输入举报原因"
        }
        // The binding lets the view model switch the layout's states later. Setting CONTENT right
        // after makes the form visible from the start.
        mDatabind.stateLayout.bindStateLayout(mViewModel)
        initFeedBackListAdapter()
        mDatabind.stateLayout.viewState = MultiStateView.ViewState.CONTENT
    }

    private fun initFeedBackListAdapter() {
        mDatabind.feedbackImgRv.layoutManager = GridLayoutManager(this, 3)
        mDatabind.feedbackImgRv.adapter = feedbackImgAdapter
        // Only the last position (itemCount - 1) starts the permission check and the picker.
        feedbackImgAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == adapter.itemCount - 1) {
                //图片上传
                choosePicturePermission()
            }
        }
        // The grid stays empty until uploadImgData delivers a list.
        feedbackImgAdapter.submitList(mutableListOf())
    }

    private fun choosePicturePermission() {
        // If permission is already granted, the picker opens at once; otherwise it opens only
        // after the user confirms the dialog.
        if (!AppUtils.checkPicturePermission(this)){
            XPopup.Builder(this)
                .asCustom(
                    PopupDialog(this, title = "相册授权",
                        content = "请授权相册权限，以便于你可以使用相册上传图片!",
                        okTitle = "去授权",
                        cancelTitle = "退出",
                        action = { bconfirm, content ->
                            if (bconfirm) {
                                startSelectedPicture()
                            }
                        })
                ).show()
        }else{
            startSelectedPicture()
        }
    }

    /**
     * Picks exactly one gallery image with the camera entry hidden. Previews load through the
     * Glide engine, and the file is shrunk by the compress engine before it is returned.
     */
    private fun startSelectedPicture() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    // A null or empty result is ignored. The first item's compressed path and its
                    // file name, or an empty name, go to startUploadImg.
                    result.let {
                        if (result != null) {
                            if (result.count() > 0) {
                                val media = result[0]
                                media?.let {
                                    val compressPath = it.compressPath
                                    mViewModel.startUploadImg(File(compressPath), media.fileName ?: "")
                                }
                            }
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this, false)
    }

    override fun createObserver() {
        // Each value becomes the whole grid content, followed by a full redraw.
        mViewModel.uploadImgData.observe(this) {
            feedbackImgAdapter.submitList(it)
            feedbackImgAdapter.notifyDataSetChanged()
        }
    }
}
