/*
 * Lists the members of one group. The launching intent supplies a conversation id, stored in the
 * view model's conversationId LiveData, and an owner id handed to GroupMemberListNewAdapter.
 * requestUserListFromServer then loads the members, and the memeberList observer pushes them into
 * the adapter. The conversation id is set before the request is started.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.base.OnToolbarClickListener
import com.galrarex.jumpplay.databinding.ActivityGroupuserlistBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.GroupUserListViewModel

class GroupUserListActivity : BaseDBActivity<GroupUserListViewModel, ActivityGroupuserlistBinding>(),
    OnToolbarClickListener {


    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var groupMemberListNewAdapter: GroupMemberListNewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // savedInstanceState (or a new Bundle) reaches the base class with fit_system_window=false.
        super.onCreate((savedInstanceState ?: Bundle()).apply { putBoolean("fit_system_window", false) })
        StatusBarUtil.setImmersiveStatusBar(this, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mViewModel.onToolbarClickListener = this

        mDatabind.titleLayout.setTitle("乐圈成员")
        mDatabind.titleLayout.setPadding()
        mDatabind.titleLayout.setBackCallBack { finish() }
        mViewModel.setStateLayout(mDatabind.multistateView)
        mViewModel.conversationId.value = intent.getStringExtra("conversationId").toString()
        // As with the conversation id, a missing "ownerId" extra becomes the text "null".
        val ownerId = intent.getStringExtra("ownerId").toString()
        groupMemberListNewAdapter = GroupMemberListNewAdapter(ownerId)
        mDatabind.groupUserListRv.layoutManager = LinearLayoutManager(this)
        mDatabind.groupUserListRv.adapter = groupMemberListNewAdapter

        mViewModel.requestUserListFromServer()
    }


    override fun onLogoClick() {
        finish()
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.memeberList.observe(this){
            Log.d("GroupUserListActivity", "createObserver: ${it.size}")
            // Each emission hands the adapter a complete list, and notifyDataSetChanged then
            // rebinds every visible row.
            groupMemberListNewAdapter.submitList(it)
            groupMemberListNewAdapter.notifyDataSetChanged()
        }
    }
}
