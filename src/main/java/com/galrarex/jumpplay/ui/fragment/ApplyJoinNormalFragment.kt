/*
 * Lets a user build a list of account images for a join application: tapping the last grid cell
 * opens a one-image gallery picker, asking for photo permission first, and the compressed image is
 * handed to the view model for upload. The grid mirrors the view model's accountImgData, which is
 * seeded from userJoinData once that loads and trimmed by the adapter's delete callback. Input
 * from the first page may arrive before the view exists, so it is held here until initView runs.
 */
package com.galrarex.jumpplay.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.zenrelin.extramoney.base.BaseDBFragment
import com.zenrelin.extramoney.utils.ImageCompressEngine
import com.galrarex.jumpplay.adapter.UserAccountListAdapter
import com.galrarex.jumpplay.databinding.ApplyNormalFragmentLayoutBinding
import com.galrarex.jumpplay.dialog.PopupDialog
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.utils.AppUtils
import com.galrarex.jumpplay.utils.GlideEngine
import com.galrarex.jumpplay.viewmodel.ApplyJoinViewModel
import me.hgj.jetpackmvvm.statelayout.MultiStateView
import java.io.File

class ApplyJoinNormalFragment : BaseDBFragment<ApplyJoinViewModel, ApplyNormalFragmentLayoutBinding>() {


    /**
     * Set once initView has run; until then setInputFirstPageData only caches its value instead of
     * writing it to the view model.
     */
    private var hasLoad = false
    private var firstPageInput:List<String>? = null

    companion object {
        @Synchronized
        fun newInstance(type:String): ApplyJoinNormalFragment {
            return ApplyJoinNormalFragment().apply {
                arguments= Bundle()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
         mDatabind.viewModel = mViewModel
        mViewModel.setStateLayout(mDatabind.multistateView)
        hasLoad = true
         // Applies data handed over through setInputFirstPageData before the view was created.
         firstPageInput?.let {
             mViewModel.firstPageInput = it
         }
        mDatabind.rvAccount.layoutManager = GridLayoutManager(activity,3)
        mDatabind.rvAccount.adapter = userAccountListAdapter
        // Only a click on the last item, at position itemCount - 1, starts image picking; other
        // cells ignore clicks.
        userAccountListAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == adapter.itemCount-1){
                // Without photo permission a dialog is shown instead, and confirming it opens the
                // picker; the early return keeps the picker from opening while the dialog is up.
                if (!AppUtils.checkPicturePermission(context)){
                    context?.let {
                        XPopup.Builder(it)
                            .asCustom(PopupDialog(it,0,false,title = "相册授权", content = "请授权相册权限，以便于你可以使用相册上传图片!",
                                okTitle = "去授权", cancelTitle = "退出") { isOk,_->
                                if (isOk){
                                    startSelectedPicture(1)
                                }
                            }  ).show()
                    }
                    return@setOnItemClickListener
                }
                startSelectedPicture(1)

            }
        }
        userAccountListAdapter.ondeleteCallBack = CallBack {
            // The index from the adapter is checked against the current list size, so an
            // out-of-range index or a null list removes nothing; with 2 images, index 2 is
            // ignored.
            if ((mViewModel.accountImgData.value?.size ?: 0) > it){
                mViewModel.accountImgData.value?.removeAt(it)
                // The list is edited in place, so an empty result submits a fresh empty list, and
                // notifyDataSetChanged forces a redraw because the adapter may be handed the same
                // list instance.
                if ((mViewModel.accountImgData.value?.size ?:0) <=0) {
                    userAccountListAdapter.submitList(ArrayList())
                }else{
                    userAccountListAdapter.submitList(mViewModel.accountImgData.value)
                }
                userAccountListAdapter.notifyDataSetChanged()
            }
        }
        userAccountListAdapter.submitList(ArrayList())
    }
    /**
     * Created with the fragment and attached to the grid in initView.
     */
    var userAccountListAdapter = UserAccountListAdapter()

    /**
     * uploadType is passed unchanged to startUploadImg; the picker allows one image and shows no
     * camera entry.
     */
    fun startSelectedPicture(uploadType:Int){
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .setCompressEngine(ImageCompressEngine())// 图片压缩引擎
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    // Only the first result is used, matching the one-image limit, and a null
                    // entry is skipped; the compressed path is uploaded and a missing file name
                    // becomes an empty string.
                    if (result.isNotEmpty()){
                        val media = result[0]
                        media?.let {
                            val compressPath = it.compressPath
                            mViewModel.startUploadImg(File(compressPath), media.fileName?:"",uploadType )
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    override fun onResume() {
        super.onResume()

    }

    override fun createObserver() {
        super.createObserver()


        // Every change to the image list replaces the grid contents and forces a full redraw.
        mViewModel.accountImgData.observe(this) {
            userAccountListAdapter.submitList(it)
            userAccountListAdapter.notifyDataSetChanged()
        }
        // Both branches move the state layout to content; only non-null join data seeds the image
        // list, posted from getAccountUrl.
        mViewModel.userJoinData.observe(this) {
            if (it != null) {
                mDatabind.multistateView.setViewState(MultiStateView.ViewState.CONTENT)
                mViewModel.accountImgData.postValue(it.getAccountUrl().toMutableList())
            } else {
                mDatabind.multistateView.setViewState(MultiStateView.ViewState.CONTENT)
            }
        }
    }

    /**
     * Caches the list and forwards it to the view model only once the view is set up; otherwise
     * initView applies the cached copy.
     */
    fun setInputFirstPageData(t: List<String>) {
        firstPageInput = t
        if (hasLoad){
            mViewModel.firstPageInput = t
        }
    }
}
