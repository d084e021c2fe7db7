/*
 * Shows the manager list of one circle. It reads the circle id, conversation id and owner id from
 * the intent, asks the view model for the managers, and renders them through
 * GroupManagerListAdapter2. The adapter is told whether the signed-in user is the owner, which
 * decides whether remove buttons appear. Tapping a remove button opens a confirmation dialog, and
 * its confirm action calls removeManager on the view model. The memeberListData observer refreshes
 * the list and the count label whenever a new list is published, and both the toolbar logo and the
 * title's back action close the screen.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.base.OnToolbarClickListener
import com.galrarex.jumpplay.databinding.ActivityGroupManagerBinding
import com.galrarex.jumpplay.dialog.CommonCenterDialog
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.bean.Group
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.utils.UserUtil
import com.galrarex.jumpplay.viewmodel.GroupManagerViewModel

class GroupManagerActivity : BaseDBActivity<GroupManagerViewModel, ActivityGroupManagerBinding>(),
    OnToolbarClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The base onCreate receives savedInstanceState (or a fresh Bundle) with
        // fit_system_window=false.
        super.onCreate((savedInstanceState ?: Bundle()).apply { putBoolean("fit_system_window", false) })
        StatusBarUtil.setImmersiveStatusBar(this, true)
    }

    /**
     * lateinit: it is assigned in initView and then read by the memeberListData observer to submit
     * each new list.
     */
    private lateinit var groupManagerListAdapter2: GroupManagerListAdapter2

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mViewModel.onToolbarClickListener = this
        // getStringExtra returns null for a missing extra, so circlesId, conversationId and
        // ownerId may all be null.
        mViewModel.circlesId.value = intent.getStringExtra("circlesId")
        mViewModel.conversationId.value = intent.getStringExtra("conversationId")
        val ownerId = intent.getStringExtra("ownerId")
        mDatabind.titleLayout.setTitle("乐圈管理")
        mDatabind.titleLayout.setPadding()
        mDatabind.titleLayout.setBackCallBack {
            finish()
        }


        // The second constructor argument is true when ownerId equals the current user id.
        // TextUtils.equals also counts two nulls as equal.
        groupManagerListAdapter2 = GroupManagerListAdapter2(object : CallBack<Group> {
            override fun onBack(t: Group?) {
                // Only the confirm action touches data: it calls removeManager with the Group
                // whose remove button was tapped.
                val commonCenterDialog = CommonCenterDialog(
                    this@GroupManagerActivity,
                    "提示",
                    SpannableString("确定要移除该用户的管理权限?"),
                    "取消",
                    "确定",
                    null,
                    { mViewModel.removeManager(t) }
                )
                commonCenterDialog.show(supportFragmentManager, "removeManager")
            }
        }, TextUtils.equals(ownerId, UserUtil.getUserId()))
        mDatabind.circleManagerRv.run {
            layoutManager = LinearLayoutManager(this@GroupManagerActivity)
            adapter = groupManagerListAdapter2
        }
        //请求乐圈管理员列表
        mViewModel.requestGroupManagerList()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun initData() {
        super.initData()
    }

    override fun onLogoClick() {
        finish()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            //监听管理员列表
            memeberListData.observe(this@GroupManagerActivity) {
                // A null list leaves the adapter's current rows in place, but the label below
                // still switches to 暂无. For example, a list of 3 shows 共3位.
                if (it != null) {
                    groupManagerListAdapter2.submitList(it)
                }
                if (it != null && it.isNotEmpty()) {
                    mDatabind.tvMemberMore.text = "共${it.size}位"
                } else {
                    mDatabind.tvMemberMore.text = "暂无"
                }
            }
        }
    }
}
