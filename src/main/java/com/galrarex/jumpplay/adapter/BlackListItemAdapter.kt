/*
 * Binds blocked users to rows showing an avatar, a nickname and a remove button, for
 * BlacklistActivity. A tap on remove opens a confirmation dialog on the activity's fragment
 * manager. On confirm, the IM client removes the user's member_id from its blacklist. The adapter
 * never removes the row itself: on success it shows a toast and passes the item to callBack, so
 * the owner must update the list.
 */
package com.galrarex.jumpplay.adapter

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.galrarex.jumpplay.databinding.BlackListItemBinding
import com.galrarex.jumpplay.dialog.CommonCenterDialog
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.interfaces.CommCallBack
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import com.galrarex.jumpplay.ui.activity.BlacklistActivity
import me.hgj.jetpackmvvm.util.GlideUtil

class BlackListItemAdapter(private val activity: BlacklistActivity):BaseQuickAdapter<UserInfoDetail, BlackListItemAdapter.VH>(){
    /**
     * When null, a successful removal is not reported and the row stays visible.
     */
    var callBack: CallBack<UserInfoDetail>? = null

    class VH(val viewBinding: BlackListItemBinding): RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: UserInfoDetail?) {
        if (item != null) {
            val viewBinding = holder.viewBinding
            GlideUtil.display(item.avatar_url,viewBinding.userHead)
            viewBinding.userNickname.setText(item.nickname)
            // A new listener is set on each bind, so a recycled view always acts on the item it
            // currently shows.
            viewBinding.removeBlackalsit.setOnClickListener {
                showRemoveBlackDialog(item,position)
            }
        }
    }

    private fun showRemoveBlackDialog(item: UserInfoDetail?, position: Int) {
        var msg = SpannableString("确定要从黑名单中移除吗?")
        // The dialog receives its title, message, cancel label and confirm label in order; the
        // CommCallBack carries the removal step.
        val commencenerDialog = CommonCenterDialog(context,"提示",msg,"取消","确定",null,object : CommCallBack {
            override fun onResult(obj: Any?) {
                // Removal runs only after the user confirms. `callBack` is told only on
                // `onSuccess`; `onError` shows a toast, and the item stays in the list.
                EMClient.getInstance().contactManager().asyncRemoveUserFromBlackList(item?.member_id, object : EMCallBack{
                    override fun onSuccess() {
                        ToastUtils.showLong("已移除黑名单")
                        callBack?.onBack(item)
                    }

                    override fun onError(code: Int, error: String?) {
                        ToastUtils.showLong("移除黑名单失败: $error")
                    }

                })
            }
        })
        // Shown with the activity's fragment manager under the tag removeBlack, so the dialog
        // follows the activity's lifecycle.
        commencenerDialog.show(activity.supportFragmentManager,"removeBlack")
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return VH( BlackListItemBinding.inflate(LayoutInflater.from(context),parent,false))
    }
}
