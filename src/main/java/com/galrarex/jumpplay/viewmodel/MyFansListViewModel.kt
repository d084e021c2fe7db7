/*
 * Fetches a fan list from apiService and publishes the result in fansListData for observers. A
 * pull-to-refresh goes through onRefresh, which runs the base handling first and then repeats the
 * same request.
 */
package com.galrarex.jumpplay.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import com.solrivel.cookieparty.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MyFansListViewModel : BaseViewModel() {

    /**
     * Whatever the request returns is posted unchanged, null included, so observers must handle
     * null as well as an empty list.
     */
    var fansListData: MutableLiveData<List<UserInfoDetail>?> = MutableLiveData()

    fun requestMyFansListData() {
        // isLoading is read once, when the call starts: it is true while nothing is held or the
        // held list is empty, and false once a non-empty list is held. On failure only a long
        // toast appears, and the held list stays as it was.
        request({
            apiService.requestFansListData()
        }, { items ->
            fansListData.postValue(items)

        }, { error ->
            ToastUtils.showLong(error.msg)

        }, isShowDialog = false, isLoading = fansListData.value.isNullOrEmpty())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        requestMyFansListData()
    }

}
