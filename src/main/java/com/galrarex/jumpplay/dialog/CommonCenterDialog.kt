/*
 * Shows a centred confirmation dialog with an optional title, styled content text and up to two
 * buttons, each hidden when its text is null or empty. onCreate applies the style, onCreateView
 * inflates the binding and then fills and wires the views, and onViewCreated adjusts the status
 * bar once the dialog window exists. Tapping the background or either button plays an exit
 * animation and dismisses only when it finishes. The button callbacks run at once, not after the
 * animation.
 */
package com.galrarex.jumpplay.dialog

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.zenrelin.extramoney.utils.AnimUtil
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.databinding.CommonCenterBtBinding
import com.galrarex.jumpplay.interfaces.CommCallBack
import com.galrarex.jumpplay.utils.StatusBarUtil_Dialog

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class CommonCenterDialog(
    val mContext: Context?,
    val title:String?,
    val content:SpannableString?,

    val cancelText:String?,
    val ensureText:String?,

    val cancelAction: CommCallBack?,
    val ensureAction: CommCallBack?
):DialogFragment() {

    /**
     * Every argument is null here, so onCreateView sees a null mContext and dismisses straight
     * away; this covers the framework re-creating the fragment through its no-arg constructor.
     */
    constructor(): this(null,null,null,null,null,null,null)

    /**
     * Assigned in onCreateView, so initView, initListener and dismissWithAnim may only run after
     * it.
     */
    private lateinit var mVb:CommonCenterBtBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE,R.style.myDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let { StatusBarUtil_Dialog.setImmersiveStatusBar(it,false) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate = inflater.inflate(R.layout.common_center_bt, container, false)
        mVb = CommonCenterBtBinding.bind(inflate)
        // Without a context the scale animations cannot run, so the dialog closes before any view
        // is filled or wired.
        if (mContext == null){
            dismiss()
            return inflate
        }
        initView()
        initListener()
        return inflate
    }

    private fun initView(){
        AnimUtil.scaleIn(mContext,mVb.clRankHelp)
        AnimUtil.fadeIn(mVb.viewBg)
        // Each text view follows the same rule: for example, a cancelText of "" hides the cancel
        // button and leaves only the ensure button.
        if (title.isNullOrEmpty()){
            mVb.tvTitle.gone()
        }else{
            mVb.tvTitle.visible()
            mVb.tvTitle.text = title
        }

        if (content.isNullOrEmpty()){
            mVb.tvContent.gone()
        }else{
            mVb.tvContent.visible()
            mVb.tvContent.text = content
        }

        if (cancelText.isNullOrEmpty()){
            mVb.tvCancel.gone()
        }else{
            mVb.tvCancel.visible()
            mVb.tvCancel.text = cancelText
        }

        if (ensureText.isNullOrEmpty()){
            mVb.tvEnsure.gone()
        }else{
            mVb.tvEnsure.visible()
            mVb.tvEnsure.text = ensureText
        }

    }

    private fun dismissWithAnim(){
        // An exit animation is already running
        if (mVb.viewBg.animation != null){
            return
        }
        // The fade has no callback; the scale-out callback removes the dialog, using the
        // state-loss variant so it does not throw if the state was already saved.
        AnimUtil.fadeOut(mVb.viewBg, null)
        AnimUtil.scaleOut(mContext,mVb.clRankHelp,object :CommCallBack{
            override fun onResult(obj: Any?) {
                dismissAllowingStateLoss()
            }
        })
    }



    override fun show(manager: FragmentManager, tag: String?) {
        // Showing after the state has been saved throws; ignore it
        try {
            super.show(manager, tag)
        }catch (e: IllegalStateException) {
        }
    }

    private fun initListener() {
        mVb.viewBg.setOnClickListener {
            dismissWithAnim()
        }

        // Consume clicks on the content so they don't reach the background
        mVb.clRankHelp.setOnClickListener {

        }
        mVb.tvEnsure.setOnClickListener {
            dismissWithAnim()
            // This fires while the exit animation is still running, before the dialog is gone.
            ensureAction?.onResult(null)
        }
        mVb.tvCancel.setOnClickListener {
            dismissWithAnim()
            cancelAction?.onResult(null)
        }
    }
}
