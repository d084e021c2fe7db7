/*
 * Fills each row of a fan list from a UserInfoDetail: the avatar, nickname, ID and signature, with
 * fixed placeholder text when the signature is empty. A follow button shows only when the fan is
 * not already a mutual follow. Tapping it calls followUser in the background, then on the main
 * thread marks the item as mutual and redraws the list, or toasts the server message. Tapping the
 * row opens UserDetailActivity with the nested member's member_id.
 */
package com.galrarex.jumpplay.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galrarex.jumpplay.databinding.FansListItemBinding
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import com.galrarex.jumpplay.ui.activity.UserDetailActivity
import com.solrivel.cookieparty.network.apiService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import me.hgj.jetpackmvvm.util.GlideUtil

class FansListAdapter(
    private val aactivity: AppCompatActivity
) : BaseQuickAdapter<UserInfoDetail, FansListAdapter.VH>() {

    class VH(val viewBinding: FansListItemBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: UserInfoDetail?) {
        if (item != null) {
            holder.viewBinding.apply {
                GlideUtil.display(item.member?.avatar_url, userHeadIv)
                userNickname.setText(item.member?.nickname)
                userIdTv.setText("ID:" + item.member?.member_id)
                if (TextUtils.isEmpty(item.member?.signature)) {
                    userSeperateTv.setText("TA还没有个性签名~~~")
                } else {
                    userSeperateTv.setText(item.member?.signature)
                }

                // A null is_mutual_follow or any value other than 1 counts as not mutual, so the
                // button shows.
                if (item.is_mutual_follow != null && item.is_mutual_follow == 1) {
                    changeSeperateTv.gone()
                } else {
                    changeSeperateTv.visible()
                    // The listener is set again on every bind, so a recycled view always follows
                    // the row it was last bound to.
                    changeSeperateTv.setOnClickListener {
                        startAttentionUser(item)
                    }
                }
            }
            holder.itemView.setOnClickListener {
                val intent = Intent(context, UserDetailActivity::class.java)
                intent.putExtra("userId", item.member?.member_id)
                ActivityUtils.startActivity(intent)
            }
        }
    }

    private fun startAttentionUser(item: UserInfoDetail?) {
        if (item == null) {
            return
        }

        // GlobalScope is not tied to the activity, so the request keeps running after the screen
        // closes. If runCatching records a failure, such as a network exception, nothing is shown.
        GlobalScope.launch {
            // The request uses the item's own member_id, not member?.member_id as shown in the
            // row, and sends an empty string when it is null.
            val runCatching = kotlin.runCatching { apiService.followUser(item.member_id.orEmpty()) }
            if (runCatching.isSuccess) {
                // The item changes and the adapter and toast calls run on the main thread.
                withContext(Dispatchers.Main) {
                    val result = runCatching.getOrThrow()
                    if (result.isSuccess() && result.data != null) {
                        // The item is changed in place, so on the next bind the check above finds
                        // 1 and hides the button. notifyDataSetChanged then rebinds every row, not
                        // just this one.
                        item.is_mutual_follow = 1
                        this@FansListAdapter.notifyDataSetChanged()
                    } else {
                        result.message.toast()
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): FansListAdapter.VH {

        return VH(FansListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
