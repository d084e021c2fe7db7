/*
 * Holds the guild screen's data: requestGuildInfoData fetches the guild through the shared request
 * helper and posts the answer to guildinfoData. Nothing in this class sets userInfo.
 */
package com.galrarex.jumpplay.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrarex.jumpplay.model.GuildInfoData
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import com.solrivel.cookieparty.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * Backs GuildManagerActivity: the signed-in user and the guild with its talents.
 */
class GuildManagerViewModel : BaseViewModel() {
    val userInfo = MutableLiveData<UserInfoDetail?>()
    val guildinfoData = MutableLiveData<GuildInfoData>()

    fun requestGuildInfoData() {
        // The default onError does nothing, so on failure guildinfoData keeps its last value.
        request({ apiService.requestGuildInfo() }, { guildinfoData.postValue(it) })
    }
}
