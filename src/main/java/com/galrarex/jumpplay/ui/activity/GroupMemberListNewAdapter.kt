/*
 * Lists circle members by avatar and nickname, taking the owner's id as a plain string instead of
 * reading it from a circle object. Entries with no member are blanked. A tap opens
 * UserDetailActivity only when the current user or the tapped member is the owner, or when the
 * entry's role reads "1".
 */
package com.galrarex.jumpplay.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galrarex.jumpplay.databinding.GroupMemebernewlistItemBinding
import com.galrarex.jumpplay.model.bean.Group
import com.galrarex.jumpplay.utils.UserUtil
import me.hgj.jetpackmvvm.util.GlideUtil

class GroupMemberListNewAdapter(val ownerId:String):BaseQuickAdapter<Group, GroupMemberListNewAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: Group?) {
        // Entries without a member are cleared and get no click listener.
        if(item == null || item.member == null) {
            holder.viewBinding.userImg.setImageDrawable(null)
            holder.viewBinding.userName.setText("")
            // Rows are recycled, so without clearing the listener a blank row could still open the
            // profile of the member it showed before.
            holder.viewBinding.root.setOnClickListener(null)
            return
        }
        val member = item.member!!
        GlideUtil.display(member.avatar_url, holder.viewBinding.userImg)
        holder.viewBinding.userName.setText(member.nickname)
        holder.viewBinding.root.setOnClickListener {
            // ownerId is compared as given, while member_id is turned into a string. With ownerId
            // "42", a viewer "7" who taps member 42 opens the profile, but tapping member 9 with
            // role 2 does nothing.
            if(TextUtils.equals(ownerId, UserUtil.getUserId())
                || TextUtils.equals(ownerId, "${member.member_id}")){
                ActivityUtils.startActivity(Intent(context, UserDetailActivity::class.java).also { it.putExtra("userId", "${member.member_id}") })
            }else{
                if(TextUtils.equals("${item.role}", "1")){
                    ActivityUtils.startActivity(Intent(context, UserDetailActivity::class.java).also { it.putExtra("userId", "${member.member_id}") })
                }
            }
        }
    }
    class VH(val viewBinding: GroupMemebernewlistItemBinding): RecyclerView.ViewHolder(viewBinding.root)
    /**
     * The item layout is inflated without attaching it to the parent, and RecyclerView adds the
     * row itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(GroupMemebernewlistItemBinding.inflate(LayoutInflater.from(context), parent, false))
}
