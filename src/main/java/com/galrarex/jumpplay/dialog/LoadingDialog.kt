/*
 * Shows a loading overlay with an optional message that fades in its content panel once it is
 * created. A touch outside never cancels it. The back key fades out the panel and the backdrop and
 * then dismisses, unless isCanBackPressed(true) has switched that off. The host context is held
 * through a weak reference and is checked only to skip the animation when its activity is
 * finishing or destroyed.
 */
package com.galrarex.jumpplay.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zenrelin.extramoney.utils.AnimUtil
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.utils.StatusBarUtil_Dialog

import java.lang.ref.WeakReference

class LoadingDialog : Dialog, View.OnClickListener {
    var text: String? = null
    /**
     * A weak reference, so that an open dialog does not keep the host alive.
     */
    private var context: WeakReference<Context>? = null
    /**
     * Passing true makes onBackPressed do nothing, which leaves dismissal to the caller.
     */
    fun isCanBackPressed(isNotBackPressed: Boolean) {
        this.isNotBackPressed = isNotBackPressed
    }

    private var showBackGround = true
    private var isNotBackPressed = false

    constructor(context: Context) : super(context, R.style.myDialog) {
        this.context = WeakReference(context)
    }

    /**
     * The text is read in initView, so it must be set before the dialog is first shown.
     */
    constructor(context: Context, text: String?) : super(context, R.style.myDialog) {
        this.context = WeakReference(context)
        this.text = text
    }

    var ll_content: LinearLayout? = null
    var view_bg: View? = null
    var tv_text: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_commloading)
        initView()
    }

    private fun initView() {
        ll_content = findViewById<View>(R.id.ll_content) as LinearLayout
        view_bg = findViewById<View>(R.id.view_bg)
        tv_text = findViewById<TextView>(R.id.tv_text)
        // TextUtils.isEmpty treats null and "" alike, and in both cases the message view is
        // hidden.
        if (!TextUtils.isEmpty(text)) {
            tv_text?.visibility = View.VISIBLE
            tv_text?.text = text
        } else {
            tv_text?.visibility = View.GONE
        }
        // A stray tap cannot close the loader.
        setCanceledOnTouchOutside(false)

        view_bg?.setOnClickListener(this)
        ll_content?.setOnClickListener(this)
        if (showBackGround) {

            view_bg?.visibility = View.VISIBLE
        } else {
            // INVISIBLE hides the backdrop but keeps its layout space, and its click listener
            // stays attached.
            view_bg?.visibility = View.INVISIBLE

        }


        AnimUtil.fadeIn(ll_content)
        StatusBarUtil_Dialog.setImmersiveStatusBar(this, true)
    }

    /**
     * The views are found in onCreate, so calling this before the dialog is shown throws on the !!
     * checks.
     */
    fun updateLoadingText(text: String?) {
        tv_text!!.visibility = android.view.View.VISIBLE
        tv_text!!.text = text
    }


    override fun onClick(v: View) {
        when (v.id) {
        }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
    }

    private fun dismissWithAnim() {
        if (context == null) {
            return
        }
        // If the reference has been cleared, get() gives null, the Activity check fails, and the
        // fade-out still runs.
        if (context!!.get() is Activity) {
            if ((context!!.get() as Activity).isFinishing || (context!!.get() as Activity).isDestroyed) {
                return
            }
        }
        // If the backdrop still holds an animation, the dialog dismisses at once.
        if (view_bg!!.animation != null) {
            dismiss()
            return
        }
        AnimUtil.fadeOut(ll_content, null)
        // dismiss waits for the backdrop fade-out callback, while the panel fades without a
        // callback.
        AnimUtil.fadeOut(view_bg) { dismiss() }
    }


    override fun onBackPressed() {
        if (isNotBackPressed) {
            return
        }
        dismissWithAnim()
    }
}
