/*
 * Shows a centred dialog with optional styled text, animates it in, and reports confirm or cancel
 * taps to the caller's callbacks before animating out. onCreate sets the style, onCreateView
 * inflates and binds the layout, then runs initView and initListener, and onViewCreated applies
 * the immersive status bar. Every close path goes through dismissWithAnim, which removes the
 * fragment only once the scale-out animation reports completion.
 */
package com.galrarex.jumpplay.dialog

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zenrelin.extramoney.utils.AnimUtil
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.databinding.CenterInputDialogBinding
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.interfaces.CommCallBack
import com.galrarex.jumpplay.utils.StatusBarUtil_Dialog
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class InputDialog(val mContext: Context?, val content: SpannableString?, val cancelAction: CommCallBack?, val ensureAction: CallBack<String>?) : DialogFragment() {
    /**
     * Lets the framework recreate the fragment, but then mContext is null, so onCreateView
     * dismisses it straight away.
     */
    constructor():this(null, null, null, null)
    private lateinit var mVb: CenterInputDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置样式，沉浸式状态栏的背景样式
        setStyle(STYLE_NO_TITLE, R.style.myDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //添加沉浸式
        dialog?.let {
            StatusBarUtil_Dialog.setImmersiveStatusBar(it, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.center_input_dialog, container, false)
        mVb = CenterInputDialogBinding.bind(view)
        // Without a context the animations cannot run, so the dialog closes and the listeners are
        // never attached.
        if (mContext == null) {
            dismiss()
            return view
        }
        initView()
        initListener()
        return view
    }

    private fun initView() {
        AnimUtil.scaleIn(mContext, mVb.clRankHelp)
        AnimUtil.fadeIn(mVb.viewBg )
        if (TextUtils.isEmpty(content)) {
            mVb.tvContent.gone()
        }else {
            mVb.tvContent.visible()
            mVb.tvContent.setText(content)
        }
    }
    private fun dismissWithAnim() {
        // Returns early whenever the background view has an animation set, so a repeated tap does
        // not start a second exit.
        if (mVb.viewBg.animation != null) return
        AnimUtil.fadeOut(mVb.viewBg, null)
        AnimUtil.scaleOut(
            mContext,
            mVb.clRankHelp,
            object : CommCallBack {
                override fun onResult(obj: Any?) {
                    //动画结束后 销毁内存中的fragment
                    dismissAllowingStateLoss()
                }
            })
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // An IllegalStateException from the manager is caught and ignored, so the dialog simply
        // does not appear.
        try {
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
        }
    }
    private fun initListener() {
        mVb.viewBg.setOnClickListener {
            dismissWithAnim()
            // The callback runs at once, before the exit animation has finished.
            cancelAction?.onResult(null)
        }
        // Being clickable makes the panel consume taps, so they do not reach the background behind
        // it and close the dialog.
        mVb.clRankHelp.setOnClickListener {

        }
        mVb.tvEnsure.setOnClickListener {
            // Reads back the text set in initView, so with empty content the confirm button does
            // nothing.
            if (TextUtils.isEmpty(mVb.tvContent.text.toString())) return@setOnClickListener
            dismissWithAnim()
            ensureAction?.onBack(mVb.tvContent.text.toString())
        }
        mVb.tvCancel.setOnClickListener {
            dismissWithAnim()
            cancelAction?.onResult(null)
        }
    }
}
