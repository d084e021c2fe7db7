/*
 * Holds the group search text and result list as LiveData. startGroupSearch reads the stored text
 * when it runs, queries searchCircles and posts the returned list. clearInputText resets the field
 * and the text, then searches again.
 */
package com.galrarex.jumpplay.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galrarex.jumpplay.model.bean.CircleData
import com.galrarex.jumpplay.ui.activity.SearchGroupActivity
import com.solrivel.cookieparty.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SearchGroupViewModel: BaseViewModel() {

    val searchInputText = MutableLiveData<String>()

    val searchGroupList = MutableLiveData<List<CircleData>>()

    fun onSearchInpputText(inputText:CharSequence){
        // setValue must run on the main thread; this only stores the text and starts no search.
        searchInputText.value = inputText.toString()
    }

    fun clearInputText(view:View){
        val activity = getActivity() as SearchGroupActivity?
        activity?.let {
            it.mDatabind.searchEdit.setText("")
            // This is cleared before the search so that searchCircles receives the empty text
            // instead of the old query.
            searchInputText.value = ""
            startGroupSearch()
        }
    }

    fun startGroupSearch(){
        request(
            {
                // orEmpty sends an empty query if no text was ever entered.
                getApiService().searchCircles("1","20",searchInputText.value.orEmpty())
            },{
                searchGroupList.postValue(it)
            },{
                ToastUtils.showLong(it.msg)
            },
            showLoading = false,
            isShowError = true
        )
    }
}
