/*
 * Shows a slide-up dialog that lists members of a conversation's group page by page and lets the
 * user make the checked ones group managers. Opening the dialog builds the view, wires the click
 * and refresh listeners, and loads page 1. Pull-to-refresh and load-more both change the shared
 * pageNo before calling requestGroupManagerList, which writes the results into groupManagerList
 * and the adapter. The confirm button sends one setGroupManager request for each checked member.
 * When a reply has code 0 and data true, it shows a toast, dismisses the dialog and calls
 * callBack.onBack. Closing goes through dismissWithAnim so the exit animation runs before dismiss.
 */
package com.galrarex.jumpplay.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.zenrelin.extramoney.utils.AnimUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.databinding.DialogSetGroupmanagerBinding
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.bean.Group
import com.galrarex.jumpplay.utils.StatusBarUtil_Dialog
import com.solrivel.cookieparty.network.getApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditGroupManagerDialog(
    private val context: Context,
    private val conversationId: String,
    val circles_id: String,
    val callBack: CallBack<String>
) : Dialog(context, R.style.myDialog), View.OnClickListener {

    private lateinit var dialogDynamicSet: DialogSetGroupmanagerBinding

    /**
     * Page to request next. Refresh, load-more and the failure rollback in requestGroupManagerList
     * all share it.
     */
    var pageNo = 1

    var groupManagerAdapter = GroupManagerListAdapter()

    /**
     * Members from every page loaded so far. This same list is given to the adapter, and the
     * confirm button scans it for isChecked.
     */
    var groupManagerList = mutableListOf<Group>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogDynamicSet = DialogSetGroupmanagerBinding.inflate(layoutInflater)

        setContentView(dialogDynamicSet.root)
        initView()
    }

    private fun initView() {
        setCanceledOnTouchOutside(true)//设置点击Dialog外部任意区域关闭Dialog
        dialogDynamicSet.viewBg.setOnClickListener(this)
        dialogDynamicSet.llContent.setOnClickListener(this)
        dialogDynamicSet.cancle.setOnClickListener(this)

        AnimUtil.fadeIn(dialogDynamicSet.viewBg)

        AnimUtil.enterFromBottom(dialogDynamicSet.llContent, null)

        StatusBarUtil_Dialog.setImmersiveStatusBar(this,true)

        //刷新listener事件
        dialogDynamicSet.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Increased before the request so that it asks for the next page. A failed load
                // lowers it again.
                pageNo ++
                requestGroupManagerList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo = 1
                requestGroupManagerList()
            }
        })

        dialogDynamicSet.ensureBt.setOnClickListener {
            // Each checked member gets its own coroutine and request. With nothing checked, no
            // request is sent and the dialog stays open.
            for (group in groupManagerList){
                if (group.isChecked){
                    GlobalScope.launch(Dispatchers.Main) {
                        runCatching {
                            getApiService().setGroupManager(
                                circles_id,
                                group.member_id.toString()
                            )
                        }.onSuccess {
                            withContext(Dispatchers.Main) {
                                if (it.code == 0){
                                    if (it.data == true){
                                        ToastUtils.showLong("添加成功")
                                        dismissWithAnim()
                                        callBack.onBack("")
                                    }
                                }
                            }
                        }.onFailure {
                            ToastUtils.showLong("添加失败")
                        }
                    }
                }
            }
        }

        dialogDynamicSet.dynamicSetRv.setLayoutManager(LinearLayoutManager(context))
        dialogDynamicSet.dynamicSetRv.setAdapter(
            groupManagerAdapter
        )

        // The adapter starts empty until the first page arrives.
        groupManagerAdapter.submitList(mutableListOf())

        requestGroupManagerList()
    }

    private fun requestGroupManagerList() {
        GlobalScope.launch(Dispatchers.Main) {
            runCatching {
                // Asks for page pageNo with a fixed page size of "20" for conversationId.
                getApiService().getUserCircleDetailByImId(conversationId,pageNo.toString(),"20")
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    if (it.code == 0){
                        // A missing or empty group leaves the current list unchanged, so a refresh
                        // that returns nothing keeps the old items on screen.
                        if(it.data != null && !it.data!!.group.isNullOrEmpty()){
                            // Only page 1 clears the list, so a refresh replaces it and later
                            // pages append. For example, 20 items on page 1 and then 5 on page 2
                            // give 25.
                            if (pageNo == 1) groupManagerList.clear()

                            it.data?.group?.let { group -> groupManagerList.addAll(group) }

                            groupManagerAdapter.submitList(groupManagerList)
                        }
                    }

                    // Both finish calls run whatever the response code, so the refresh header and
                    // the load-more footer always stop.
                    dialogDynamicSet.refreshLayout.finishLoadMore()
                    dialogDynamicSet.refreshLayout.finishRefresh()
                }
            }.onFailure {
                // Undoes the increment from onLoadMore so the next load-more retries the same
                // page. Page 1 is never lowered.
                if (pageNo > 1) pageNo--
                dialogDynamicSet.refreshLayout.finishLoadMore(false)
                dialogDynamicSet.refreshLayout.finishRefresh(false)
                ToastUtils.showLong("加载失败")
            }
        }
    }

    /**
     * Only cancel and the background close the dialog. Clicks on llContent reach this method but
     * match no branch, so they are consumed without closing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cancle, R.id.view_bg-> {
                dismissWithAnim()
            }
        }
    }

    /**
     * Slides the content out, fades the background and dismisses when the fade ends. If the
     * hosting Activity is finishing or destroyed, it returns without dismissing. If viewBg already
     * has an animation attached, it dismisses at once instead of starting another exit animation.
     */
    public fun dismissWithAnim(){
        // 确保上下文有效（防止Activity已销毁仍触发动画）
        if (this.context is Activity) {
            val activity = this.context as Activity
            if (activity.isFinishing || activity.isDestroyed) return
        }
        // 避免重复触发
        if (dialogDynamicSet.viewBg.animation != null) {
            dismiss()
            return
        }

        AnimUtil.outToBottom(dialogDynamicSet.llContent, null)

        AnimUtil.fadeOut(dialogDynamicSet.viewBg){
            dismiss()
        }
    }
}
