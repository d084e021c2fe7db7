/*
 * Shows the circles of one member, whose id comes from the "other_member_id" extra. initView wires
 * the binding and view model, sets a title based on whether that member is the current user, then
 * asks the view model to load the list. createObserver reacts to circleListData by updating the
 * count, the create-circle entry and the recycler. The view model also gets this activity as its
 * toolbar listener, so onLogoClick closes the screen just like the back callback.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.base.OnToolbarClickListener
import com.galrarex.jumpplay.databinding.ActivityUsercircleListBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.utils.UserUtil
import com.galrarex.jumpplay.viewmodel.UserCircleDetailViewModel
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class UserCircleListActivity :
    BaseDBActivity<UserCircleDetailViewModel, ActivityUsercircleListBinding>(),
    OnToolbarClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class gets savedInstanceState (or a new Bundle) with fit_system_window = false.
        val bundle = savedInstanceState ?: Bundle()
        bundle.putBoolean("fit_system_window", false)
        super.onCreate(bundle)
        StatusBarUtil.setImmersiveStatusBar(this, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mViewModel.onToolbarClickListener = this
        mDatabind.titleLayout.setPadding()
        mDatabind.titleLayout.setBackCallBack {
            finish()
        }
        mViewModel.setStateLayout(mDatabind.stateLayoutHomepage)
        // userId has to be set before the title check and the list request, because both read it.
        mViewModel.userId = intent.getStringExtra("other_member_id").toString()

        mDatabind.titleLayout.setTitle(if (UserUtil.isSelf(mViewModel.userId)) "我的乐圈" else "Ta的乐圈")
        mViewModel.reqeustCircleList()
    }

    override fun initData() {
        super.initData()
    }

    override fun onLogoClick() {
        finish()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.circleListData.observe(this) {
            mDatabind.circleCount.text = "已有乐圈 ( ${it.size} ) "
            // Only a member looking at their own circles gets the create-new-circle entry.
            if (UserUtil.isSelf(mViewModel.userId)) {
                mDatabind.creatNewCircle.visible()
            }
            else {
                mDatabind.creatNewCircle.gone()
            }
            // Each emission builds a new adapter and layout manager, so the whole list is replaced
            // rather than updated in place.
            val adapter = UserCircleListAdapter()
            mDatabind.circlelsitRecycler.layoutManager = LinearLayoutManager(this@UserCircleListActivity)
            mDatabind.circlelsitRecycler.adapter = adapter
            if (it != null) {
                adapter.submitList(it)
            }
        }
    }
}
