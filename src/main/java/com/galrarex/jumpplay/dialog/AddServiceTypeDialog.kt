/*
 * Edits a list of service specs as rows of name and price fields and hands the result back through
 * callBack. onCreate inflates the binding before initView, because initView needs it to wire the
 * clicks and to fill rows from serviceListType or add one blank row. itemViewList keeps the row
 * views in the same order they sit in llAddServicetype, and the confirm handler reads them back in
 * that order. Confirm, cancel, a background tap and, unless blocked, a back press all close the
 * dialog through dismissWithAnim.
 */
package com.galrarex.jumpplay.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.zenrelin.extramoney.utils.AnimUtil
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.databinding.DialogAddServicetypeBinding
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.Spec
import com.galrarex.jumpplay.utils.StatusBarUtil_Dialog
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * 添加服务类型对话框
 */
class AddServiceTypeDialog(private val serviceListType: List<Spec>?,private val context: Context,private val callBack:CallBack<List<Spec>> ) : Dialog(context, R.style.myDialog), View.OnClickListener {

    private lateinit var unlockViewBingding: DialogAddServicetypeBinding
    /**
     * When true, onBackPressed ignores back presses. It is set through isCanBackPressed.
     */
    private var isNotBackPressed = false
    /**
     * Row views in display order. addServiceTypeView appends to it and removeServiceView drops
     * from it, so it stays matched with llAddServicetype's children.
     */
    private val itemViewList = mutableListOf<View>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        unlockViewBingding = DialogAddServicetypeBinding.inflate(layoutInflater)
        setContentView(unlockViewBingding.root)
        initView()
    }



    private fun initView() {
        StatusBarUtil_Dialog.setImmersiveStatusBar(this, true)
        setCanceledOnTouchOutside(true)
        unlockViewBingding.viewBg.setOnClickListener(this)
        // llContent also gets this listener, but onClick matches only view_bg, so taps on the
        // content panel do nothing instead of closing the dialog.
        unlockViewBingding.llContent.setOnClickListener(this)


        unlockViewBingding.viewBg.visibility = View.VISIBLE
        unlockViewBingding.tvAddServicetype.setOnClickListener {
            addServiceTypeView(null)
        }
        unlockViewBingding.tvCancel.setOnClickListener {
            dismissWithAnim()
        }
        unlockViewBingding.tvConfirm.setOnClickListener {
            // Rows are numbered from 1 in display order. Any row missing a name or price aborts
            // the whole confirm with a toast and returns nothing. So the serviceIds handed back always
            // run 1..n without gaps.
            val specList: MutableList<Spec> = mutableListOf()
            var index = 1
            for (view in itemViewList) {
                val etName = view.findViewById<EditText>(R.id.et_name)
                val etPrice = view.findViewById<EditText>(R.id.et_price)
                if (!TextUtils.isEmpty(etName.text) && !TextUtils.isEmpty(etPrice.text)) {
                    specList.add(
                        Spec(
                            servicePrice = etPrice.text.toString(),
                            serviceType = etName.text.toString(),
                            serviceId = index.toString()
                        )
                    )
                    index++
                } else {
                    toast("请输入服务名称和价格")
                    return@setOnClickListener
                }
            }
            if (specList.size > 0) {
                callBack.onBack(specList)
                dismissWithAnim()
            }
        }

        // A null or empty list still yields one blank row, so the user always starts with a row to
        // fill. For example, three specs give three prefilled rows and leave the add button
        // visible.
        if ((serviceListType?.size?:0) > 0) {
            addServiceTypeViewList(serviceListType)
        } else {
            addServiceTypeView(null)
        }

    }

    private fun addServiceTypeViewList(serviceListType: List<Spec>?) {
        serviceListType?.forEach {
            addServiceTypeView(it)
        }
    }

    private fun addServiceTypeView(spec: Spec?) {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated with a null parent, because the LayoutParams are supplied in addView below.
        val serviceItemView = layoutInflater.inflate(R.layout.add_servicetype_item, null)
        itemViewList.add(serviceItemView)
        val ivDelete = serviceItemView.findViewById<ImageView>(R.id.iv_delete)
        ivDelete.setOnClickListener {
            // The last remaining row can't be deleted, so itemViewList never drops below one after
            // initView.
            if (itemViewList.size <= 1) return@setOnClickListener
            removeServiceView(serviceItemView)
        }
        // A null spec gives a blank row. Otherwise the spec's type and price prefill the two
        // fields.
        if (spec != null) {
            val etName = serviceItemView.findViewById<EditText>(R.id.et_name)
            val etPrice = serviceItemView.findViewById<EditText>(R.id.et_price)
            etName.setText(spec.serviceType)
            etPrice.setText(spec.servicePrice)
        }
        unlockViewBingding.llAddServicetype.addView(
            serviceItemView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        // With four rows, adding a fifth hides the add button. A prefilled list of six still adds
        // all six rows, because addServiceTypeViewList doesn't check this limit.
        if (itemViewList.size >= 5) {
            unlockViewBingding.tvAddServicetype.gone()
        } else {
            unlockViewBingding.tvAddServicetype.visible()
        }
    }

    private fun removeServiceView(view: View) {
        unlockViewBingding.llAddServicetype.removeView(view)
        itemViewList.remove(view)
        // Same visibility rule as on add: going from five rows down to four shows the add button
        // again.
        if (itemViewList.size >= 5) {
            unlockViewBingding.tvAddServicetype.gone()
        } else {
            unlockViewBingding.tvAddServicetype.visible()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.view_bg -> dismissWithAnim()
        }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
    }

    private fun dismissWithAnim() {

        // If the host Activity is finishing or destroyed, return without dismissing. A context
        // that isn't an Activity passes this check.
        if ((context as? Activity)?.isFinishing == true || (context as? Activity)?.isDestroyed == true) {
            return
        }
        // If the background already carries an animation, dismiss at once instead of starting the
        // fade-out.
        if (unlockViewBingding.viewBg.animation != null) {
            dismiss()
            return
        }
        // The content scales out while the background fades, and dismiss runs from fadeOut's
        // callback.
        AnimUtil.scaleOut(context, unlockViewBingding.llContent, null)
        AnimUtil.fadeOut(unlockViewBingding.viewBg) {
            dismiss()
        }
    }

    /**
     * Passing true blocks back presses. False, the default, lets a back press close the dialog
     * with the animation.
     */
    fun isCanBackPressed(isNotBackPressed: Boolean) {
        this.isNotBackPressed = isNotBackPressed
    }

    override fun onBackPressed() {
        if (isNotBackPressed) return
        dismissWithAnim()
    }


}
