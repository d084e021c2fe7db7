/*
 * Runs a withdrawal screen. On setup it binds the view model to the layout, links the state layout
 * to it, and requests the withdrawable amount, the bound bank card and the Alipay account.
 * Observers fill in the earnings texts. For each payment method they show either a bind prompt or
 * the bound account, depending on whether the loaded value is null. Tapping a bound method's
 * checkbox records the withdraw type and enables the apply button. An app-wide bind flag triggers
 * a reload of the bank card.
 */
package com.galrarex.jumpplay.ui.activity

import android.os.Bundle
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.appViewModel
import com.galrarex.jumpplay.databinding.ActivityWithdrawBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.WithDrawViewModel
import me.hgj.jetpackmvvm.ext.bindStateLayout
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class WithDrawActivity : BaseDBActivity<WithDrawViewModel, ActivityWithdrawBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.stateLayout.bindStateLayout(mViewModel)

        mDatabind.titleLayout.setOnClickListener { finish() }

        mViewModel.reqeustWithDrawData()
        mViewModel.requestUserBankCard()
        mViewModel.requestUserAliPayCardList()

        // Withdraw type 2: bank card
        mDatabind.hasbindCardCheck.setOnClickListener {
            // The two checkboxes act as one radio group: each click marks itself checked and the
            // other unchecked, so only one method appears selected.
            mDatabind.hasbindCardCheck.setImageResource(R.drawable.checkbox_checked)
            mDatabind.hasbindAlipayCheck.setImageResource(R.drawable.checkbox_unchecked)
            mViewModel.withDrawType = 2
            // The apply button is enabled only in these two click handlers, so the user must
            // choose a method first.
            mDatabind.applyBt.isEnabled = true
        }
        // Withdraw type 1: Alipay
        mDatabind.hasbindAlipayCheck.setOnClickListener {
            mDatabind.hasbindCardCheck.setImageResource(R.drawable.checkbox_unchecked)
            mDatabind.hasbindAlipayCheck.setImageResource(R.drawable.checkbox_checked)
            mViewModel.withDrawType = 1
            mDatabind.applyBt.isEnabled = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this, false)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.amount.observe(this) { amout ->
            mDatabind.withdrawAmount.text = amout.amount.toString()
            // The hint is built from the amount, so an amount of 100 gives "可提现100乐钻".
            mDatabind.withdrawInputwview.hint = "可提现" + amout.amount + "乐钻"
            mDatabind.totalEarn.text = amout.total_income.toString()
            mDatabind.settleEarn.text = amout.pending_amount.toString()
        }
        // Whatever value arrives here replaces the user's typed text in the input field.
        mViewModel.inputValueError.observe(this) { s ->
            mDatabind.withdrawInputwview.setText(s.toString())
        }

        mViewModel.bandBankCard.observe(this) { card ->
            if (card != null) {
                mDatabind.bindIdcardBcl.gone()
                mDatabind.hasbindCardCl.visible()

                mDatabind.hasbindCardNum.text = "${card.username}(${card.card_no})"
            } else {
                mDatabind.bindIdcardBcl.visible()
                mDatabind.hasbindCardCl.gone()
            }
        }
        mViewModel.aliPayCard.observe(this) { card ->
            if (card != null) {
                mDatabind.bindAlipayBcl.gone()
                mDatabind.hasbindAlipayCl.visible()

                mDatabind.hasbindAlipayNum.text = "${card.account_name}(${card.account})"
            } else {
                mDatabind.bindAlipayBcl.visible()
                mDatabind.hasbindAlipayCl.gone()
            }
        }
        appViewModel.userBankCardBindStatus.observe(this) {
            // Only a true value triggers a reload, and a false one is ignored.
            if (it)
                mViewModel.requestUserBankCard()
        }
    }
}
