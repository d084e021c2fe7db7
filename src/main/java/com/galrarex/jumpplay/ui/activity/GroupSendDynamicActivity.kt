/*
 * An activity where the user writes a text post for a circle and attaches images shown in a
 * three-column grid. Typed text is copied into the view model's dynamicContent, and the circle id
 * comes from the launching intent. Tapping the last grid cell opens the gallery picker. Compressed
 * picks are then uploaded one at a time through the view model's startUploadImg. The grid is
 * refreshed from the view model's dynamicImgList, both by its observer and when the delete
 * callback removes an entry.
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
import com.galrarex.jumpplay.adapter.UserAccountListAdapter
import com.galrarex.jumpplay.base.OnToolbarClickListener
import com.galrarex.jumpplay.databinding.ActivityGroupSenddynamicBinding
import com.galrarex.jumpplay.dialog.PopupDialog
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.utils.AppUtils
import com.galrarex.jumpplay.utils.GlideEngine
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.GroupSendDynamicModel
import java.io.File

class GroupSendDynamicActivity : BaseDBActivity<GroupSendDynamicModel, ActivityGroupSenddynamicBinding>(), OnToolbarClickListener{

    var dynamicImgAdapter = UserAccountListAdapter(20)

    override fun onCreate(savedInstanceState: Bundle?) {
        // super receives savedInstanceState (or a new bundle) with fit_system_window=false.
        var bundle = savedInstanceState ?: Bundle()
        bundle.putBoolean("fit_system_window",false)
        super.onCreate(bundle)
        StatusBarUtil.setImmersiveStatusBar(this, true)

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // The view model reports toolbar clicks back through this listener, which lands in
        // onLogoClick and closes the screen.
        mViewModel.onToolbarClickListener = this

        mDatabind.titleLayout.setTitle("乐圈专属")
        mDatabind.titleLayout.setPadding()

        mDatabind.titleLayout.setBackCallBack {
            finish()
        }

        // If the extra is absent, calling toString on the null String yields the literal text
        // "null", so circles_id is never null.
        mViewModel.circles_id.value = intent.getStringExtra("circles_id").toString()

        mDatabind.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The send button is enabled for any non-empty text, including whitespace only.
                mDatabind.tvSend.isEnabled = s.toString().isNotEmpty()

                mViewModel.dynamicContent.value = s.toString()

            }
        })

        setCircleAdapter()

    }

    private fun setCircleAdapter() {

        // Three columns, so the picker cell sits at the end of the last row.
        mDatabind.rvImage.layoutManager = GridLayoutManager(this, 3)
        mDatabind.rvImage.adapter = dynamicImgAdapter
        // 只有最后一项可点击，用于选择图片
        dynamicImgAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == adapter.itemCount - 1) {
                // Without gallery permission, a dialog is shown first, and the picker opens only
                // when the user confirms. Cancelling does nothing.
                if (!AppUtils.checkPicturePermission(this)) {
                    XPopup.Builder(this)
                        .asCustom(
                            PopupDialog(
                                this,
                                title = "相册授权",
                                content = "请授权相册权限，以便于你可以使用相册上传图片!",
                                okTitle = "去授权",
                                cancelTitle = "退出",
                            ) { confirmed, _ ->
                                if (confirmed) {
                                    startSelectedPicture(1)
                                }
                            }
                        ).show()
                    return@setOnItemClickListener
                }
                startSelectedPicture(1)
            }
        }

        dynamicImgAdapter.ondeleteCallBack = CallBack {
            // The index is used only when it is within the list. For example, with 3 images and
            // index 1, one item is removed and the 2 remaining items are resubmitted. An
            // out-of-range index is ignored.
            if (mViewModel.dynamicImgList.value?.size ?: 0 > it) {
                mViewModel.dynamicImgList.value?.removeAt(it)
                if (mViewModel.dynamicImgList.value?.size ?: 0 <= 0) {
                    dynamicImgAdapter.submitList(ArrayList())
                } else {
                    dynamicImgAdapter.submitList(mViewModel.dynamicImgList.value)
                }
                // The full refresh follows the submit, so the grid redraws even when the same list
                // instance was resubmitted after being changed in place.
                dynamicImgAdapter.notifyDataSetChanged()
            }
        }

        // Starts with an empty list so the grid has content before the view model's list arrives.
        dynamicImgAdapter.submitList(arrayListOf())

    }

    fun startSelectedPicture(uploadType: Int) {
        // The remaining capacity is 20 minus the images already held. For example, with 5 images
        // the picker allows 15, and with no list it allows 20.
        var pictureMaxSelectNum = 20
        val selectMimeType = SelectMimeType.ofImage()

        PictureSelector.create(this)
            .openGallery(selectMimeType)
            .setMaxSelectNum(pictureMaxSelectNum - (mViewModel.dynamicImgList.value?.size ?: 0))
            .isDisplayCamera(false)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isNullOrEmpty()) {
                        return
                    }
                    val tempResult: MutableList<LocalMedia> = mutableListOf()
                    // Only items that have a compressed file are kept, because the upload reads
                    // compressPath.
                    result.forEach {
                        if (it?.compressPath != null) {
                            tempResult.add(it)
                        }
                    }
                    // If nothing survives the filter, no loading dialog is shown.
                    if (tempResult.isEmpty()) {
                        return
                    }
                    showLoading("上传中...")
                    upLoadPhotoNew(tempResult)
                }

                override fun onCancel() {
                }
            })

    }

    /**
     * Uploads run one after another. Each success removes the head of the list and recurses on the
     * rest, and the loading dialog closes after the last one. The list must not be empty, because
     * first() throws on an empty list; both callers' checks ensure this.
     */
    fun upLoadPhotoNew(tempResult: MutableList<LocalMedia>) {
        val media = tempResult.first()
        val path = media.compressPath
        mViewModel.startUploadImg(
            File(path),
            media.fileName ?: "",
            1,
            object : CallBack<String> {
                override fun onBack(t: String?) {
                    // A non-empty returned string counts as success.
                    if (!TextUtils.isEmpty(t)) {
                        tempResult.removeFirst()
                        if (tempResult.isEmpty()) {
                            dismissLoading()
                            toast("上传成功")
                        } else {
                            upLoadPhotoNew(tempResult)
                        }
                    } else {
                        // On the first failure the chain stops, and the remaining items are not
                        // uploaded.
                        ThreadUtils.runOnUiThread {
                            dismissLoading()
                            toast("上传失败")
                        }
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

    override fun onLogoClick() {
        finish()
    }

    override fun createObserver() {
        super.createObserver()
        // Every change to dynamicImgList replaces the grid contents, followed by a full redraw.
        mViewModel.dynamicImgList.observe(this) {
            dynamicImgAdapter.submitList(it)
            dynamicImgAdapter.notifyDataSetChanged()
        }

    }
}
