/*
 * Binds each circle manager (a Group) into a row with an avatar, a nickname and a remove button.
 * Tapping a row opens UserDetailActivity for that member's id. Tapping remove passes the item back
 * through the CallBack given by the creator. The remove button is shown only when the viewer is
 * the owner and the row's role is not 2, so role-2 rows never offer removal.
 */
package com.galrarex.jumpplay.ui.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galrarex.jumpplay.databinding.GroupMemeberItem2Binding
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.bean.Group

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import me.hgj.jetpackmvvm.util.GlideUtil

class GroupManagerListAdapter2(private val callBack: CallBack<Group>, private val isOwner: Boolean) :
    BaseQuickAdapter<Group, GroupManagerListAdapter2.VH>() {

    /**
     * Clears isChecked on every current item without notifying the adapter, so rows already on
     * screen keep their look until they are bound again.
     */
    private fun setUnCheckedAll() {
        items.forEach {
            if (it.isChecked) {
                it.isChecked = false
            }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: Group?) {
        if (item != null) {
            holder.itemView.setOnClickListener {
                val intent = Intent(context, UserDetailActivity::class.java)
                // The id is passed as a string extra under the key userId.
                intent.putExtra("userId",item.member_id.toString())
                ActivityUtils.startActivity(intent)
            }
            holder.viewBinding.run {
                GlideUtil.display(item.member?.avatar_url, circleUserImg)
                circleUserName.text = item.member?.nickname
                deleteManager.setOnClickListener { callBack.onBack(item) }
                // Visibility is set on every branch because view holders are reused. Leaving it
                // unset would carry over the remove button state from whichever row last used the
                // holder.
                when(item.role){
                    2->{
                        deleteManager.gone()
                    }
                    else->{
                        if (isOwner){
                            deleteManager.visible()
                        }else{
                            deleteManager.gone()
                        }
                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val viewBinding =
            GroupMemeberItem2Binding.inflate(LayoutInflater.from(context), parent, false)
        return VH(viewBinding)
    }

    class VH(val viewBinding: GroupMemeberItem2Binding) :
        RecyclerView.ViewHolder(viewBinding.root) {

    }
}
