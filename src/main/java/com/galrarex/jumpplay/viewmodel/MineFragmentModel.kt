/*
 * Backs a profile-style screen: it holds the current user's details in one LiveData and exposes
 * click handlers, most of which just open an activity. requesUserInfo fills userinfo from the
 * server and copies the same data into UserUtil. Several handlers branch on userinfo, so until
 * that request has succeeded they treat the user as unknown. The apply-join and create-group
 * handlers first make their own request, show a blocking dialog while it runs, and pick the
 * destination page from the response.
 */
package com.galrarex.jumpplay.viewmodel

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import com.galrarex.jumpplay.ui.activity.ApplyCreatGuildActivity
import com.galrarex.jumpplay.ui.activity.ApplyJoinActivity
import com.galrarex.jumpplay.ui.activity.ApplyJoinEditInfoActivity
import com.galrarex.jumpplay.ui.activity.ChatActivity
import com.galrarex.jumpplay.ui.activity.CreatGroupActivity
import com.galrarex.jumpplay.ui.activity.EditInfoActivity
import com.galrarex.jumpplay.ui.activity.GuildManagerActivity
import com.galrarex.jumpplay.ui.activity.JoinCircleListActivity
import com.galrarex.jumpplay.ui.activity.LockAttentionActivity
import com.galrarex.jumpplay.ui.activity.MyFansListActivity
import com.galrarex.jumpplay.ui.activity.MyWalletActivity
import com.galrarex.jumpplay.ui.activity.SettingActivity
import com.galrarex.jumpplay.ui.activity.SharePageActivity
import com.galrarex.jumpplay.ui.activity.UserCircleListActivity
import com.galrarex.jumpplay.ui.activity.UserDetailActivity
import com.galrarex.jumpplay.ui.activity.VipPageActivity
import com.galrarex.jumpplay.ui.activity.showcase.ServiceShowcaseActivity
import com.galrarex.jumpplay.utils.UserUtil
import com.solrivel.cookieparty.network.apiService

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 我的页面ViewModel
 * 使用LiveData管理用户信息
 */
class MineFragmentModel : BaseViewModel() {
    
    // 用户信息
    val userinfo = MutableLiveData<UserInfoDetail>()

    /**
     * 跳转到设置页面
     */
    fun goToSettingPage(view: View) {
        ActivityUtils.startActivity(SettingActivity::class.java)
    }

    /**
     * 申请加入点击
     */
    fun applyJoinClick(view: View) {
        // Shows a loading dialog the user cannot dismiss. A failed request shows its message and
        // opens no page.
        request(
            {    apiService.requestUserBloogerData()},
            {
                // A null response and an empty blogger_id both lead to ApplyJoinActivity, so only
                // a record with a non-empty blogger_id opens the edit page.
                if ((it != null)) {
                    if (TextUtils.isEmpty(it.blogger_id)) {
                        ActivityUtils.startActivity(ApplyJoinActivity::class.java)
                    } else {
                        ActivityUtils.startActivity(ApplyJoinEditInfoActivity::class.java)
                    }
                } else {
                    ActivityUtils.startActivity(ApplyJoinActivity::class.java)
                }
            },
            { ToastUtils.showLong(it.msg) },
            true,
            isCancelable = false)
    }

    /**
     * 跳转到编辑信息页面
     */
    fun goEditInfoActivity(view: View) {
        ActivityUtils.startActivity(EditInfoActivity::class.java)
    }

    /**
     * 跳转到VIP页面
     */
    fun goToVipPage(viewL: View) {
        ActivityUtils.startActivity(VipPageActivity::class.java)
    }

    /**
     * 跳转到钱包页面
     */
    fun goToWalletPage(view: View) {
        ActivityUtils.startActivity(MyWalletActivity::class.java)
    }

    /**
     * 跳转到客服1页面
     */
    fun goToCustomer1(view: View) {
        // The first argument keeps the prefix, while the second has it removed, so "user_541"
        // yields "541".
        ChatActivity.actionStart(
            view.context,
            "user_541",
            "user_541".replace("user_", ""),
            1
        )
    }

    /**
     * 跳转到客服2页面
     */
    fun goToCustomer2(view: View) {
        ChatActivity.actionStart(
            view.context,
            "user_542",
            "user_542".replace("user_", ""),
            1
        )
    }

    /**
     * 跳转到用户信息页面
     */
    fun goUserInfoPage(view: View) {
        val intent = Intent(context.value, UserDetailActivity::class.java)
        // Before user info has loaded, member_id here is null, so the activity receives no usable
        // userId.
        intent.putExtra("userId", userinfo.value?.member_id)
        ActivityUtils.startActivity(intent)
    }

    /**
     * 公会管理，非会长则申请创建公会
     */
    fun guildManager(view: View) {
        // Returns without any message, so a tap before user info loads does nothing.
        if (userinfo.value == null) {
            return
        }
        // Only guild_role exactly 1 opens the management page; every other value, including unset,
        // goes to the apply-to-create page.
        if (userinfo.value != null && userinfo.value!!.guild_role == 1) {
            val intent = Intent(context.value, GuildManagerActivity::class.java)
            intent.putExtra("userId", userinfo.value?.member_id)
            ActivityUtils.startActivity(intent)
        } else {
            val intent = Intent(context.value, ApplyCreatGuildActivity::class.java)
            intent.putExtra("userId", userinfo.value?.member_id)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * 我的锁定
     */
    fun myLockJump(view: View) {
        val intent = Intent(context.value, LockAttentionActivity::class.java)
        // LockAttentionActivity serves both lists; type 1 here and type 2 in myAttentionJump
        // select which one it shows.
        intent.putExtra("type", 1)
        ActivityUtils.startActivity(intent)
    }

    /**
     * 我的关注
     */
    fun myAttentionJump(view: View) {
        val intent = Intent(context.value, LockAttentionActivity::class.java)
        intent.putExtra("type", 2)
        ActivityUtils.startActivity(intent)
    }

    /**
     * 去服务橱窗
     */
    fun goToServiceChuChuang(view: View) {
        // Null user info and any is_blogger value other than 1 both fall to the toast.
        if (userinfo.value != null && userinfo.value!!.is_blogger == 1) {
            ActivityUtils.startActivity(Intent(context.value, ServiceShowcaseActivity::class.java))
        } else {
            ToastUtils.showLong("成为博主才能发布橱窗")
        }
    }

    /**
     * 我的粉丝
     */
    fun myFansJump(view: View) {
        ActivityUtils.startActivity(Intent(context.value, MyFansListActivity::class.java))
    }

    /**
     * 我加入的圈子
     */
    fun myJoinCircleJump(view: View) {
        ActivityUtils.startActivity(Intent(context.value, JoinCircleListActivity::class.java))
    }

    /**
     * 申请创建群组
     */
    fun applyCreatGroupClick(view: View) {
        // Only is_blogger exactly 0 is blocked; when userinfo is still null the comparison is
        // false, so the circle request is still made.
        if (userinfo.value?.is_blogger == 0) {
            ToastUtils.showLong("成为博主才能创建乐圈")
        } else {
            reqeustCircleList()
        }
    }

    /**
     * 请求圈子列表
     */
    private fun reqeustCircleList() {
        request(
            { apiService.getBloggerCircleList(UserUtil.getUserId()) },
            {
                // Elvis binds tighter than the comparison, so this reads (size ?: 0) > 0: a null
                // list counts as 0 and opens CreatGroupActivity, while a list of 3 circles opens
                // the user's own circle list.
                if (it?.size ?: 0 > 0) {
                    val intent = Intent(activity, UserCircleListActivity::class.java)
                    intent.putExtra("other_member_id", UserUtil.getUserId())
                    ActivityUtils.startActivity(intent)
                } else {
                    ActivityUtils.startActivity(CreatGroupActivity::class.java)
                }
            },
            { ToastUtils.showLong(it.msg) },
            true,
            isCancelable = false)
    }

    /**
     * 获取用户信息
     */
    fun requesUserInfo() {
        request(
            { apiService.getUserInfo() },
            {
                // postValue hands the value to the main thread later, so userinfo.value may still
                // hold the old data right after this line, while UserUtil is updated at once.
                userinfo.postValue((it))
                UserUtil.setUserData(it)
            },
            { ToastUtils.showLong(it.msg) },
            false,
            isCancelable = true)
    }

    /**
     * 跳转到分享页面
     */
    fun goToSharePage(view: View) {
        ActivityUtils.startActivity(Intent(context.value, SharePageActivity::class.java))
    }

}
