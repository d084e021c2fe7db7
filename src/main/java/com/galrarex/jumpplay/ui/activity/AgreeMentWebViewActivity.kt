/*
 * Loads a web page, such as an agreement, in a WebView with an optional title bar. onCreate passes
 * fit_system_window=false to the base class, sets a light status bar and applies
 * AndroidBug5497Workaround to the window. initView reads the show_toolbar, title and web_url
 * extras, sets the title bar's visibility and then loads the view model's url.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.databinding.ActivityagreementWebViewBinding
import com.galrarex.jumpplay.easeui.utils.StatusBarCompat
import com.galrarex.jumpplay.utils.AndroidBug5497Workaround
import com.galrarex.jumpplay.viewmodel.WebViewModel
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class AgreeMentWebViewActivity :BaseDBActivity<WebViewModel, ActivityagreementWebViewBinding>(){
    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved state (or a new bundle) reaches the base class with fit_system_window=false.
        val bundle = savedInstanceState ?: Bundle()
        bundle.putBoolean("fit_system_window", false)
        super.onCreate(bundle)
        StatusBarCompat.setLightStatusBar(this,true)
        AndroidBug5497Workaround.fixAndroidBug5497(this.getWindow())
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.titleLayout.setPadding()
        mDatabind.titleLayout.setBackCallBack {
            finish()
        }

        intent?.let {
            val isShowToolBar = it.getBooleanExtra("show_toolbar",true)
            val title = it.getStringExtra("title")

            // The title bar shows only when show_toolbar is true and the title has 1 to 9
            // characters; a 10-character title hides it.
            if (!isShowToolBar || title.isNullOrEmpty() || title.length <1|| title.length>=10){
                mDatabind.titleLayout.gone()
            }else{
                mDatabind.titleLayout.visible()
            }

            mDatabind.titleLayout.setTitle(title)
            val url = it.getStringExtra("web_url")
            // A url that does not start with http is ignored, leaving the view model's existing
            // url to be loaded.
            if (url?.startsWith("http")==true){
                mViewModel.url = url
            }
        }
        mDatabind.webviewAgreement.loadUrl(mViewModel.url)
    }
    override fun onLogoClick() {
        super.onLogoClick()
        finish()
    }
}
