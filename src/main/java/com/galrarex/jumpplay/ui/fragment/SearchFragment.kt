/*
 * Shows search results for either users or groups (circles), chosen by the "type" argument, where
 * "1" means users and any other value means groups. initView sets up the matching adapter,
 * createObserver binds the matching view-model list to it, and the host pushes query text in
 * through startSearch. Text that arrives before initView has run is held in searchInputText and
 * replayed once the view is ready. Tapping a result opens its detail screen and records its name
 * in search history.
 */
package com.galrarex.jumpplay.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.zenrelin.extramoney.base.BaseDBFragment
import com.galrarex.jumpplay.adapter.SearchGroupResultAdapter
import com.galrarex.jumpplay.adapter.SearchResultAdapter
import com.galrarex.jumpplay.databinding.SearchFragmentLayoutBinding
import com.galrarex.jumpplay.model.bean.CircleData
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import com.galrarex.jumpplay.ui.activity.UserCircleDetailActivity
import com.galrarex.jumpplay.ui.activity.UserDetailActivity
import com.galrarex.jumpplay.utils.CommonCacheUtil
import com.galrarex.jumpplay.viewmodel.SearchViewModel
import me.hgj.jetpackmvvm.statelayout.MultiStateView

class SearchFragment : BaseDBFragment<SearchViewModel, SearchFragmentLayoutBinding>() {

    /**
     * Becomes true only at the end of initView; until then startSearch just stores the text.
     */
    private var hasLoad = false;

    private val searchResultAdapter: SearchResultAdapter = SearchResultAdapter()

    private val searchResultGroupAdapter:SearchGroupResultAdapter = SearchGroupResultAdapter()

    /**
     * Query received before the view was ready; an empty string means nothing is pending.
     */
    private var searchInputText:String = ""

    companion object {
        /**
         * Stores type under the "type" key that initView reads back.
         */
        @Synchronized
        fun newInstance(type: String): SearchFragment {
            val fragment = SearchFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // toString turns a missing argument into the text "null", which is not "1", so the group
        // branch is taken.
        mViewModel.type = arguments?.getString("type").toString()
        if(TextUtils.equals("1",mViewModel.type)){
            initUserAdapter()
        }else{
            initGroupAdapter()
        }
        hasLoad = true
        // Replays a query buffered by startSearch; an empty buffer skips the search and leaves the
        // list as it is.
        if(!TextUtils.isEmpty(searchInputText)){
            mViewModel.searchInputText.value = searchInputText
            if(TextUtils.equals("1",mViewModel.type)){
                mViewModel.startSearch()
            }else{
                mViewModel.startGroupSearch()
            }
        }
    }

    private fun initUserAdapter(){
        mDatabind.searchRecycler.layoutManager = LinearLayoutManager(context)
        mDatabind.searchRecycler.adapter = searchResultAdapter
        // The listener looks up the tapped item by position in the view model's current list,
        // which is the list the observer last submitted to this adapter.
        searchResultAdapter.setOnItemClickListener { adapter, view, pos ->
            ActivityUtils.startActivity(Intent(context,UserDetailActivity::class.java)
                    .putExtra("userId", mViewModel.searchResultList.value?.get(pos)?.member_id))
            // The nickname is saved to search history after the detail screen is started; a null
            // nickname saves nothing.
            mViewModel.searchResultList.value?.get(pos)?.nickname?.let { CommonCacheUtil.saveSearchHistory(it) }
        }
    }

    private fun initGroupAdapter(){
        mDatabind.searchRecycler.layoutManager = LinearLayoutManager(context)
        mDatabind.searchRecycler.adapter = searchResultGroupAdapter
        // circles_id is turned into a string for the extra, so a null id is sent as "null";
        // circle_name is then saved to history, skipped when null.
        searchResultGroupAdapter.setOnItemClickListener { adater, view, pos ->
            ActivityUtils.startActivity(Intent(context,UserCircleDetailActivity::class.java)
                    .putExtra("circles_id", mViewModel.searchGroupList.value?.get(pos)?.circles_id.toString()))
            mViewModel.searchGroupList.value?.get(pos)?.circle_name?.let { CommonCacheUtil.saveSearchHistory(it) }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun createObserver() {
        super.createObserver()
        // The list chosen here depends on mViewModel.type, so initView must have set it before
        // this runs.
        if(TextUtils.equals("1",mViewModel.type)){
            // A null or empty list switches to the EMPTY state without resubmitting to the
            // adapter; otherwise the state becomes CONTENT and the list is shown. stateLayout is
            // reached with ?., so no state changes while it is null.
            mViewModel.searchResultList.observe(this) { searchResultList ->
                if (searchResultList.isNullOrEmpty()) {
                    mViewModel.stateLayout?.viewState = MultiStateView.ViewState.EMPTY
                } else {
                    mViewModel.stateLayout?.viewState = MultiStateView.ViewState.CONTENT
                    searchResultAdapter.submitList(searchResultList)
                }
            }
        }else{
            // Group results follow the same empty-versus-content rule.
            mViewModel.searchGroupList.observe(this) { searchResultList ->
                if (searchResultList.isNullOrEmpty()) {
                    mViewModel.stateLayout?.viewState = MultiStateView.ViewState.EMPTY
                } else {
                    mViewModel.stateLayout?.viewState = MultiStateView.ViewState.CONTENT
                    searchResultGroupAdapter.submitList(searchResultList)
                }
            }
        }
    }

    fun startSearch(text:String){
        // View not set up yet: keep the text, initView runs the search
        if(!hasLoad){
            searchInputText = text
            return
        }
        // The text is stored in the view model even when empty, because the searches read it from
        // there.
        mViewModel.searchInputText.value = text
        // Empty text clears the results instead of searching: the posted empty list reaches the
        // observer, which shows EMPTY. postValue delivers the value later, on the main thread.
        if(TextUtils.isEmpty(text)){
            if(TextUtils.equals("1",mViewModel.type)){
                mViewModel.searchResultList.postValue(arrayListOf())
            }else{
                mViewModel.searchGroupList.postValue(arrayListOf())
            }
            return
        }
        if(TextUtils.equals("1",mViewModel.type)){
            mViewModel.startSearch()
        }else{
            mViewModel.startGroupSearch()
        }
    }
}
