/*
 * Shows the members of a group found by its IM conversation id, loaded 20 per page through a
 * refresh layout. retry and pull-to-refresh reset pageNo to 1, and load-more advances it, before
 * calling requestUserListFromServer. The first page replaces memeberList, while later pages are
 * added to the existing list in place. An empty or missing page turns load-more off until the next
 * refresh, and a failed load rolls pageNo back.
 */
package com.galrarex.jumpplay.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.galrarex.jumpplay.base.BaseToolbarViewModel
import com.galrarex.jumpplay.model.bean.Group
import com.solrivel.cookieparty.network.apiService

import me.hgj.jetpackmvvm.ext.request

class GroupUserListViewModel : BaseToolbarViewModel() {

    var memeberList = MutableLiveData<List<Group>>()

    var conversationId = MutableLiveData<String>()

    /**
     * pageNo is 1-based, is advanced before a load-more request and is stepped back if that
     * request fails.
     */
    private var pageNo = 1

    //取消按钮
    fun cancel(view: View){
        getActivity()?.finish()
    }

    //刷新列表
    override fun retry() {
        super.retry()
        pageNo = 1
        requestUserListFromServer()
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Load-more is turned back on here because an earlier empty page may have turned it off.
        refreshLayout.setEnableLoadMore(true)
        pageNo = 1
        requestUserListFromServer()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Example: on page 2 a load-more asks for page 3; if that fails pageNo returns to 2.
        pageNo++
        requestUserListFromServer()
    }

    fun requestUserListFromServer(){
        // The loading view shows only before any list exists, so later pages and refreshes load
        // without it.
        request(
            { apiService.getUserCircleDetailByImId(conversationId.value.orEmpty(),pageNo.toString(),"20") },
            { data ->
            if (pageNo == 1){
                //第一页
                if (data != null){
                    val group = data.group
                    if (group != null){
                        // Posting the new page replaces everything loaded before, which discards
                        // older pages on refresh.
                        memeberList.postValue(group)
                    }
                }
            }else{
                if (data != null) {
                    val group = data.group
                    if (group != null){
                        // Later pages are added to the current list in place; if no list exists
                        // yet, the page is dropped.
                        val dataList = memeberList.value as MutableList<Group>?
                        if (dataList != null){
                            dataList.addAll(group)
                        }
                        if (dataList != null){
                            memeberList.postValue(dataList)
                        }
                    }
                }
            }
                // The elvis is applied before the comparison, so a null response, null group or
                // zero members all end paging, on the first page too.
                if (data?.group?.size?:0 <= 0){
                    getRefreshLayout()?.setEnableLoadMore(false)
                }
        },  {
            // The first page is never stepped back, so pageNo stays at 1 or above.
            if (pageNo > 1) pageNo--
            ToastUtils.showLong(it.msg)
        }, false, isShowLoadingView = memeberList.value==null)
    }
}
