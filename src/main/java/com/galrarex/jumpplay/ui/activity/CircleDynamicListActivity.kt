/*
 * Shows the list of posts for one circle and lets the user act on a post through a dialog.
 * onCreate marks the window secure unless the stored user has vip_info.is_pay equal to 1, passes
 * the base class a bundle with fit_system_window set to false, then sets an immersive status bar.
 * initView binds the view model, copies the circle and conversation ids from the launching intent,
 * attaches the adapter and starts both requests. createObserver feeds every dynamicDetailList
 * emission into that adapter.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.base.OnToolbarClickListener
import com.galrarex.jumpplay.databinding.ActivityGroupCircleBinding
import com.galrarex.jumpplay.dialog.DynamicControllerDialog
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.bean.DynamicDetail
import com.galrarex.jumpplay.ui.adapter.GroupCircleListAdapter
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.utils.UserUtil
import com.galrarex.jumpplay.viewmodel.GroupCircleModel

class CircleDynamicListActivity : BaseDBActivity<GroupCircleModel, ActivityGroupCircleBinding>(), OnToolbarClickListener {

    /**
     * Created once with the activity, and the same instance stays attached to the RecyclerView for
     * every list update.
     */
    private var groupCircleListAdapter: GroupCircleListAdapter = GroupCircleListAdapter() //乐圈适配器

    override fun onCreate(savedInstanceState: Bundle?) {
        val userData = UserUtil.getUserData()
        val vipInfo = userData?.vip_info

        // Non-paying users may not take screenshots
        if (userData == null || vipInfo == null || vipInfo.is_pay != 1) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        //界面全屏，但可显示状态栏
        val bundle = savedInstanceState ?: Bundle()
        bundle.putBoolean("fit_system_window", false)
        // The base class gets the saved state (or a fresh Bundle) with this flag added.
        super.onCreate(bundle)
        StatusBarUtil.setImmersiveStatusBar(this, true)
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mViewModel.onToolbarClickListener = this
        mDatabind.titleLayout.setTitle("乐圈专属")
        mDatabind.titleLayout.setPadding()
        mDatabind.titleLayout.setBackCallBack {
            this.finish()
        }
        mViewModel.stateLayout = mDatabind.stateLayoutHomepage
        // A missing extra becomes the text "null" here, because toString on a null String returns
        // that text.
        mViewModel.circles_id.value = intent.getStringExtra("circles_id").toString()
        // Unlike circles_id, this value stays null when the extra is absent.
        mViewModel.conversationId.value = intent.getStringExtra("conversationId")
        setCircleAdapter()

        mViewModel.requestDynamicList()
        mViewModel.getCircleInfo()
    }

    private fun setCircleAdapter() {
        mDatabind.rvGroupCircle.layoutManager = LinearLayoutManager(this)
        mDatabind.rvGroupCircle.adapter = groupCircleListAdapter
        // Starts empty, so the list shows nothing until the view model delivers dynamicDetailList.
        groupCircleListAdapter.submitList(mutableListOf())
        groupCircleListAdapter.attentionCallBack = object : CallBack<DynamicDetail> {
            override fun onBack(t: DynamicDetail?) {
                showDynamicControllerDialog(t)
            }
        }
    }

    private fun showDynamicControllerDialog(t: DynamicDetail?) {
        // A null post from the adapter callback opens no dialog.
        if (t != null) {
            // The third argument is true when the loaded circle info marks the user as admin or
            // leader; if circle info has not arrived yet, both checks give false.
            DynamicControllerDialog(
                this,
                t,
                (mViewModel.circleDetailbean.value?.is_admin == true
                        || mViewModel.circleDetailbean.value?.is_leader == true),
                object : CallBack<Int> {
                    // Whatever value the dialog reports, the list is refreshed through the
                    // userdetailRefresh view.
                    override fun onBack(t: Int?) {
                        mViewModel.onRefresh(mDatabind.userdetailRefresh)
                    }
                }).show()
        }
    }

    override fun onRestart() {
        super.onRestart()
        Log.d("GroupSetActivity", "onRestart")
    }

    override fun initData() {
        super.initData()
    }

    override fun onLogoClick() {
        finish()
    }

    override fun createObserver() {
        super.createObserver()
        // Each emission replaces the whole adapter list with the new one.
        mViewModel.dynamicDetailList.observe(this) {
            groupCircleListAdapter.submitList(it)
        }
    }
}
