/*
 * Loads a paged wallet detail list of the given type from the API, twenty records per page, into
 * walletDetailList. Refresh and retry reset to page one and replace the list, while load-more
 * moves to the next page and appends to it.
 */
package com.galrarex.jumpplay.viewmodel

import androidx.lifecycle.MutableLiveData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.galrarex.jumpplay.model.bean.Record
import com.solrivel.cookieparty.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class IncomeFragmentModel : BaseViewModel() {

    var type: String = ""
    var pageNo: Int = 1
    val walletDetailList = MutableLiveData<List<Record>>()

    fun requestIncoleData() {

        // This is read before the request, so the load status is shown only while nothing has been
        // loaded yet.
        val data = walletDetailList.value

        request({
            getApiService().getPurseDetail(pageNo.toString(), "20", type)
        }, {
            if (pageNo == 1) {
                walletDetailList.postValue(it?.records)
            } else {
                val data = walletDetailList.value as MutableList<Record>?
                data?.addAll(it?.records ?: arrayListOf())
                walletDetailList.postValue(data)
            }
        }, {
            // A failed later page steps pageNo back, so after page 3 fails, the next load-more
            // asks for page 3 again.
            if (pageNo > 1) pageNo--
        }, showLoadStatus = data.isNullOrEmpty())

    }

    override fun retry() {
        super.retry()
        pageNo = 1
        requestIncoleData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        pageNo = 1
        requestIncoleData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        pageNo++
        requestIncoleData()
    }
}
