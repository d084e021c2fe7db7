package me.hgj.jetpackmvvm.ext

import android.widget.ImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.statelayout.MultiStateView
import me.hgj.jetpackmvvm.util.GlideUtil

/*
 * Helpers that the binding classes (and screens) call to tie views to a view model.
 */

/**
 * Gives [viewModel] the screen's state layout, which its requests then switch, and lets a tap on
 * the error view call [BaseViewModel.retry].
 */
fun bindStateLayout(stateLayout: MultiStateView, viewModel: BaseViewModel?) {
    if (viewModel == null) return
    viewModel.stateLayout = stateLayout
    stateLayout.setOnRetryListener { viewModel.retry() }
}

/** Same as [bindStateLayout] with the state layout as receiver. */
@JvmName("bindStateLayoutTo")
fun MultiStateView.bindStateLayout(viewModel: BaseViewModel?) = bindStateLayout(this, viewModel)

/** Pull to refresh on [refreshLayout] calls [BaseViewModel.onRefresh]. */
fun bindRefreshListener(refreshLayout: SmartRefreshLayout, viewModel: BaseViewModel?) {
    if (viewModel == null) return
    viewModel.refreshLayout = refreshLayout
    refreshLayout.setOnRefreshListener(viewModel)
}

/** Pull to refresh and load more on [refreshLayout] call the model's onRefresh and onLoadMore. */
fun bindRefreshLoadMoreListener(refreshLayout: SmartRefreshLayout, viewModel: BaseViewModel?) {
    if (viewModel == null) return
    viewModel.refreshLayout = refreshLayout
    refreshLayout.setOnRefreshLoadMoreListener(viewModel)
}

/** Loads the picture at [url] into [imageView]. */
fun bindImageView(imageView: ImageView, url: String?) {
    GlideUtil.display(url, imageView)
}

/** Shows the drawable [resId] in [imageView]. */
fun bindDrawable(imageView: ImageView, resId: Int) {
    imageView.setImageResource(resId)
}
