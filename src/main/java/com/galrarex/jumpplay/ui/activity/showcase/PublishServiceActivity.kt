/*
 * Lets the user publish a new service or edit an existing one, with a name, content, service types
 * with prices, and up to six images. initView binds the view model and sets up the image grid. If
 * the intent carries a ShowCaseListBean, it fills the form from that bean. Chosen images pass
 * through a permission popup and PictureSelector, then upload one after another through the view
 * model. The view model's dynamicImgList and serviceListType LiveData drive the grid and the type
 * and price fields through the observers set up in createObserver.
 */
package com.galrarex.jumpplay.ui.activity.showcase

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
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
import com.galrarex.jumpplay.dialog.PopupDialog
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.ShowCaseListBean
import com.galrarex.jumpplay.utils.AppUtils
import com.galrarex.jumpplay.utils.GlideEngine
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.PublishServiceViewModel
import com.galrarex.jumpplay.databinding.ActivityPublishServiceBinding
import java.io.File

class PublishServiceActivity : BaseDBActivity<PublishServiceViewModel, ActivityPublishServiceBinding>() {


    /**
     * The click listener, the delete callback and the dynamicImgList observer all share this
     * adapter; the grid treats its last position as the add-image cell.
     */
    var dynamicImgAdapter = UserAccountListAdapter(6)

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.titleLayout.setTitle("发布服务")
        mDatabind.titleLayout.setPadding()
        mDatabind.titleLayout.setBackCallBack {
            finish()
        }
        //动态图片列表
        setCircleAdapter()

        // With no extra, this is null and the page stays in publish mode; an extra of another type
        // makes the cast below throw.
        intent.getSerializableExtra("showCaseListBean")?.let {
            val caseBean = it as ShowCaseListBean
            mViewModel.showCaseListBean.postValue(caseBean)
            setEditStatus(caseBean)
        }
    }

    private fun setEditStatus(showCaseBean: ShowCaseListBean) {
        // A null or empty name leaves both the field and the view model unchanged, and content
        // follows the same rule.
        if (!TextUtils.isEmpty(showCaseBean.name)) {
            mDatabind.etServiceName.setText(showCaseBean.name.toString())
            // Setting .value updates the view model at once, unlike the postValue calls below,
            // which reach observers later on the main thread.
            mViewModel.inputServiceName.value = showCaseBean.name.toString()
        }
        if (!TextUtils.isEmpty(showCaseBean.details)) {
            mDatabind.etServiceContent.setText(showCaseBean.details)
            mViewModel.inputServiceContent.value = showCaseBean.details.toString()
        }

        // A null img_url posts null, and the observer passes that straight to submitList.
        mViewModel.dynamicImgList.postValue(showCaseBean.img_url as MutableList<String>?)
        mViewModel.serviceListType.postValue(showCaseBean.specs?.filterNotNull()?.toMutableList())

        mDatabind.tvPublishService.text = "确认修改"


    }

    /**
     * 动态图片
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setCircleAdapter() {
        mDatabind.rvServiceImage.layoutManager = GridLayoutManager(this, 3)
        mDatabind.rvServiceImage.adapter = dynamicImgAdapter
        dynamicImgAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == adapter.itemCount - 1) {
                if (!AppUtils.checkPicturePermission(this@PublishServiceActivity)
                ) {
                    // Tapping the right-hand button opens the picker anyway; the return below
                    // keeps the picker from also opening under the popup.
                    XPopup.Builder(this)
                        .asCustom(
                            PopupDialog(
                                this,
                                0,
                                false,
                                title = "相册授权",
                                content = "请授权相册权限，以便于你可以使用相册上传图片!",
                                okTitle = "去授权",
                                cancelTitle = "退出",
                                action = { isRight, _ ->
                                    if (isRight) {
                                        startSelectedPicture(1)
                                    }
                                },
                            )
                        )
                        .show()
                    return@setOnItemClickListener
                }
                startSelectedPicture(1)
            }

        }

        // The callback gets an index, and an index outside the list is ignored.
        dynamicImgAdapter.ondeleteCallBack = CallBack {
            if ((mViewModel.dynamicImgList.value?.size ?: 0) > it) {
                // removeAt changes the list in place, which does not notify LiveData observers, so
                // the adapter is refreshed by hand here.
                mViewModel.dynamicImgList.value?.removeAt(it)
                if ((mViewModel.dynamicImgList.value?.size ?: 0) <= 0) {
                    dynamicImgAdapter.submitList(ArrayList())
                } else {
                    dynamicImgAdapter.submitList(mViewModel.dynamicImgList.value)
                }
                dynamicImgAdapter.notifyDataSetChanged()
            }
        }
        // Submits an empty list so the grid is set up before any data arrives.
        dynamicImgAdapter.submitList(ArrayList())
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun startSelectedPicture(uploadType: Int) {
        // The selection limit is six minus the images already held, so with four held the user may
        // pick two more.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(6 - (mViewModel.dynamicImgList.value?.size ?: 0))
            .isDisplayCamera(false)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                @SuppressLint("NotifyDataSetChanged")
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    if (result.isNotEmpty()) {
                        // Keeps only items that have a compressPath, because the upload builds its
                        // File from that path.
                        val tempResult = result.filterNotNull().filter { localMedia ->
                            localMedia.compressPath?.let {
                                true
                            } ?: false
                        }.toMutableList()
                        if (tempResult.isNotEmpty()) {
                            // One loading dialog covers the whole batch and is dismissed after the
                            // last upload or at the first failure.
                            showLoading("上传中...")
                            upLoadPhotoNew(tempResult)
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }


    /**
     * Uploads the first file, then removes it and calls itself again, so files go out one at a
     * time in selection order; three files make three calls, and the success toast comes after the
     * third.
     */
    private fun upLoadPhotoNew(tempResult: MutableList<LocalMedia>) {
        mViewModel.startUploadImg(
            File(tempResult.first().compressPath),
            tempResult.first().fileName ?: "", 1,
            object : CallBack<String> {
                override fun onBack(t: String?) {
                    // A null or empty result stops the chain, so the remaining files are not
                    // uploaded; the UI work moves to the main thread.
                    if (TextUtils.isEmpty(t)) {
                        ThreadUtils.runOnUiThread {
                            dismissLoading()
                            toast("上传失败")
                        }
                    } else {
                        tempResult.removeFirst()
                        if (tempResult.isEmpty()) {
                            dismissLoading()
                            toast("上传成功")
                        } else {
                            upLoadPhotoNew(tempResult)
                        }
                    }
                }
            })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the window already exists.
        StatusBarUtil.setImmersiveStatusBar(this, true)
    }


    override fun createObserver() {
        super.createObserver()
        // Each new list replaces the adapter's contents and forces a full redraw.
        mViewModel.dynamicImgList.observe(this) {
            dynamicImgAdapter.submitList(it)
            dynamicImgAdapter.notifyDataSetChanged()
        }
        mViewModel.serviceListType.observe(this) {
            // A missing price counts as 0. minPrice starts from the first spec, so prices 30, 10,
            // 50 give min 10 and max 50, shown as "10-50".
            var minPrice: Int = if (it.isNotEmpty()) it[0].servicePrice?.toInt() ?: 0 else 0
            var maxPrice: Int = 0
            var serviceTypeTemp: String = ""
            it.forEach { subType ->
                serviceTypeTemp += "${subType.serviceType},"
                if ((subType.servicePrice?.toInt() ?: 0) <= minPrice) {
                    minPrice = subType.servicePrice?.toInt() ?: 0
                }
                if ((subType.servicePrice?.toInt() ?: 0) > maxPrice) {
                    maxPrice = subType.servicePrice?.toInt() ?: 0
                }
            }
            // Types are joined as "A,B," and the trailing comma is cut; for an empty list,
            // coerceAtLeast(0) makes this substring(0,0), an empty string.
            mDatabind.etServiceType.setText(
                serviceTypeTemp.substring(
                    0,
                    (serviceTypeTemp.length - 1).coerceAtLeast(0)
                )
            )
            // Equal prices such as 20 and 20 show "20". If any price is missing, min is 0 and only
            // the max is shown, and an empty list shows "0".
            if (minPrice == maxPrice || minPrice == 0) {
                mDatabind.etServicePrice.setText(maxPrice.toString())
            } else {
                mDatabind.etServicePrice.setText("$minPrice-$maxPrice")
            }

        }
    }
}
