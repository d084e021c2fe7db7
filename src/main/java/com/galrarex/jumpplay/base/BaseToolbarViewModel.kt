/*
 * Holds toolbar state as LiveData for layout binding and passes logo and menu taps on to
 * onToolbarClickListener. Logo taps go through only while logoEnable is true; menu taps always go
 * through when a listener is set.
 */
package com.galrarex.jumpplay.base

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.galrarex.jumpplay.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

open class BaseToolbarViewModel : BaseViewModel() {
    val title = MutableLiveData("")
    val logo = MutableLiveData(R.drawable.ic_nav_back)
    val menu = MutableLiveData("")

    val logoEnable = MutableLiveData(true)

    var onToolbarClickListener : OnToolbarClickListener? = null

    fun onLogoClick(view: View) {
        if (logoEnable.value == true) {
            onToolbarClickListener?.onLogoClick()
        }
    }

    fun onMenuClick(view: View) {
        onToolbarClickListener?.onMenuClick()
    }
}
