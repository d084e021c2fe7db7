/*
 * Runs the profile edit screen: it asks the view model for the user's info, shows the avatar, and
 * lists account background images in a three-column grid whose last cell opens an image picker.
 * The userInfo observer copies the backdrop list into accountScreenData, and the observer on that
 * LiveData is what refills the grid. A picked image is compressed and passed to the view model's
 * upload call with upload type 3. Deleting a cell edits the same list held by accountScreenData
 * and then refreshes the grid by hand.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.zenrelin.extramoney.base.BaseDBActivity
import com.zenrelin.extramoney.utils.ImageCompressEngine
import com.galrarex.jumpplay.adapter.UserAccountListAdapter
import com.galrarex.jumpplay.databinding.ActivityEditinfoBinding
import com.galrarex.jumpplay.dialog.PopupDialog
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.utils.AppUtils
import com.galrarex.jumpplay.utils.GlideEngine
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.SettingViewModel
import me.hgj.jetpackmvvm.util.GlideUtil
import java.io.File

class EditInfoActivity : BaseDBActivity<SettingViewModel, ActivityEditinfoBinding>() {

    var userAccountBackgroundListAdapter = UserAccountListAdapter(6)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.titleLayout.setTitle("修改资料")
        mDatabind.titleLayout.setPadding()
        mDatabind.titleLayout.setBackCallBack {
            finish()
        }
        // The result comes back through the userInfo observer in createObserver, not here.
        mViewModel.requestUserInfoData()
        setUserScreenAdapoter()
    }

    private fun setUserScreenAdapoter() {
        mDatabind.rvAccountBackground.layoutManager = GridLayoutManager(this, 3)
        mDatabind.rvAccountBackground.adapter = userAccountBackgroundListAdapter
        // Only the last position (itemCount - 1) reacts: with 4 items, only position 3 starts the
        // picker, and taps on other cells do nothing.
        userAccountBackgroundListAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == adapter.itemCount - 1) {
                //图片上传
                if (!AppUtils.checkPicturePermission(this)){
                    // Without photo permission a dialog comes first, and the picker opens only if
                    // the user confirms.
                    XPopup.Builder(this)
                        .asCustom(
                            PopupDialog(this, title = "相册授权",
                                content = "请授权相册权限，以便于你可以使用相册上传图片!",
                                okTitle = "去授权",
                                cancelTitle = "退出",
                                action = { bconfirm, content ->
                                    if (bconfirm) {
                                        startSelectedPicture(3)
                                    }
                                })
                        ).show()
                }else{
                    startSelectedPicture(3)
                }
            }
        }

        // it is the index to delete. A null list counts as size 0, so every index is then ignored,
        // as is any index past the end. Removing from the LiveData's own list does not notify
        // observers, so the grid is refreshed directly here.
        userAccountBackgroundListAdapter.ondeleteCallBack = CallBack {
            val size = mViewModel.accountScreenData.value?.size ?: 0
            if (size > it) {
                mViewModel.accountScreenData.value?.removeAt(it)
                // An emptied list is swapped for a fresh empty list instead of resubmitting the
                // LiveData's list.
                if ((mViewModel.accountScreenData.value?.size ?: 0) <= 0) {
                    userAccountBackgroundListAdapter.submitList(mutableListOf())

                } else {
                    userAccountBackgroundListAdapter.submitList(mViewModel.accountScreenData.value)
                }
                userAccountBackgroundListAdapter.notifyDataSetChanged()
            }
        }
        // The grid starts empty until the user info arrives.
        userAccountBackgroundListAdapter.submitList(mutableListOf())
    }

    /**
     * The picker does not use uploadType; it only passes it on to startUploadImgNew along with the
     * chosen file.
     */
    fun startSelectedPicture(uploadType: Int) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    // A null or empty result does nothing. Only the first item is used, and the
                    // compressed path, not the original, is uploaded with the media's file name,
                    // or an empty name if it has none.
                    result.let {
                        if (result != null) {
                            if (result.count() > 0) {
                                val media = result[0]
                                media?.let {
                                    val compressPath = it.compressPath
                                    mViewModel.startUploadImgNew(File(compressPath), media.fileName ?: "",uploadType)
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
        //白底黑字
        StatusBarUtil.setImmersiveStatusBar(this, true)
    }

    override fun createObserver() {
        super.createObserver()
        // postValue hands backdrop_url to accountScreenData, so the grid refresh happens on a
        // later main-thread pass, not inside this callback.
        mViewModel.userInfo.observe(this) {
            it?.let {
                GlideUtil.display(it.avatar_url,mDatabind.ivHead)
                mViewModel.accountScreenData.postValue(it.backdrop_url)
            }
        }
        // Each new value replaces the whole grid list and forces a full redraw.
        mViewModel.accountScreenData.observe(this) {
            userAccountBackgroundListAdapter.submitList(it)
            userAccountBackgroundListAdapter.notifyDataSetChanged()
        }
    }
}
