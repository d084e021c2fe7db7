/*
 * Provides one click handler, which opens the search screen and ignores the View it receives.
 */
package com.galrarex.jumpplay.viewmodel

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.galrarex.jumpplay.ui.activity.SearchActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ChatFragmentModel : BaseViewModel() {


    fun startSearchView(view: View) {
        ActivityUtils.startActivity(SearchActivity::class.java)
    }


}
