/*
 * Shows guild info. The stored user data is posted to the view model, and requestGuildInfoData
 * loads the guild. The guildinfoData observer writes the profit-ratio label, then either shows the
 * empty state or feeds the talent list into GuildMemberListAdapter.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.adapter.GuildMemberListAdapter
import com.galrarex.jumpplay.databinding.ActivityGuildManagerBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.utils.UserUtil
import com.galrarex.jumpplay.viewmodel.GuildManagerViewModel
import me.hgj.jetpackmvvm.statelayout.MultiStateView

open class GuildManagerActivity : BaseDBActivity<GuildManagerViewModel, ActivityGuildManagerBinding>() {

    private var guildMemberListAdapter:GuildMemberListAdapter ?=null
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.backButton.setOnClickListener { finish() }
        mDatabind.multistateView.setEmptyResouce("",R.drawable.guild_empty)
        // postValue delivers the value later on the main thread, not during this call.
        mViewModel.userInfo.postValue(UserUtil.getUserData())
        guildMemberListAdapter = GuildMemberListAdapter(this,6)
        mDatabind.guildMemberRv.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        mDatabind.guildMemberRv.adapter = guildMemberListAdapter
        mViewModel.requestGuildInfoData()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this,true)

    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.guildinfoData.observe(this){
            // A null guild or a null profit_ratio renders as "null%" through the string template.
            mDatabind.guildRotate.text = "${it.guild?.profit_ratio}%"
            // Only a non-null empty list shows EMPTY. A null talents list fails the == true test,
            // so the view switches to CONTENT and submitList receives null.
            if (it.talents?.isEmpty()==true){
                mDatabind.multistateView.setViewState(MultiStateView.ViewState.EMPTY)
            }else{
                mDatabind.multistateView.setViewState(MultiStateView.ViewState.CONTENT)
                guildMemberListAdapter?.submitList(it.talents)
            }
        }

    }
}
