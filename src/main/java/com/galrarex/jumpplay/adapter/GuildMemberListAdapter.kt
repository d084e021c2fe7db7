/*
 * Fills each row of a guild member list from a Talent: the avatar, nickname, ID and profit ratio.
 * The change button opens a notice dialog on the activity's fragment manager, because the ratio
 * cannot be edited here. Tapping the row opens UserDetailActivity, passing talent_id as a String
 * under "userId".
 */
package com.galrarex.jumpplay.adapter

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galrarex.jumpplay.databinding.GuildmemberListItemBinding
import com.galrarex.jumpplay.dialog.CommonCenterDialog
import com.galrarex.jumpplay.model.Talent
import com.galrarex.jumpplay.ui.activity.UserDetailActivity

import me.hgj.jetpackmvvm.util.GlideUtil

class GuildMemberListAdapter(
    private val aactivity: AppCompatActivity,
    private val maxCount: Int = 9
) : BaseQuickAdapter<Talent, GuildMemberListAdapter.VH>() {

    class VH(val viewBinding: GuildmemberListItemBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: Talent?) {
        if (item != null) {
            holder.viewBinding.apply {
                GlideUtil.display(item.avatar_url, userHeadIv)
                userNickname.setText(item.nickname)
                userIdTv.setText("ID:" + item.talent_id)
                // Shows the ratio followed by a percent sign, so a profit_ratio of 30 reads
                // 分成比例:30%. A null shows the text "null".
                userSeperateTv.setText("分成比例:" + item.profit_ratio+ "%")
                changeSeperateTv.setOnClickListener {
                    showChangeRatioDialog()
                }
            }
            holder.itemView.setOnClickListener {
                val intent = Intent(context, UserDetailActivity::class.java)
                // toString() makes the extra a String whatever type talent_id has.
                intent.putExtra("userId", item.talent_id.toString())
                ActivityUtils.startActivity(intent)
            }
        }
    }

    /**
     * The trailing block is empty, so this adapter does nothing with the dialog's result. The
     * dialog is shown with the tag "ratiaDialog" on the supportFragmentManager of the activity
     * passed to the constructor.
     */
    private fun showChangeRatioDialog() {
        CommonCenterDialog(
            context, "温馨提示",
            SpannableString("请主动联系平台客服修改博主的分成比例"), "取消", "我知道了", null
        ) {

        }.show(aactivity.supportFragmentManager, "ratiaDialog")
    }


    /**
     * The context comes from the base adapter and is used only to get the inflater. attachToRoot
     * is false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {

        return VH(GuildmemberListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
