/*
 * Binds joined-circle entries to list rows built from JoincircleListItemBinding.
 * onCreateViewHolder inflates each row and wraps it in VH, and onBindViewHolder fills in the
 * avatar, name, number and description from CircleData. It also attaches a click handler that
 * starts ChatActivity with the circle's IM group id. The adapter keeps no per-item state of its
 * own, and each bind of a non-null item rewrites everything the row shows.
 */
package com.galrarex.jumpplay.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galrarex.jumpplay.databinding.JoincircleListItemBinding
import com.galrarex.jumpplay.model.bean.CircleData
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import com.galrarex.jumpplay.ui.activity.ChatActivity
import com.galrarex.jumpplay.ext.toast
import com.solrivel.cookieparty.network.apiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.util.GlideUtil

class JoinCircleListAdapter(private val activity: AppCompatActivity) : BaseQuickAdapter<CircleData, JoinCircleListAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: CircleData?) {
        // A null item skips all binding, so a recycled row keeps the text, image and click
        // listener from whatever it showed before.
        item?.also {
            holder.viewBinding.apply {
                GlideUtil.display(it.circle_avatar_url, userHeadIv)
                userNickname.text = it.circle_name
                userIdTv.text = "乐圈号:" + it.circle_no
                // TextUtils.isEmpty is true for both null and an empty string, so a circle with no
                // description shows the "~~~" placeholder instead of a blank line.
                if (TextUtils.isEmpty(it.describes)) {
                    userSeperateTv.text = "~~~"
                } else {
                    userSeperateTv.text = it.describes
                }
            }

            // Opens the circle's group chat (chat type 2)
            holder.itemView.setOnClickListener { _ ->
                ChatActivity.actionStart(
                    context,
                    it.im_group_id,
                    "",
                    2
                )

            }
        }
    }

    private fun startAttentionUser(item: UserInfoDetail?) {
        item ?: return
        GlobalScope.launch {
            kotlin.runCatching {
                apiService.followUser(item.member_id.orEmpty())
            }.onSuccess {
                withContext(Dispatchers.Main){
                    if (it.isSuccess && it.data != null) {
                        item.is_mutual_follow = 1
                        notifyDataSetChanged()
                    } else {
                        toast(it.message)
                    }
                }
            }
        }
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout params and RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(JoincircleListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    class VH(val viewBinding: JoincircleListItemBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
