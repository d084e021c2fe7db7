/*
 * Shows members, each with an avatar, a nickname and a checkbox image whose state lives in the
 * Member's own isChecked flag. A row is locked when canChecked is false or UserUtil.isSelf matches
 * the member's id. A locked row shows the addremove_unenable image and ignores taps. Other rows
 * show the selected or unselected image and toggle on tap.
 */
package com.galrarex.jumpplay.ui.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.databinding.AddremoveMemeberItemBinding
import com.galrarex.jumpplay.model.bean.Member
import com.galrarex.jumpplay.utils.UserUtil
import me.hgj.jetpackmvvm.util.GlideUtil

class GroupMemberListAdapter:BaseQuickAdapter<Member, GroupMemberListAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: Member?) {
        if(item == null) return
        GlideUtil.display(item.avatar_url, holder.viewBinding.circleUserImg)
        holder.viewBinding.circleUserName.setText(item.nickname)
        // The click listener runs this same test again when tapped, so a locked row stays inert
        // even though its root view still gets a listener.
        if(!item.canChecked || UserUtil.isSelf("${item.member_id}")){
            holder.viewBinding.circleUserCk.setImageResource(R.drawable.addremove_unenable)
            holder.viewBinding.circleUserCk.isEnabled = false
        }else{
            holder.viewBinding.circleUserCk.isEnabled = true
            // The image is set on every bind, so a recycled row never keeps a checkbox image left
            // from an earlier member.
            holder.viewBinding.circleUserCk.setImageResource(if(item.isChecked) R.drawable.addremove_selected else R.drawable.addremove_unselected)
        }
        // Tapping an enabled row flips isChecked on the item itself, so the selection lives in the list data.
        // Rebinding the row redraws its checkbox image.
        holder.viewBinding.root.setOnClickListener {
            if(!item.canChecked || UserUtil.isSelf("${item.member_id}")) return@setOnClickListener
            item.isChecked = !item.isChecked
            notifyItemChanged(position)
        }
    }
    class VH(val viewBinding: AddremoveMemeberItemBinding): RecyclerView.ViewHolder(viewBinding.root)
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(AddremoveMemeberItemBinding.inflate(LayoutInflater.from(context), parent, false))
}
