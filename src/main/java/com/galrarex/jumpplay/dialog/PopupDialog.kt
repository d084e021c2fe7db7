/*
 * Shows a centered XPopup dialog in one of three forms: a message, a text prompt, or a consent
 * notice. The consent notice appears when there is no content text outside input mode, and its two
 * bracketed titles open agreement pages. onCreate binds the layout from getImplLayoutId, then
 * initView sets up the icon, title, buttons and input field from the constructor arguments. Both
 * buttons report through action with a flag for which button was pressed and the current input
 * text. Dismissal is passed on to an optional listener after the base class handles it.
 */
package com.galrarex.jumpplay.dialog

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.constants.ApiUrl
import com.galrarex.jumpplay.databinding.PopDialogBinding
import com.galrarex.jumpplay.ui.activity.AgreeMentWebViewActivity
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * 弹窗
 *
 * @param okAutoDismiss 确定按钮是否自动关闭
 * @param drawable 图标可以为空
 * @param title 标题可以自定义
 * @param content 显示的文字内容
 * @param okTitle 确定按钮显示的文字
 * @param cancelTitle 取消按钮显示的文字
 * @param showCancel 是否显示取消按钮
 * @param action 回调
 */
class PopupDialog(
    context: Context,
    private val maxInputLength: Int = 1000, // 最大输入长度
    private val okAutoDismiss: Boolean = true, // 确定按钮是否自动关闭
    private val drawable: Int? = null,
    private val title: String = "",
    private val content: String = "",
    private val okTitle: String = "确定",
    private val cancelTitle: String = "取消",
    private val showCancel: Boolean = true,
    private val isInput: Boolean = false,
    private val inputHint: String = "",
    private val inputType: Int = 1, // 输入框的 inputType
    private val action: (ok: Boolean, result: String) -> Unit
) : CenterPopupView(context) {

    /**
     * View binding for the popup body; it is valid only after onCreate binds it, so initView and
     * licenceInfo must not run earlier.
     */
    private lateinit var mVb: PopDialogBinding
    private var onCreatTime: Long = 0L
    /**
     * Optional hook run from onDismiss; it must be set before the dialog closes for it to fire.
     */
    var onDismissListener: AutoCompleteTextView.OnDismissListener? = null

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId, so this binding class must
        // match that layout.
        mVb = PopDialogBinding.bind(popupImplView)
        onCreatTime = System.currentTimeMillis()
        initView()
    }

    private fun initView() {
        // A null drawable hides the icon entirely rather than leaving an empty slot.
        if (drawable != null) {
            mVb.ivInfo.visible()
            mVb.ivInfo.setImageResource(drawable)
        } else {
            mVb.ivInfo.gone()
        }

        // An empty title keeps whatever text the layout gives tvTitle.
        if (title.isNotEmpty()) {
            mVb.tvTitle.text = title
        }

        mVb.btnOk.text = okTitle
        // With okAutoDismiss false the dialog stays open after confirming, so the caller can check
        // the text and dismiss it itself.
        mVb.btnOk.setOnClickListener {
            if (okAutoDismiss) {
                dismiss()
            }
            // The input text is read and passed even when the input field is hidden, so outside
            // input mode the result is whatever etContent holds.
            action(true, mVb.etContent.text.toString())
        }
        mVb.dialogRoot.setOnClickListener {
            // 防止点击页面下缩
        }
        if (!showCancel) {
            mVb.btnCancel.gone()
        }
        mVb.btnCancel.text = cancelTitle
        // Cancel always dismisses before calling action with false, whatever okAutoDismiss says.
        mVb.btnCancel.setOnClickListener {
            dismiss()
            action(false, mVb.etContent.text.toString())
        }
        if (isInput) {
            mVb.etContent.hint = inputHint
            mVb.etContent.inputType = inputType
            // Replaces any filters from the layout with a single length cap; with the default of
            // 1000, typing or pasting stops at 1000 characters.
            mVb.etContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxInputLength))
            mVb.etContent.visible()

            // 输入模式下，显示内容也随便显示一下
            if (content.isNotEmpty()) {
                mVb.tvContent.visible()
                mVb.tvContent.text = content
            } else {
                mVb.tvContent.gone()
            }

        } else {
            // Message mode: the input field is hidden and tvContent is always shown.
            mVb.etContent.gone()
            mVb.tvContent.visible()
            // An empty content string is what selects the consent notice, so this mode cannot show
            // a plain dialog with an empty body.
            if (content.isEmpty()) {
                licenceInfo()
            } else {
                mVb.tvContent.text = content
            }

        }

    }

    /**
     * The base dismissal runs first, then the external listener.
     */
    override fun onDismiss() {
        super.onDismiss()
        onDismissListener?.onDismiss()
    }

    /**
     * Builds the consent text from a string resource and makes two ranges clickable. The resource
     * must contain the opening bracket: the first one starts the first link and the last one
     * starts the second.
     */
    private fun licenceInfo() {
        val initLicenceTip = context.getString(R.string.init_licence_tip)
        val builder = SpannableStringBuilder()

        builder.append(initLicenceTip)


        val indexStartYonghu = initLicenceTip.indexOf("《")
        // The span length comes from this literal, not from the resource; with the bracket at
        // index 10 the span covers 10 to 16, six characters. The resource must carry the same
        // title for the span to line up.
        val indexStopYonghu = indexStartYonghu + "《用户协议》".length
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundleYongHu = Bundle()
                bundleYongHu.putString("title", "用户协议")
                bundleYongHu.putBoolean("show_toolbar", true)
                bundleYongHu.putString("web_url", ApiUrl.APP_USER_AGREEMENT)
                // Opens the web page with extras under title, show_toolbar and web_url.
                ActivityUtils.startActivity(bundleYongHu, AgreeMentWebViewActivity::class.java)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false //去掉下划线
            }
        }, indexStartYonghu, indexStopYonghu, 0)

        // lastIndexOf picks the final bracket, so this relies on the tip having two bracketed
        // titles; with only one, both spans cover the same range.
        val indexStartYinsi = initLicenceTip.lastIndexOf("《")
        val indexStopYinsi = indexStartYinsi + "《隐私政策》".length
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundleYinsi = Bundle()
                bundleYinsi.putString("title", "隐私政策")
                bundleYinsi.putBoolean("show_toolbar", true)
                bundleYinsi.putString("web_url", ApiUrl.APP_PRIVACY_AGREEMENT)
                ActivityUtils.startActivity(bundleYinsi, AgreeMentWebViewActivity::class.java)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false //去掉下划线
            }
        }, indexStartYinsi, indexStopYinsi, 0)


        // LinkMovementMethod lets the ClickableSpan onClick callbacks receive taps; without it the
        // links render but do nothing.
        mVb.tvContent.setMovementMethod(LinkMovementMethod.getInstance())
        mVb.tvContent.setText(builder, TextView.BufferType.SPANNABLE)
        // Left alignment for the longer notice, overriding the layout gravity.
        mVb.tvContent.gravity = Gravity.START
    }


    /**
     * XPopup inflates this layout into popupImplView before onCreate.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_dialog
    }
}
