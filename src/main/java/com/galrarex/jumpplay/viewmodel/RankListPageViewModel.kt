/*
 * Fetches the referral ranking list and posts its rankings to ranklistData for observers. Failures
 * show the server message in a long toast, and no loading dialog appears.
 */
package com.galrarex.jumpplay.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galrarex.jumpplay.model.Ranking
import com.solrivel.cookieparty.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RankListPageViewModel : BaseViewModel() {
    var ranklistData:MutableLiveData<List<Ranking>> = MutableLiveData<List<Ranking>>()
    
    fun requestRankListData(){
        request(
            {
                apiService.referralRankList()
             },
            {
                // postValue can be called from any thread. A null bean or missing rankings posts
                // null.
                bean -> ranklistData.postValue(bean?.rankings)
            },
            {
                ToastUtils.showLong(it.msg)
            },
            isShowDialog = false,
            isShowErrorToast = true
        )
    }

    fun onRankClick(view: View) {

    }
}
