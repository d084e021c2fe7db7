/*
 * A title bar that inflates TitleLayoutItemBinding into itself when constructed and keeps the
 * binding so later setters can reach its views. setTitle, setRightTitle and setRightImg each hide
 * their view for empty text or a non-positive resource id, and otherwise fill the view and show
 * it. This lets a caller turn parts of the bar on or off with the same setter. The three callback
 * setters attach click listeners to the back button, the right text and the right image, and each
 * call replaces that view's earlier listener.
 */
package com.galrarex.jumpplay.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrarex.jumpplay.databinding.TitleLayoutItemBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class TitleLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /* 页面binding */
    private var homeCardView1Binding: TitleLayoutItemBinding? = null

    init {
        initView()
    }

    private fun initView() {
        // attachToRoot is true, so the inflated views become children of this ConstraintLayout.
        homeCardView1Binding = TitleLayoutItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @SuppressLint("SetTextI18n")
    fun setTitle(titleText: String?) {
        // TextUtils.isEmpty is true for both null and "", so either one hides the title.
        if (TextUtils.isEmpty(titleText)) {
            homeCardView1Binding?.titleText?.gone()
        } else {
            homeCardView1Binding?.titleText?.text = titleText
            homeCardView1Binding?.titleText?.visible()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setRightTitle(rightTitle: String?) {
        if (TextUtils.isEmpty(rightTitle)) {
            homeCardView1Binding?.rightTitle?.gone()
        } else {
            homeCardView1Binding?.rightTitle?.text = rightTitle
            homeCardView1Binding?.rightTitle?.visible()
        }
    }

    fun setRightImg(rightImg: Int) {
        // Resource ids are positive, so passing 0 or a negative value is how the right image gets
        // hidden.
        if (rightImg <= 0) {
            homeCardView1Binding?.rightImage?.gone()
        } else {
            homeCardView1Binding?.rightImage?.setImageResource(rightImg)
            homeCardView1Binding?.rightImage?.visible()
        }
    }

    fun setBackGroundColor(color: Int) {
        homeCardView1Binding?.titleRoot?.setBackgroundColor(color)
    }

    /**
     * Sets the top padding to the status bar height so the bar's content sits below the status
     * bar. setPadding replaces the old values, so calling this more than once does not add up.
     */
    fun setPadding() {
        homeCardView1Binding?.titleRoot?.setPadding(0, StatusBarUtil.getStatusBarHeight(context), 0, 0)
    }

    fun setBackCallBack(backCallBack: () -> Unit) {
        // The listener only forwards the click to the lambda.
        homeCardView1Binding?.backButton?.setOnClickListener {
            backCallBack.invoke()
        }
    }

    fun setRightTitleCallBack(function: () -> Unit) {
        homeCardView1Binding?.rightTitle?.setOnClickListener {
            function.invoke()
        }
    }

    fun setRightImgCallBack(function: () -> Unit) {
        homeCardView1Binding?.rightImage?.setOnClickListener {
            function.invoke()
        }
    }
}
