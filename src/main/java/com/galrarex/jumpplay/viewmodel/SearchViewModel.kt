/*
 * Backs a search screen that queries either users or groups, as chosen by type. Typed text is
 * stored in searchInputText. startSearch and startGroupSearch send it to the API service and post
 * the results into separate LiveData lists. retry and onRefresh rerun whichever search type
 * selects.
 */
package com.galrarex.jumpplay.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.galrarex.jumpplay.model.bean.CircleData
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import com.galrarex.jumpplay.ui.activity.SearchActivity
import com.solrivel.cookieparty.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SearchViewModel :BaseViewModel(){

    // "1" searches users, anything else searches groups
    var type = ""

    val searchInputText = MutableLiveData<String>()

    val searchResultList = MutableLiveData<List<UserInfoDetail>>()

    val searchGroupList = MutableLiveData<List<CircleData>>()

    fun onSearchInpputText(inputText:CharSequence){
        searchInputText.value = inputText.toString()
    }

    fun clearInputText(view:View){
        val activity = getActivity() as SearchActivity?
        activity?.let {
            // Only the edit field is cleared here; this method itself neither changes
            // searchInputText nor reruns a search.
            it.mDatabind.searchEdit.setText("")
        }
    }

    override fun retry() {
        super.retry()
        // For example, type "1" reruns the user search, while the default empty type or any other
        // value reruns the group search.
        if(TextUtils.equals("1",type)){
            startSearch()
        }else{
            startGroupSearch()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        if(TextUtils.equals("1",type)){
            startSearch()
        }else{
            startGroupSearch()
        }
    }

    fun startSearch(){
        request(
            {
                // Only the typed text is taken from state; orEmpty turns a never-set value into an
                // empty query.
                getApiService().startSearchRequest(searchInputText.value.orEmpty(),"","")
            },{
                searchResultList.postValue(it)
            },{
                ToastUtils.showLong(it.msg)
            },
            showLoading = false,
            isShowError = searchResultList.value.isNullOrEmpty()
        )
    }


    fun startGroupSearch(){
        request(
            {
                getApiService().searchCircles("1","20",searchInputText.value.orEmpty())
            },{
                searchGroupList.postValue(it)
            },{
                ToastUtils.showLong(it.msg)
            },
            showLoading = false,
            isShowError = searchGroupList.value.isNullOrEmpty()
        )
    }
}
