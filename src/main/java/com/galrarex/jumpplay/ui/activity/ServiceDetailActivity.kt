/*
 * Shows one service's details and a wallet balance, and lets the user pick one of the service's
 * specs. initView reads "case_id" from the intent into the view model, wires the title bar and tag
 * view, and starts the service-detail and wallet requests. createObserver reacts to the two
 * LiveData results: the service detail fills the banner, spec tags, self flag and lowest price,
 * and the wallet fills the coin text. Every spec choice, whether from the first load or a tag
 * click, goes through onTagSelected. onTagSelected stores the index, posts the chosen spec, and
 * redraws all tags with their colours.
 */
package com.galrarex.jumpplay.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import co.lujun.androidtagview.TagView
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.base.OnToolbarClickListener
import com.galrarex.jumpplay.databinding.ActivityServiceDetailBinding
import com.galrarex.jumpplay.ext.loadNetworkImage
import com.galrarex.jumpplay.model.Spec
import com.galrarex.jumpplay.utils.AppUtils
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.utils.UserUtil
import com.galrarex.jumpplay.viewmodel.ServiceDetailViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

/**
 * Also acts as the view model's OnToolbarClickListener, so onLogoClick closes the screen.
 */
class ServiceDetailActivity:BaseDBActivity<ServiceDetailViewModel,ActivityServiceDetailBinding>(), OnToolbarClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class receives savedInstanceState (or a fresh bundle) with "fit_system_window"
        // set to false.
        val bundle=savedInstanceState ?: Bundle()
        bundle.putBoolean("fit_system_window",false)
        super.onCreate(bundle)
        StatusBarUtil.setImmersiveStatusBar(this,true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        getMDatabind().viewModel = mViewModel
        // case_id must be set before requestServiceDetail below, which runs in the same method.
        mViewModel.case_id = intent.getStringExtra("case_id")
        mViewModel.onToolbarClickListener = this
        getMDatabind().titleLayout.setTitle("服务详情")
        getMDatabind().titleLayout.setPadding()
        getMDatabind().titleLayout.setBackCallBack {
            finish()
        }
        mViewModel.setStateLayout(getMDatabind().stateLayoutHomepage)
        mViewModel.requestServiceDetail()
        mViewModel.requestWalletDetail()
        getMDatabind().tagsView.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String?) {
                // Specs are read from the current serviceDetailBean value. Before it loads they
                // are null, so only chooseSpecPosition changes and the tag view is given empty
                // lists.
                onTagSelected(position, mViewModel.serviceDetailBean.value?.specs)
            }

            override fun onTagLongClick(position: Int, text: String?) {
            }

            override fun onTagCrossClick(position: Int) {
            }

            override fun onSelectedTagDrag(position: Int, text: String?) {
            }

        })
    }

    /**
     * Fetches the wallet again each time the stopped activity comes back, so the balance is
     * re-read without reloading the service.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel.requestWalletDetail()
    }

    /**
     * Each banner page loads its own URL, and a null entry loads an empty string. A tap opens the
     * gallery with the whole list, starting at that page's position.
     */
    private fun bindBanner(photos:List<String>){
        //绑定banner
        getMDatabind().bannerHomePage.setAdapter(object : BannerImageAdapter<String>(photos) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: String?,
                position: Int,
                size: Int,
            ) {
                val imageView = holder.itemView as ImageView
                imageView.loadNetworkImage(data ?: "")
                holder.itemView.setOnClickListener {
                    mViewModel.openBigGallery(this@ServiceDetailActivity,photos,it,position)
                }
            }

        }).setIndicator(CircleIndicator(this))
    }
    override fun initData() {
        super.initData()
    }

    override fun onLogoClick() {
        finish()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.serviceDetailBean.observe(this){
            // Null URLs are dropped, and if img_url itself is null the banner is never bound.
            it.img_url?.let { it1 -> bindBanner(it1.filterNotNull()) }
            // Every new detail value resets the selection to index 0. With an empty spec list
            // nothing is posted to chooseSpec.
            onTagSelected(0,it.specs)
            // True when the service's member_id equals the current user id. TextUtils.equals also
            // counts two nulls as equal.
            mViewModel.isSelf.postValue(TextUtils.equals(it.member_id,UserUtil.getUserId()))
            getMDatabind().tvServiceCount.text=AppUtils.getMinPrice(it.specs)
        }
        mViewModel.walletDetailBean.observe(this){
            getMDatabind().tvCoin.text="当前乐币余额:${it.gold_amount}"
        }
    }

    /**
     * Builds two parallel lists with one entry per spec: the tag text and its four-colour array.
     * For example, with 3 specs and position 1 the colours are [normal, selected, normal] and
     * specs[1] is posted. An out-of-range position still becomes chooseSpecPosition, but no spec
     * is posted. A null spec shows as the text "null".
     */
    private fun onTagSelected(position: Int, specs: List<Spec?>?) {
        mViewModel.chooseSpecPosition = position
        val colorList: MutableList<IntArray> = ArrayList()
        val colorPink = intArrayOf(
            Color.parseColor("#F6F6F6"),
            Color.parseColor("#F6F6F6"),
            Color.parseColor("#888888"),
            Color.parseColor("#F6F6F6")
        )
        // Differs from the normal array only in the second and third slots, which use baseColor2
        // instead of #F6F6F6 and #888888.
        val colorPinkSelected = intArrayOf(
            Color.parseColor("#F6F6F6"),
            ContextCompat.getColor(this, R.color.baseColor2),
            ContextCompat.getColor(this, R.color.baseColor2),
            Color.parseColor("#F6F6F6")
        )
        val tags: MutableList<String> = ArrayList()
        specs?.forEachIndexed { index, spec ->
            if(index == position) {
                colorList.add(colorPinkSelected)

                // postValue delivers the value to observers asynchronously, not during this loop.
                mViewModel.chooseSpec.postValue(spec)
            } else {
                colorList.add(colorPink)
            }
            tags.add("${spec?.serviceType}")
        }
        getMDatabind().tagsView.setTags(tags, colorList)
    }
}
