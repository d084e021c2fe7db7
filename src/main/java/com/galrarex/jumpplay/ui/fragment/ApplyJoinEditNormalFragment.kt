/*
 * Edits the account images of a join application, shown as a three-column grid whose last cell
 * starts a single-image pick. initView requests the user's apply data, and the userJoinData
 * observer turns it into accountImgData, whose observer refreshes the grid. A picked image is
 * compressed and handed to the view model's upload. Deleting an image removes it in place from the
 * accountImgData list and resubmits that list straight to the adapter, so accountImgData observers
 * are not notified of deletes.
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
import com.galrarex.jumpplay.databinding.ApplyEditnormalFragmentLayoutBinding
import com.galrarex.jumpplay.dialog.PopupDialog
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.utils.AppUtils
import com.galrarex.jumpplay.utils.GlideEngine
import com.galrarex.jumpplay.viewmodel.ApplyJoinEditViewModel

import java.io.File
import java.util.ArrayList

import me.hgj.jetpackmvvm.statelayout.MultiStateView

class ApplyJoinEditNormalFragment : BaseDBFragment<ApplyJoinEditViewModel, ApplyEditnormalFragmentLayoutBinding>(){


    var userAccountListAdapter:UserAccountListAdapter = UserAccountListAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mViewModel.setStateLayout(mDatabind.multistateView)
        mViewModel.requesUserApplyData()
        // Three images per row in the grid.
        mDatabind.rvAccount.layoutManager = GridLayoutManager(activity,3)
        mDatabind.rvAccount.adapter=userAccountListAdapter
        userAccountListAdapter.setOnItemClickListener { adapter, view, position ->
            if (position==adapter.itemCount-1){
                // Without picture permission, a dialog is shown first; when its action reports its
                // first argument as true, the picker is started the same way as on the granted
                // path.
                if (!AppUtils.checkPicturePermission(context)){
                    context?.let {
                        XPopup.Builder(it)
                            .asCustom(
                                PopupDialog(
                                        it,
                                        title = "相册授权",
                                        content = "请授权相册权限，以便于你可以使用相册上传图片!",
                                        okTitle = "去授权",
                                        cancelTitle = "退出",
                                    action =  { cancle, _ ->
                                        if (cancle){
                                            //相册
                                            startSelectedPicture(1)
                                        }
                                    }
                                )
                            )
                            .show()
                    }
                    // Returning here keeps the picker from opening until the dialog's action does
                    // it.
                    return@setOnItemClickListener
                }
                //相册
                startSelectedPicture(1)
            }
        }
        // The callback gets the index to delete, and out-of-range indexes are skipped; for
        // example, with two images, index 2 fails the size check and nothing changes.
        userAccountListAdapter.ondeleteCallBack = CallBack {
            if ((mViewModel.accountImgData.value?.size?:0) > it){
                // Mutates the LiveData's list without setting a new value, which is why the
                // adapter is resubmitted by hand below.
                mViewModel.accountImgData.value?.removeAt(it)
                // An emptied list is swapped for a fresh empty list rather than resubmitting the
                // emptied one.
                if ((mViewModel.accountImgData.value?.size?:0)<=0){
                    userAccountListAdapter.submitList(arrayListOf())
                }else{
                    userAccountListAdapter.submitList(mViewModel.accountImgData.value)
                }
                // A full redraw follows the submit, since the resubmitted list can be the same
                // instance the adapter already holds.
                userAccountListAdapter.notifyDataSetChanged()
            }
        }
        // The grid starts empty until accountImgData is first observed.
        userAccountListAdapter.submitList(arrayListOf())
    }

    /**
     * uploadType is passed through unchanged to startUploadImg; the gallery allows one image,
     * hides the camera and compresses the pick before it is returned.
     */
    fun startSelectedPicture(uploadType:Int){
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first result is used, and a null file name is sent as an empty
                    // string.
                    if (result.isNotEmpty()){
                        result[0]?.let {
                            //压缩路径
                            val realPath = it.compressPath
                            mViewModel.startUploadImg(File(realPath),it.fileName?:"",uploadType)
                        }
                    }
                }

                // Cancelling the picker changes nothing.
                override fun onCancel() {
                }

            })
    }


    override fun onResume() {
        super.onResume()

    }

    override fun createObserver() {
        super.createObserver()
        // Each new value replaces the grid's list and redraws it.
        mViewModel.accountImgData.observe(this){
            userAccountListAdapter.submitList(it)
            userAccountListAdapter.notifyDataSetChanged()
        }
        mViewModel.userJoinData.observe(this){
            it?.run {
                mDatabind.multistateView.viewState = MultiStateView.ViewState.CONTENT
                // A non-null result is posted as a mutable copy of its account URLs so the delete
                // handler can remove entries in place; postValue delivers it asynchronously to the
                // accountImgData observer.
                mViewModel.accountImgData.postValue(it.getAccountUrl().toMutableList())
            }?:kotlin.run {
                // A null result still leaves the loading state and shows content, with the image
                // list left as it was.
                mDatabind.multistateView.viewState = MultiStateView.ViewState.CONTENT
            }
        }
    }

    companion object {
        @Synchronized
        fun newInstance(type: String): ApplyJoinEditNormalFragment {
            val bundle = Bundle()
            val fragment: ApplyJoinEditNormalFragment =
                ApplyJoinEditNormalFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
