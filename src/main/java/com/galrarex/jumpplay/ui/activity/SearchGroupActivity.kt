/*
 * Searches groups from a text field and lists the matches in a RecyclerView. The IME search action
 * asks SearchGroupViewModel to search, and createObserver pushes searchGroupList into the adapter
 * and switches the state layout between content and empty. Tapping a result opens
 * UserCircleDetailActivity for that group's circles_id.
 */
package com.galrarex.jumpplay.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.util.KeyboardUtils
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.adapter.SearchGroupResultAdapter
import com.galrarex.jumpplay.databinding.ActivitySearchGroupBinding
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.SearchGroupViewModel
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.statelayout.MultiStateView

class SearchGroupActivity : BaseDBActivity<SearchGroupViewModel, ActivitySearchGroupBinding>() {
    val searchResultAdapter =  SearchGroupResultAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.backButton.setOnClickListener{
            finish()
        }
        mDatabind.titleRoot.setPadding(
            0,
            StatusBarUtil.getStatusBarHeight(this),
            dp2px(12),
            0
        )
        mDatabind.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (event == null && actionId != EditorInfo.IME_ACTION_SEARCH) {
                return@setOnEditorActionListener false
            }
            // A null event can only get here with the IME search action, so the || stops before
            // event is read.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                // Passes no text; the search relies on the view model bound to the layout in
                // initView.
                mViewModel.startGroupSearch()
                KeyboardUtils.hideSoftInput(mDatabind.searchEdit)
                return@setOnEditorActionListener true
            }
            false
        }
        initAdapter()

        mDatabind.searchEdit.postDelayed({
            mDatabind.searchEdit.requestFocus()
            KeyboardUtils.showSoftInput(mDatabind.searchEdit)
        }, 300)
    }

    private fun initAdapter() {
        mDatabind.searchResultRv.layoutManager = LinearLayoutManager(this)
        mDatabind.searchResultRv.adapter = searchResultAdapter
        val activity = this
        searchResultAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(activity, UserCircleDetailActivity::class.java)
            // Reads the id from the view model's current list at the tapped position; if the list
            // or item is missing, the extra becomes the string "null".
            intent.putExtra("circles_id", mViewModel.searchGroupList.value?.get(position)?.circles_id.toString())
            ActivityUtils.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this, false)
    }
    override fun createObserver() {
        super.createObserver()
        mViewModel.searchGroupList.observe(this){
            // A null or empty result shows the empty state without resubmitting, so the adapter
            // keeps its previous rows; the state change is skipped when stateLayout is null.
            if (it != null && it.isNotEmpty()){
                mViewModel.stateLayout?.viewState = MultiStateView.ViewState.CONTENT
                searchResultAdapter.submitList(it)
            }else{
                mViewModel.stateLayout?.viewState = MultiStateView.ViewState.EMPTY
            }
        }
    }
}
