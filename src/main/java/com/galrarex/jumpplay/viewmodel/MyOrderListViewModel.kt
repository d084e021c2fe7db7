/*
 * Fetches two lists from apiService and exposes each in its own LiveData. The showcase list
 * belongs to a given member and is requested as page 1 with 20 items. The blogger order list is
 * requested with a JSON body for page 1 with 50 items. A pull-to-refresh reloads only the order
 * list.
 */
package com.galrarex.jumpplay.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.galrarex.jumpplay.model.ShowCaseListBean
import com.galrarex.jumpplay.model.ShowCaseOrderListData
import com.solrivel.cookieparty.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class MyOrderListViewModel : BaseViewModel() {
    var showCaseListData: MutableLiveData<List<ShowCaseListBean>?> = MutableLiveData()
    fun requestServiceListData( memberId: String) {
        // Here isLoading becomes true only when an empty list is already held. With no value yet,
        // the elvis operator makes it false.
        request({
            // The page and the page size go to the API as the strings "1" and "20".
            apiService.requestShowCaseList(memberId, "1", "20")
        }, { items ->
            if (items != null) {
                // A null result is dropped, so the previous showcase list stays visible.
                showCaseListData.postValue(items)
            }
        }, { error ->
            ToastUtils.showLong(error.msg)
        }, isShowDialog = false, isLoading = showCaseListData.value?.isEmpty() ?: false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The showcase list is not reloaded here, because it needs a memberId that only a direct
        // call to requestServiceListData supplies.
        requestOrderListData()


    }

    /**
     * Unlike showCaseListData, this one also receives null results.
     */
    var showCaseOrderList = MutableLiveData<List<ShowCaseOrderListData>?>()
    fun requestOrderListData() {
        request({
            // The body serialises to {"page":1,"page_size":50}.
            val jSONObject = JSONObject()
            jSONObject.put("page", 1)
            jSONObject.put("page_size", 50)
            val content = jSONObject.toString()
            val requestBody =
                content.toRequestBody("application/json".toMediaTypeOrNull()) //创建一个请求对象
            apiService.caseBloggerOrders(body = requestBody)
        }, { responseBean ->
            showCaseOrderList.postValue(responseBean)

        }, { error ->
            ToastUtils.showLong(error.msg)
        }, isShowDialog = false, isLoading = showCaseOrderList.value?.isEmpty() ?: false)
    }


}
