/*
 * Shows a group's detail screen. The intent's group id drives a detail request in
 * GroupSetViewModel, and its circleData LiveData fills the member grid, the visibility label, the
 * share-earnings row and the owner-only share settings. The ratio LiveData fills the percent
 * label. The mute switch is first synced from the chat SDK's group and only then wired to
 * requestBanCircle.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.hyphenate.chat.EMClient
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.base.OnToolbarClickListener
import com.galrarex.jumpplay.databinding.ActivityGroupSetBinding
import com.galrarex.jumpplay.model.bean.Group
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.utils.UserUtil
import com.galrarex.jumpplay.viewmodel.GroupSetViewModel
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class GroupSetActivity : BaseDBActivity<GroupSetViewModel, ActivityGroupSetBinding>(), OnToolbarClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // savedInstanceState (or a new Bundle) reaches the base class with fit_system_window=false.
        super.onCreate((savedInstanceState ?: Bundle()).apply { putBoolean("fit_system_window", false) })
        StatusBarUtil.setImmersiveStatusBar(this, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mViewModel.onToolbarClickListener = this

        mDatabind.titleLayout.setTitle("乐圈详情")
        mDatabind.titleLayout.setPadding()
        mDatabind.titleLayout.setBackCallBack { finish() }
        mDatabind.titleLayout.setRightImg(R.drawable.share_img)
        mDatabind.titleLayout.setRightImgCallBack {
            mViewModel.showShareGroupDialog()
        }
        mViewModel.setStateLayout(mDatabind.stateLayoutHomepage)
        // A missing "groupImId" extra becomes the text "null", because toString is called on the
        // nullable result, and that text is then used as the id.
        mViewModel.groupImId = intent.getStringExtra("groupImId").toString()

        mViewModel.reqeustCircleDetail()

        // When getGroup returns null, the switch keeps its layout default.
        val group = EMClient.getInstance().groupManager().getGroup(mViewModel.groupImId)
        if (group != null) {
            mDatabind.switchBan.isChecked = group.isAllMemberMuted //禁言
        }

        // The listener is attached after the initial isChecked assignment, so syncing the switch
        // does not send a ban request; only user toggles reach requestBanCircle.
        mDatabind.switchBan.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.requestBanCircle(isChecked)
        }

    }

    override fun onRestart() {
        super.onRestart()
        Log.d("GroupSetActivity", "onRestart")
        // The detail is reloaded each time the activity returns from stopped, which fires the
        // circleData observer again.
        mViewModel.reqeustCircleDetail()

    }

    override fun initData() {
        super.initData()
    }

    override fun onLogoClick() {
        finish()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.circleData.observe(this) {
            mDatabind.tvMemberMore.text = "查看${it.group_count}名乐圈成员"
            if (it.circles?.is_public == 1){
                mDatabind.circlePublic.text = "公开"
            }else{
                mDatabind.circlePublic.text = "私密"
            }
            // A new adapter and a five-column layout manager are built on every emission, so each
            // reload redraws the grid from scratch.
            val groupMemberAdapter = GroupMemberAdapter(it)
            mDatabind.rvMember.layoutManager = GridLayoutManager(this, 5)
            mDatabind.rvMember.adapter = groupMemberAdapter
            // For a leader, two blank Group objects are appended after the real members, giving
            // the grid two extra cells; other users see only the members.
            if (it.is_leader == true) {
                it.group = it.group?.plus(listOf(Group(), Group()))
            }
            groupMemberAdapter.submitList(it.group)
            it.circles?.apply {
                var joinPrice = join_price?.toFloat() ?: 0f
                var fRatio = ratio?.toFloat() ?: 0f
                // For example, join_price 20 and ratio 10 give 20 × 10 / 100 = 2.0 in the earnings
                // text; a zero or missing value for either one hides the row.
                if (fRatio > 0 && joinPrice > 0) {
                    mDatabind.shareLayoutEarn.visible()
                    mDatabind.shareEarn.text = "分享赚${joinPrice * fRatio / 100f}元"
                } else {
                    mDatabind.shareLayoutEarn.gone()
                }
                // The settings block needs both a paid circle and an owner_id, as text, that
                // matches the signed-in user id.
                if (joinPrice > 0 && TextUtils.equals(
                        it.circles?.owner_id.toString(),
                        UserUtil.getUserId()
                    )
                ) {
                    mDatabind.shareSettingCl.visible()
                } else {
                    mDatabind.shareSettingCl.gone()
                }

            }

        }


        mViewModel.ratio.observe(this) { ratio ->
            mDatabind.sharePercent.text = "$ratio %"
        }

    }

}
