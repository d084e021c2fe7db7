/*
 * Loads paged lists for one home tab: the string in type picks which service call fills
 * userInfoList or circlesListData. Refresh and retry reset pageNo to 1 and load-more raises it
 * before a request. Each success replaces the list on page 1 or appends to it otherwise, and stops
 * further load-more when a page holds fewer than 20 items. Follow and unfollow calls reload from
 * page 1 when they succeed.
 */
package com.galrarex.jumpplay.viewmodel

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.galrarex.jumpplay.model.bean.CircleData
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import com.galrarex.jumpplay.ui.activity.SearchActivity
import com.solrivel.cookieparty.network.apiService

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class HomeChildFragmentModel : BaseViewModel() {

    /**
     * "1" selects the unlock list and "2" the follow list; any other value, including the empty
     * default, selects the circle search list.
     */
    var type = ""

    val userInfoList = MutableLiveData<MutableList<UserInfoDetail>>()

    val circlesListData = MutableLiveData<MutableList<CircleData>>()


    /**
     * A one-based page index that is shared by all three list requests.
     */
    private var pageNo = 1

    fun startSearchView(view: View) {
        ActivityUtils.startActivity(SearchActivity::class.java)
    }

    fun requestDatList() {
        if (TextUtils.equals("1", type)) {
            requestLockListData()
        } else if (TextUtils.equals("2", type)) {
            requestFollowListData()
        } else {
            requestHotPageListData()
        }
    }

    private fun requestHotPageListData() {
        // This reads the list before the request starts, so the loading indicator is shown only
        // while the list has no items yet.
        val value = circlesListData.value
        request({
            apiService.searchCircles((pageNo).toString(), "20", "")

        }, {
            // Page 1 replaces the whole list, and later pages are appended to the list already
            // posted.
            if (pageNo == 1) {
                circlesListData.postValue(it?.toMutableList())
            } else {
                val value = circlesListData.value
                value?.addAll(it ?: arrayListOf())
                circlesListData.postValue(value)
            }
            // A short page, such as 13 items against the page size of 20, is taken as the last
            // page, so load-more is turned off.
            if ((it?.size ?: 0) < 20) {
                refreshLayout?.setEnableLoadMore(false)
            }
        }, {
            // A failed page is undone, so that the next load-more asks for the same page again.
            if (pageNo > 1) pageNo--
            ToastUtils.showLong(it.msg)
        }, isShowToastMsg = false, isShowLoading = value.isNullOrEmpty())

    }


    override fun retry() {
        super.retry()
        pageNo = 1
        requestDatList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Load-more is turned back on here because a short page may have turned it off earlier.
        refreshLayout.setEnableLoadMore(true)
        pageNo = 1
        requestDatList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // pageNo is raised before the request, and the failure handlers lower it again.
        pageNo++
        requestDatList()
    }

    private fun requestFollowListData() {
        val value = userInfoList.value
        request({
            apiService.requestFolllowList((pageNo).toString(), "20")

        }, {
            if (pageNo == 1) {
                userInfoList.postValue(it)
            } else {
                val value = userInfoList.value
                value?.addAll(it ?: arrayListOf())
                userInfoList.postValue(value)
            }
            if ((it?.size ?: 0) < 20) {
                refreshLayout?.setEnableLoadMore(false)
            }
        }, {
            if (pageNo > 1) pageNo--
            ToastUtils.showLong(it.msg)
        }, isShowToastMsg = false, isShowLoading = value.isNullOrEmpty())
    }

    /*解锁*/
    private fun requestLockListData() {
        val value = userInfoList.value
        request({
            apiService.unLockBlogList((pageNo).toString(), "20")
        }, {
            if (pageNo == 1) {
                userInfoList.postValue(it)

            } else {
                val value = userInfoList.value
                value?.addAll(it ?: arrayListOf())
                userInfoList.postValue(value)
            }
            if ((it?.size ?: 0) < 20) {
                refreshLayout?.setEnableLoadMore(false)
            }
        }, {
            if (pageNo > 1) pageNo--
            ToastUtils.showLong(it.msg)
        }, isShowToastMsg = false, isShowLoading = value.isNullOrEmpty())
    }

    fun addToAttention(userInfoDetail: UserInfoDetail?) {
        if (userInfoDetail == null) {
            return
        }
        request({
            // The id comes from join when join is present, and from member otherwise; a missing id
            // is sent as an empty string.
            val join = userInfoDetail.join
            if (join == null) {
                apiService.followUser(userInfoDetail.member?.member_id.orEmpty())
            } else {
                apiService.followUser(userInfoDetail.join?.member_id.orEmpty())
            }
        }, {
            // On success the current tab is reloaded from its first page.
            pageNo = 1
            requestDatList()
        }, {
            ToastUtils.showLong(it.msg)
        }, isShowToastMsg = true, isShowLoading = false)

    }

    fun removeFromAttention(userInfoDetail: UserInfoDetail?) {
        if (userInfoDetail == null) {
            return
        }
        request({
            // Unlike follow, this uses the member_id stored directly on the item.
            apiService.unfollowUser(userInfoDetail.member_id.orEmpty())
        }, {
            pageNo = 1
            requestDatList()
        }, {
            ToastUtils.showLong(it.msg)
        }, isShowToastMsg = true, isShowLoading = false)
    }

}
