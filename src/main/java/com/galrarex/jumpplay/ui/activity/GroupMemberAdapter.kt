/*
 * Renders a circle's member grid, where entries with a member show that member's avatar and
 * nickname, and entries without one at the last two positions become invite and remove buttons.
 * Both buttons open InviteOrRemoveGroupActivity with the circle id and IM group id from the
 * CircleDetailBean given to the constructor, differing only in groupType. Tapping a member opens
 * UserDetailActivity only when the current user owns the circle, the tapped member is the owner,
 * or the entry's role reads "1".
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
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.databinding.GroupMemeberItemBinding
import com.galrarex.jumpplay.model.bean.CircleDetailBean
import com.galrarex.jumpplay.model.bean.Group
import com.galrarex.jumpplay.utils.UserUtil
import me.hgj.jetpackmvvm.util.GlideUtil

class GroupMemberAdapter(val circleDetailBean: CircleDetailBean):BaseQuickAdapter<Group, GroupMemberAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: Group?) {
        if(item == null || item.member == null){
            // Placeholders are only drawn at the end: with 7 entries, position 6 becomes the
            // remove button and position 5 the invite button, while a member-less entry anywhere
            // else just returns.
            if(position == itemCount-1){
                holder.viewBinding.circleUserImg.setImageResource(R.drawable.group_remove_user)
                holder.viewBinding.circleUserName.setText("移除")
                holder.viewBinding.root.setOnClickListener {
                    context.startActivity(Intent(context, InviteOrRemoveGroupActivity::class.java).also {
                        it.putExtra("groupType", 2)
                        // The id goes through a string template, so a missing circles object sends
                        // the text "null" rather than a null extra.
                        it.putExtra("circlesId", "${circleDetailBean.circles?.circles_id}")
                        it.putExtra("conversationId", circleDetailBean.circles?.im_group_id)
                    })
                }
            }else if(position == itemCount - 2){
                holder.viewBinding.circleUserImg.setImageResource(R.drawable.group_add_user)
                holder.viewBinding.circleUserName.setText("邀请")
                holder.viewBinding.root.setOnClickListener {
                    context.startActivity(Intent(context, InviteOrRemoveGroupActivity::class.java).also {
                        it.putExtra("groupType", 1)
                        it.putExtra("circlesId", "${circleDetailBean.circles?.circles_id}")
                        it.putExtra("conversationId", circleDetailBean.circles?.im_group_id)
                    })
                }
            }
            return
        }
        // From here on the entry is known to hold a member, because the early return above handles
        // both null cases.
        val member = item.member!!
        GlideUtil.display(member?.avatar_url, holder.viewBinding.circleUserImg)
        holder.viewBinding.circleUserName.setText(member?.nickname)
        holder.viewBinding.root.setOnClickListener {
            // Both sides are turned into strings before comparing, so a null owner_id compares as
            // "null".
            if(TextUtils.equals("${circleDetailBean.circles?.owner_id}", UserUtil.getUserId())
                || TextUtils.equals("${circleDetailBean.circles?.owner_id}", "${member.member_id}")){
                ActivityUtils.startActivity(Intent(context, UserDetailActivity::class.java).also { it.putExtra("userId", "${member.member_id}") })
            }else{
                // Outside the owner cases, the profile opens only when the entry's role prints as
                // "1"; any other role makes the tap do nothing.
                if(TextUtils.equals("${item.role}", "1")){
                    ActivityUtils.startActivity(Intent(context, UserDetailActivity::class.java).also { it.putExtra("userId", "${member.member_id}") })
                }
            }
        }
    }
    class VH(val viewBinding: GroupMemeberItemBinding):RecyclerView.ViewHolder(viewBinding.root)
    /**
     * The item layout is inflated without attaching it to the parent, and RecyclerView attaches
     * the row itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(GroupMemeberItemBinding.inflate(
        LayoutInflater.from(context), parent, false))
}
