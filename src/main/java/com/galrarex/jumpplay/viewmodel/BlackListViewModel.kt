/*
 * Loads the user's chat blacklist through the Hyphenate SDK and turns it into profile objects for
 * display. requestBlackListData sets the state layout to LOADING and fetches the blocked
 * usernames. A non-empty result goes to requestBlackListInfo, which fetches nickname and avatar
 * for those ids and posts the list to blackListData. Empty or failed results switch the state
 * layout to EMPTY or ERROR instead. Those switches are wrapped in runOnUiThread and the list goes
 * out through postValue, so both reach the main thread.
 */
package com.galrarex.jumpplay.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ThreadUtils
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMUserInfo
import com.galrarex.jumpplay.model.bean.UserInfoDetail

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.statelayout.MultiStateView

class BlackListViewModel : BaseViewModel() {


    /**
     * Posted only when the profile lookup returns a non-empty map; entries with a null value are
     * skipped, so the list can be shorter than the map.
     */
    val blackListData: MutableLiveData<List<UserInfoDetail>> = MutableLiveData()


    fun requestBlackListData() {
        stateLayout?.viewState = MultiStateView.ViewState.LOADING
        EMClient.getInstance().contactManager()
            .asyncGetBlackListFromServer(object : EMValueCallBack<List<String>> {
                override fun onSuccess(blackListUsernames: List<String>?) {
                    // A null or zero-size result shows EMPTY; the inner null check only lets the
                    // compiler treat the list as non-null.
                    if ((blackListUsernames?.size ?: 0) > 0) {
                        if (blackListUsernames != null) {
                            requestBlackListInfo(blackListUsernames)
                        }
                    } else {
                        ThreadUtils.runOnUiThread {
                            stateLayout?.viewState = MultiStateView.ViewState.EMPTY
                        }

                    }
                }

                // A failure to fetch the usernames shows ERROR, whereas a failure of the later
                // profile lookup shows EMPTY.
                override fun onError(error: Int, errorMsg: String?) {
                    Log.d("error", errorMsg.toString())
                    ThreadUtils.runOnUiThread {
                        stateLayout?.viewState = MultiStateView.ViewState.ERROR
                    }
                }
            })
    }

    /**
     * Builds one UserInfoDetail per returned entry, taking member_id from the map key rather than
     * from the EMUserInfo.
     */
    private fun requestBlackListInfo(blackListUsernames: List<String>) {
        val list = ArrayList<UserInfoDetail>()
        EMClient.getInstance().userInfoManager()
            .fetchUserInfoByUserId(blackListUsernames.toTypedArray(), object :
                EMValueCallBack<Map<String, EMUserInfo>> {
                override fun onSuccess(userInfos: Map<String, EMUserInfo>) {
                    if (!userInfos.isEmpty()) {
                        for (keys in userInfos.keys) {
                            val emUserInfo = userInfos[keys]
                            if (emUserInfo != null) {
                                val info = UserInfoDetail()
                                info.member_id = keys
                                info.nickname = emUserInfo.nickname
                                info.avatar_url = emUserInfo.avatarUrl
                                list.add(info)
                            }
                        }
                        blackListData.postValue(list)
                    } else {
                        Log.d("error", "报错了.....")
                        ThreadUtils.runOnUiThread {
                            stateLayout?.viewState = MultiStateView.ViewState.EMPTY
                        }
                    }

                }

                override fun onError(error: Int, errorMsg: String) {
                    Log.d("error", "报错了.....$errorMsg")
                    ThreadUtils.runOnUiThread {
                        stateLayout?.viewState = MultiStateView.ViewState.EMPTY
                    }

                }

            })
    }

}
