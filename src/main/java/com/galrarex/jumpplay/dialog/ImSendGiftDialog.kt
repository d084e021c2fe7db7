package com.galrarex.jumpplay.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.adapter.GiftBannerAdapter
import com.galrarex.jumpplay.databinding.DialogSendGiftBinding
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.bean.GiftBean
import com.solrivel.cookieparty.network.apiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Gift panel of a chat: the gifts in pages of eight, the coin balance, and sending the chosen gift
 * to [receiverId] (a member id, or an IM id "user_<member id>"), which costs its price in coins.
 * A sent gift is handed to [callBack], which sends the gift message.
 */
class ImSendGiftDialog(
    context: Context,
    private val giftList: List<GiftBean>?,
    private val receiverId: String?,
    private val callBack: CallBack<GiftBean>
) : Dialog(context, R.style.myDialog) {
    private lateinit var binding: DialogSendGiftBinding
    private var chooseItem: GiftBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSendGiftBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        binding.viewBg.setOnClickListener { dismiss() }
        val adapter = GiftBannerAdapter(giftList.orEmpty().chunked(8), context)
        adapter.callBack = CallBack { chooseItem = it }
        binding.giftBanner.setAdapter(adapter)
        binding.btnSendGift.setOnClickListener { send() }
        GlobalScope.launch(Dispatchers.Main) {
            runCatching { apiService.getWalletDetail() }.onSuccess {
                binding.coinValue.text = it.data?.gold_amount ?: "0"
            }
        }
    }

    private fun send() {
        val gift = chooseItem ?: return ToastUtils.showShort("请选择礼物")
        binding.btnSendGift.isEnabled = false
        GlobalScope.launch(Dispatchers.Main) {
            runCatching {
                apiService.sendGift(gift.gift_id.toString(), receiverId.orEmpty().replace("user_", ""), gift.price.orEmpty(), "1")
            }.onSuccess {
                // Code 1 is too few coins: the recharge notice follows.
                when (it.code) {
                    0 -> {
                        dismiss()
                        callBack.onBack(gift)
                    }
                    1 -> {
                        dismiss()
                        if (ActivityUtils.isActivityAlive(context)) RechargeNoticeDialog(context).show()
                    }
                    else -> ToastUtils.showShort(it.message)
                }
            }.onFailure { ToastUtils.showShort(it.message) }
            binding.btnSendGift.isEnabled = true
        }
    }
}
