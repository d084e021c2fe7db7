/*
 * Fetches the joined circles in one call without paging and posts them to circleListData.
 * Pull-to-refresh runs the same request again.
 */
package com.galrarex.jumpplay.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.galrarex.jumpplay.model.bean.CircleData
import com.solrivel.cookieparty.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class JoinCircleListViewModel : BaseViewModel() {
    val circleListData = MutableLiveData<List<CircleData>>()

    fun requestCircleListData() {
        // The load status is shown only while the list is null or empty.
        val circleData = circleListData.value
        request({
            getApiService().requestJoinCirclesList()
        }, {
            circleListData.postValue(it)
        }, {
            // On failure the server message is shown in a toast and the list already posted is
            // left as it is.
            ToastUtils.showLong(it.msg)
        }, isShowLoading = false, showLoadStatus = circleData == null || circleData.isEmpty())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        requestCircleListData()
    }

}
