/*
 * Runs the screen that creates a circle, or edits one when a "circlesId" extra is passed, with
 * state held in CreatGroupViewModel. initView reads that id and uses it to choose the titles and
 * the button label. It also wires the free/charge toggle and two gallery pickers: one cropped
 * image for the avatar, and up to six images shown in a three-column grid. Picked files go to
 * mViewModel.startUploadImg, and grid files are uploaded one at a time behind a loading dialog.
 * createObserver copies accountImgData, groupHeadImg and circleData back into the views, so in
 * edit mode getCircleInfo fills the form through circleData.
 */
package com.galrarex.jumpplay.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.zenrelin.extramoney.base.BaseDBActivity
import com.zenrelin.extramoney.utils.ImageCompressEngine
import com.noober.background.drawable.DrawableCreator
import com.galrarex.jumpplay.adapter.UserAccountListAdapter
import com.galrarex.jumpplay.databinding.ActivityCreatGroupBinding
import com.galrarex.jumpplay.dialog.PopupDialog
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.utils.AppUtils
import com.galrarex.jumpplay.utils.GlideEngine
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.utils.UCropEngine
import com.galrarex.jumpplay.utils.UserUtil
import com.galrarex.jumpplay.viewmodel.CreatGroupViewModel
import java.io.File
import me.hgj.jetpackmvvm.ext.bindStateLayout
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import me.hgj.jetpackmvvm.util.GlideUtil

class CreatGroupActivity : BaseDBActivity<CreatGroupViewModel, ActivityCreatGroupBinding>() {

    /**
     * Built with 6, the same cap that startSelectedPicture enforces; the click handler below
     * treats the adapter's last position as the add entry.
     */
    var userAccountListAdapter: UserAccountListAdapter = UserAccountListAdapter(6)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this, true)
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // A null id means create mode; the title, the right title, the button text and the
        // getCircleInfo call below all branch on it.
        mViewModel.circlesId.value = intent.getStringExtra("circlesId")

        mDatabind.titleLayoutView.setTitle(
            if (mViewModel.circlesId.value == null) {
                "创建乐圈"
            } else {
                "编辑乐圈信息"
            }
        )
        mDatabind.titleLayoutView.setPadding()
        mDatabind.titleLayoutView.setBackCallBack {
            finish()
        }
        mDatabind.titleLayoutView.setRightTitle(
            if (mViewModel.circlesId.value == null) {
                "我的乐圈"
            } else {
                ""
            }
        )
        // In edit mode the right title is set to an empty string, but this callback is still
        // attached; it opens the circle list for the current user's own id.
        mDatabind.titleLayoutView.setRightTitleCallBack {
            ActivityUtils.startActivity(Intent(this, UserCircleListActivity::class.java).apply {
                putExtra("other_member_id", UserUtil.getUserId())
            })
        }
        mDatabind.multistateView.bindStateLayout(mViewModel)

        mDatabind.rvAccount.layoutManager =
            GridLayoutManager(this, 3)
        mDatabind.rvAccount.adapter = userAccountListAdapter

        userAccountListAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == adapter.itemCount - 1) {
                if (!AppUtils.checkPicturePermission(this)) {
                    XPopup.Builder(this)
                        .asCustom(
                            PopupDialog(
                                this,
                                title = "相册授权",
                                content = "请授权相册权限，以便于你可以使用相册上传图片!",
                                okTitle = "去授权",
                                cancelTitle = "退出"
                            ) { t, v ->
                                if (t) {
                                    startSelectedPicture(1)
                                }
                            }
                        ).show()
                } else {
                    startSelectedPicture(1)
                }
            }
        }
        userAccountListAdapter.ondeleteCallBack = CallBack {
            // it is the index of the cell to delete. Indices at or past the list size, such as the
            // add cell's, are ignored.
            if ((mViewModel.accountImgData.value?.size ?: 0) > it!!) {
                mViewModel.accountImgData.value?.removeAt(it)
                // An empty list is replaced by a fresh empty list rather than resubmitted.
                if ((mViewModel.accountImgData.value?.size ?: 0) <= 0) {
                    userAccountListAdapter.submitList(arrayListOf())
                } else {
                    userAccountListAdapter.submitList(mViewModel.accountImgData.value)
                }
                // The view-model list was edited in place and may be resubmitted as the same
                // instance, so a full refresh is forced.
                userAccountListAdapter.notifyDataSetChanged()

            }
        }

        // Starts the grid empty before any observer delivers data.
        userAccountListAdapter.submitList(arrayListOf())

        mDatabind.ivAvatar.setOnClickListener {
            if (!AppUtils.checkPicturePermission(this)) {
                XPopup.Builder(this)
                    .asCustom(PopupDialog(this, title = "相册授权", content = "请授权相册权限，以便于你可以使用相册上传图片!", okTitle = "去授权", cancelTitle = "退出") { t, v ->
                        if (t) {
                            startSelectedPictureCrop()
                        }
                    }).show()
            } else {
                startSelectedPictureCrop()
            }
        }
        // In edit mode the existing circle is loaded, and its fields arrive later through the
        // circleData observer.
        if (mViewModel.circlesId.value != null) {
            mViewModel.getCircleInfo()
            mDatabind.applybt.text = "保存"
        } else {
            mDatabind.applybt.text = "立即创建"
        }
        mDatabind.free.setOnClickListener {
            it.background =
                DrawableCreator.Builder().setSolidColor(Color.parseColor("#875AFD")).setCornersRadius(30F).build()
            mDatabind.free.setTextColor(Color.parseColor("#ffffff"))
            mDatabind.charge.background =
                DrawableCreator.Builder().setSolidColor(Color.parseColor("#F6F6F6")).setCornersRadius(30F).build()
            mDatabind.charge.setTextColor(Color.parseColor("#8D8686"))
            mDatabind.circleMoneyLayout.gone()
            // 0 marks a free circle and hides the price input; the charge handler sets 1 and shows
            // it. The two handlers mirror each other's colours.
            mViewModel.jonCircleType = 0
        }
        mDatabind.charge.setOnClickListener {
            mDatabind.free.background =
                DrawableCreator.Builder().setSolidColor(Color.parseColor("#F6F6F6")).setCornersRadius(30F).build()
            mDatabind.free.setTextColor(Color.parseColor("#8D8686"))
            it.background =
                DrawableCreator.Builder().setSolidColor(Color.parseColor("#875AFD")).setCornersRadius(30F).build()
            mDatabind.charge.setTextColor(Color.parseColor("#ffffff"))
            mDatabind.circleMoneyLayout.visible()
            mViewModel.jonCircleType = 1
        }
    }

    /**
     * Picks one image for the avatar, crops it and compresses it. The upload uses uploadType 2 and
     * passes no completion callback.
     */
    fun startSelectedPictureCrop() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setCropEngine(UCropEngine(true))
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    if (result.isEmpty()) {
                        return
                    } else {
                        val media = result[0]
                        if (media != null) {
                            // compressPath is filled because a compress engine is set on this
                            // picker.
                            var path = media.compressPath
                            mViewModel.startUploadImg(
                                File(path),
                                media?.fileName ?: "",
                                uploadType = 2,
                                null
                            )
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * With type 1 the grid already at six images makes this return before the picker opens.
     * Otherwise the pick limit is whatever is left: with 4 images held, at most 2 more can be
     * chosen.
     */
    fun startSelectedPicture(type: Int) {
        if (type == 1) {
            if ((mViewModel.accountImgData.value?.size ?: 0) >= 6) {
                return
            }
        }
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(6 - (mViewModel.accountImgData.value?.size ?: 0))
            .isDisplayCamera(false)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    if (result.isEmpty()) {
                        return
                    } else {
                        // The loading dialog stays up until uploadMutiPic has finished the last
                        // file.
                        showLoading("上传中...")
                        val tempList = result.toMutableList()
                        uploadMutiPic(tempList, type)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    // Uploads the pictures one after another, starting the next once the previous one is done
    private fun uploadMutiPic(tempList: MutableList<LocalMedia>, type: Int) {
        // The list is non-empty here because onResult returns early on an empty result and the
        // recursion below stops once the list is empty.
        val it = tempList[0] ?: return
        var path = it.compressPath
        mViewModel.startUploadImg(
            File(path),
            it?.fileName ?: "",
            uploadType = type
        ) {
            // The head is removed only in the completion callback, so uploads never overlap. With
            // three picks there are three sequential calls, and the dialog is dismissed after the
            // third.
            tempList.removeAt(0)
            if (tempList.isNotEmpty()) {
                uploadMutiPic(tempList, type)
            } else {
                dismissLoading()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.accountImgData.observe(this) {
            // Every change to the image list resubmits it and forces a full redraw, for the same
            // in-place reason as the delete path.
            userAccountListAdapter.submitList(it)
            userAccountListAdapter.notifyDataSetChanged()
        }
        mViewModel.groupHeadImg.observe(this) {
            GlideUtil.display(it, mDatabind.ivAvatar)
        }

        mViewModel.circleData.observe(this) {
            it?.apply {
                // The avatar is posted to groupHeadImg rather than drawn directly, so it is
                // displayed through that observer.
                mViewModel.groupHeadImg.postValue(circle_avatar_url)
                mDatabind.circleName.setText(circle_name)
                mDatabind.circleDesc.setText(describes)
                mDatabind.circleMoney.setText(join_price)
                // Null entries in cover_url are dropped before the list reaches the grid.
                mViewModel.accountImgData.postValue(cover_url?.filterNotNull()?.toMutableList())
            }
            // A missing circle or missing price counts as "0.00", which means free. A price such
            // as "12.50" gives type 1 and shows the price layout. Only the layout visibility and
            // jonCircleType change here, not the toggle buttons' colours.
            val amount = it?.join_price ?: "0.00"
            mViewModel.jonCircleType = if (amount.toFloat() > 0) 1 else 0
            if (amount.toFloat() > 0) {
                mDatabind.circleMoneyLayout.visible()
            } else {
                mDatabind.circleMoneyLayout.gone()
            }
        }
    }
}
