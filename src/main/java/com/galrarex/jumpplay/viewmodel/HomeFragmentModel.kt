/*
 * Loads the recommended circles into circlesListData through the shared request helper and opens
 * the search screen on demand.
 */
package com.galrarex.jumpplay.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.galrarex.jumpplay.model.bean.CircleData
import com.galrarex.jumpplay.ui.activity.SearchActivity
import com.solrivel.cookieparty.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * Backs the home screens: HomeFragment (tabs only) and HomeNewFragment's recommended circle list.
 */
class HomeFragmentModel : BaseViewModel() {
    val circlesListData = MutableLiveData<List<CircleData>>()

    fun requestDatList() {
        // Asks for page "1" with "20" circles and an empty keyword; a failure is ignored and
        // leaves the list unchanged.
        request({ apiService.searchCircles("1", "20", "") }, { circlesListData.postValue(it) })
    }

    /**
     * Takes a View so a layout can bind it as a click handler; ActivityUtils starts the screen
     * from the current top activity.
     */
    fun jumpSearch(view: View) {
        ActivityUtils.startActivity(SearchActivity::class.java)
    }
}
