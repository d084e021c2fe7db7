/*
 * Lets the user write text and pick one video from the gallery for a circle post, then uploads the
 * video through the view model. initView binds the view model, copies the circle id from the
 * intent, wires the text box and sets up the grid. A tap on the grid's last cell checks album
 * permission, asking through a popup if needed, and then opens the picker. The picked file goes to
 * upLoadPhotoNew, which reports the upload result by toast. The grid list is shared through
 * mViewModel.dynamicImgList, which createObserver watches and the delete callback changes in
 * place.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.zenrelin.extramoney.base.BaseDBActivity
import com.zenrelin.extramoney.utils.ImageCompressEngine
import com.galrarex.jumpplay.adapter.SendDynamicVideoListAdapter
import com.galrarex.jumpplay.base.OnToolbarClickListener
import com.galrarex.jumpplay.databinding.ActivityGroupSendvideodynamicBinding
import com.galrarex.jumpplay.dialog.PopupDialog
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.utils.AppUtils
import com.galrarex.jumpplay.utils.GlideEngine
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.GroupSendVideoDynamicModel
import java.io.File

class GroupSendVideoDynamicActivity: BaseDBActivity<GroupSendVideoDynamicModel, ActivityGroupSendvideodynamicBinding>(),
    OnToolbarClickListener {
    //圈子动态图片Adapter
    var dynamicImgAdapter = SendDynamicVideoListAdapter(1)

    override fun onCreate(savedInstanceState: Bundle?) {
        //不适配状态栏
        val bundle = savedInstanceState ?: Bundle()
        // The base activity gets the saved state (or a new bundle) with the fit_system_window
        // flag set to false.
        bundle.putBoolean("fit_system_window", false)
        super.onCreate(bundle)
        StatusBarUtil.setImmersiveStatusBar(this, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mViewModel.onToolbarClickListener = this
        mDatabind.titleLayout.setTitle("乐圈专属")
        mDatabind.titleLayout.setPadding()
        mDatabind.titleLayout.setBackCallBack {
            finish()
        }
        // If the extra is absent, toString on null gives the text "null", not an empty string.
        mViewModel.circles_id.value = intent.getStringExtra("circles_id").toString()
        mDatabind.etContent.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Send stays enabled only while the text is non-empty, and each edit copies the
                // text into dynamicContent.
                mDatabind.tvSend.isEnabled = s.toString().isNotEmpty()
                mViewModel.dynamicContent.value = s.toString()
            }
        })
        setCircleAdapter()
    }


    //设置圈子动态图片适配器
    private fun setCircleAdapter() {
        mDatabind.rvImage.layoutManager = GridLayoutManager(this, 3)
        mDatabind.rvImage.adapter = dynamicImgAdapter
        dynamicImgAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == adapter.itemCount - 1) {
                if (!AppUtils.checkPicturePermission(this)) {
                    XPopup.Builder(this)
                        .asCustom(PopupDialog(this, 0, false, null, "相册授权",
                            "请授权相册权限，以便于你可以使用相册上传视频!", "去授权", "退出", action = { ok, _ ->
                                if (ok) {
                                    // Confirming the popup opens the picker directly; this code
                                    // makes no second permission check.
                                    startSelectedPicture(1)
                                }
                            }))
                        .show()
                } else {
                    startSelectedPicture(1)
                }
            }
        }
        dynamicImgAdapter.ondeleteCallBack = CallBack { pos->
            val s=mViewModel.dynamicImgList.value?.size?:0
            // The bounds check keeps removeAt from throwing on a stale position.
            if(s>pos){
                (mViewModel.dynamicImgList.value as MutableList<String>?)?.removeAt(pos)
                // An empty list is replaced with a fresh empty ArrayList before it is submitted.
                if(mViewModel.dynamicImgList.value?.size?:0 <=0){
                    dynamicImgAdapter.submitList(ArrayList<String>())
                }else{
                    dynamicImgAdapter.submitList(mViewModel.dynamicImgList.value)
                }
                dynamicImgAdapter.notifyDataSetChanged()
            }
        }
        // An empty list is submitted at first, so the grid is drawn before anything is picked.
        dynamicImgAdapter.submitList(ArrayList<String>())
    }

    /**
     * 启动图片选择器
     */
    fun startSelectedPicture(uploadType: Int) {
        // The picker shows videos only, allows one pick and hides the camera entry.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(obtainMultipleResult: ArrayList<LocalMedia>) {
                    if (obtainMultipleResult.isNotEmpty()) {
                        this@GroupSendVideoDynamicActivity.showLoading("上传中...")
                        var imgPath = ""
                        val media = obtainMultipleResult[0]
                        // Cropped media uses its crop path; otherwise the real path is used.
                        if (media != null && media.isCut) {
                            imgPath = media.cutPath!!
                        } else {
                            imgPath = "${media?.realPath}"
                        }
                        if (!TextUtils.isEmpty(imgPath)) {
                            try {
                                //大于40M
                                val silze = media?.size ?: 0L
                                // Two integer divisions by 1024 turn bytes into whole MiB and drop
                                // the remainder. For example, 42,991,616 bytes gives 41, which is
                                // rejected, while 42,000,000 bytes gives 40, which passes.
                                if (silze / 1024 / 1024 > 40) {
                                    "视频文件大小不能超过50M".toast()
                                    return
                                }
                            } catch (e: Exception) {

                            }
                            // The upload only runs for a non-empty path that passes the size
                            // check.
                            upLoadPhotoNew(imgPath, media)
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 上传视频获取视频地址
     */
    private fun upLoadPhotoNew(videoPath: String, localMedia: LocalMedia?) {
        val file = File(videoPath)
        // The media file name is passed, or "" if the media is null, together with type 1.
        mViewModel.startUploadImg(file, localMedia?.fileName ?: "", 1, object :
            CallBack<String?> {
            override fun onBack(t: String?) {
                // An empty or null result means the upload failed. On failure the loading dialog
                // is dismissed and the toast is shown on the UI thread through ThreadUtils.
                if (TextUtils.isEmpty(t)) {
                    ThreadUtils.runOnUiThread {
                        this@GroupSendVideoDynamicActivity.dismissLoading()
                        "上传失败".toast()
                    }

                } else {
                    this@GroupSendVideoDynamicActivity.dismissLoading()
                    "上传成功".toast()
                }
            }

        })
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun initData() {
        super.initData()

    }

    /**
     * A tap on the toolbar logo closes the screen, as the back button does.
     */
    override fun onLogoClick() {
        finish()
    }

    override fun createObserver() {
        super.createObserver()
        // Each new list value is pushed to the adapter and fully redrawn.
        mViewModel.dynamicImgList.observe(this) {
            dynamicImgAdapter.submitList(it)
            dynamicImgAdapter.notifyDataSetChanged()
        }
    }
}
