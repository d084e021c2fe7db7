/*
 * Shows a popup attached to an anchor view with two text entries taken from configDicts. Tapping
 * an entry passes that entry's string to callBack and then dismisses the popup. configDicts needs
 * at least two items, or onCreate fails on the index.
 */
package com.galrarex.jumpplay.dialog

import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.core.AttachPopupView
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.interfaces.CallBack

class CustomUserMenuPopup(
    context: Context,
    private val configDicts:List<String>
) : AttachPopupView(context) {

    /**
     * Set by the caller; while it is null, a tap only dismisses the popup.
     */
    var callBack: CallBack<String>?=null
    override fun onCreate() {
        super.onCreate()
        val addBlackTv = findViewById<TextView>(R.id.add_black_tv)
        val addRepostTv = findViewById<TextView>(R.id.add_repost_tv)

        addBlackTv.text = configDicts[0]
        addRepostTv.text = configDicts[1]

        addBlackTv.setOnClickListener {
            callBack?.onBack(configDicts[0])
            dismiss()
        }

        addRepostTv.setOnClickListener {
            callBack?.onBack(configDicts[1])
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * This layout must provide add_black_tv and add_repost_tv for onCreate.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.attach_choose_layout
    }
}
