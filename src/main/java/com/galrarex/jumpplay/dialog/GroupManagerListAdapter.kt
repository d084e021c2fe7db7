/*
 * Binds group members into a single-choice list where each row shows an avatar, a nickname and a
 * check image drawn from the item's isChecked flag. Rows with role 1 or 2, and the row for the
 * current user, always show the unselected image and have the check image disabled. Tapping any
 * other row clears isChecked on every item, sets it on the tapped item and rebinds the whole list,
 * so exactly one item is checked after such a tap.
 */
package com.galrarex.jumpplay.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.databinding.AddremoveMemeberItemBinding
import com.galrarex.jumpplay.model.bean.Group
import com.galrarex.jumpplay.utils.UserUtil
import me.hgj.jetpackmvvm.util.GlideUtil

class GroupManagerListAdapter : BaseQuickAdapter<Group, GroupManagerListAdapter.VH>(){

    override fun onBindViewHolder(holder: VH, position: Int, item: Group?) {
        item?.run {
            with(holder.viewBinding) {
                GlideUtil.display(member?.avatar_url, circleUserImg)
                circleUserName.text = member?.nickname
                if (this@run.role == 1 || this@run.role == 2) {
                    //如果是群主或者管理员，禁用勾选框
                    circleUserCk.setImageResource(R.drawable.addremove_unselected)
                    circleUserCk.isEnabled = false
                } else {
                    //是否是自己
                    val isSelf = UserUtil.isSelf(member_id.toString())
                    if (isSelf) {
                        circleUserCk.setImageResource(R.drawable.addremove_unselected)
                        circleUserCk.isEnabled = false
                    } else {
                        circleUserCk.isEnabled = true
                        circleUserCk.setImageResource(
                            if (this@run.isChecked) {
                                R.drawable.addremove_selected
                            } else {
                                R.drawable.addremove_unselected
                            }
                        )
                    }
                }
                // The listener sits on the whole row, not on the check image, so disabling
                // circleUserCk does not stop it. The role and self checks below therefore repeat
                // the rules used when binding.
                root.setOnClickListener {
                    if (this@run.role == 1 || this@run.role == 2) {
                        //如果是群主或者管理员
                    } else {
                        val isSelf = UserUtil.isSelf(member_id.toString())
                        if (!isSelf) {
                            // Clearing every flag before setting this one keeps the selection
                            // single. notifyDataSetChanged then rebinds all rows, so the image on
                            // the previously checked row reverts too.
                            setUnCheckedAll()
                            this@run.isChecked = true
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks every item in the adapter's list and resets only those currently checked. Nothing is
     * redrawn here, so the caller must notify the adapter afterwards.
     */
    private fun setUnCheckedAll() {
        items.forEach {
            if (it.isChecked) it.isChecked = false
        }
    }

    class VH(val viewBinding: AddremoveMemeberItemBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(context)
        val viewBinding = AddremoveMemeberItemBinding.inflate(inflater,parent,false)
        return  VH(viewBinding)
    }
}
