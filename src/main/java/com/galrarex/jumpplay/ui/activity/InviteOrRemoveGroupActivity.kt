/*
 * Lists users for inviting to a group or choosing from it. initView copies groupType, circlesId
 * and conversationId from the intent into GroupSetViewModel, picks the title from groupType and
 * asks the view model to fetch users. The member list observer then fills the RecyclerView.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.base.OnToolbarClickListener
import com.galrarex.jumpplay.databinding.ActivityAddremoveUserBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.GroupSetViewModel

class InviteOrRemoveGroupActivity : BaseDBActivity<GroupSetViewModel, ActivityAddremoveUserBinding>(),
    OnToolbarClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved state (or a fresh Bundle) carries "fit_system_window" false, so the base class
        // sees it alongside any saved state.
        val bundle = savedInstanceState ?: Bundle()
        bundle.putBoolean("fit_system_window", false)
        super.onCreate(bundle)
        StatusBarUtil.setImmersiveStatusBar(this, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // Top padding equal to the status bar height keeps the content below the immersive status
        // bar, because fit_system_window is turned off.
        mDatabind.containerRoot.setPadding(  0, StatusBarUtil.getStatusBarHeight(this), 0, 0)

        // A missing extra defaults to 1, the invite mode. The title below shows the invite text
        // for 1 and the select text for any other value.
        mViewModel.groupType.setValue(intent.getIntExtra("groupType",1))
        mViewModel.circlesId.setValue(intent.getStringExtra("circlesId"))
        mViewModel.conversationId.setValue(intent.getStringExtra("conversationId"))
        mDatabind.addremoveTitle.setText(if (mViewModel.groupType.value == 1) "邀请乐圈成员" else "选择乐圈成员")
        // The state layout is handed over before requestUserListFromServer runs.
        mViewModel.setStateLayout(mDatabind.stateLayoutHomepage)
        mViewModel.requestUserListFromServer()
    }

    override fun initData() {
        super.initData()
    }

    override fun onLogoClick() {
        finish()
    }


    override fun createObserver() {
        super.createObserver()
        // Each emission builds a new adapter and layout manager, so earlier adapter state is
        // dropped. toList passes the adapter a copy of the emitted list.
        mViewModel.memeberList.observe(this) {
            val groupMemberListAdapter = GroupMemberListAdapter()
            mDatabind.memberRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            mDatabind.memberRv.adapter = groupMemberListAdapter
            groupMemberListAdapter.submitList(it.toList())
        }
    }

}
