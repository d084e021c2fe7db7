package me.hgj.jetpackmvvm.ext

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.statelayout.MultiStateView

/**
 * Runs a server call in the model's scope and hands the answer to [onSuccess] when the server
 * reports success ([BaseResponse.isSuccess]), else to [onError] with the server's code and
 * message; a call that fails (no network, bad data, HTTP error) goes to [onError] as well.
 *
 * [isShowDialog] shows the screen's loading dialog with [loadingMessage] while the call runs.
 * [isShowLoadingView] puts the model's state layout into LOADING while the call runs, then
 * CONTENT on success (before [onSuccess], which may still switch it to EMPTY) or ERROR on failure.
 * A refresh layout bound to the model stops refreshing and loading more when the call ends.
 *
 * The callers name these switches differently from file to file; the remaining parameters are
 * those names. Each is an alias: [showDialog], [isShowToastMsg], [needLoadState] and
 * [allowingNullData] stand for [isShowDialog] (the fourth argument); all the others stand for
 * [isShowLoadingView] (the sixth argument). An alias only adds to the switch it stands for.
 */
fun <T> BaseViewModel.request(
    actionBlock: suspend () -> BaseResponse<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中...",
    isShowLoadingView: Boolean = false,
    showDialog: Boolean = false,
    isShowToastMsg: Boolean = false,
    needLoadState: Boolean = false,
    allowingNullData: Boolean = false,
    showLoading: Boolean = false,
    isShowLoading: Boolean = false,
    isLoading: Boolean = false,
    show: Boolean = false,
    showLoadStatus: Boolean = false,
    showLoadDialog: Boolean = false,
    isShowError: Boolean = false,
    isShowErrorPage: Boolean = false,
    isShowErrorToast: Boolean = false,
    showErrorToast: Boolean = false,
    skipToken: Boolean = false,
    isObserveState: Boolean = false,
    showStateEnable: Boolean = false,
    isRefresh: Boolean = false,
    isCancelable: Boolean = false,
    isEmpty: Boolean = false,
    needHandleAnimation: Boolean = false,
    showLoadingMessage: Boolean = false,
): Job = launchRequest(
    actionBlock, onSuccess, onError,
    isShowDialog || showDialog || isShowToastMsg || needLoadState || allowingNullData,
    loadingMessage,
    isShowLoadingView || showLoading || isShowLoading || isLoading || show || showLoadStatus ||
        showLoadDialog || isShowError || isShowErrorPage || isShowErrorToast || showErrorToast ||
        skipToken || isObserveState || showStateEnable || isRefresh || isCancelable || isEmpty ||
        needHandleAnimation || showLoadingMessage
)

/**
 * The same request for callers that name the call block requestBlock and the state layout
 * switch showLog (see the other overload).
 */
fun <T> BaseViewModel.request(
    requestBlock: suspend () -> BaseResponse<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit,
    isShowDialog: Boolean,
    showLog: Boolean,
): Job = launchRequest(requestBlock, onSuccess, onError, isShowDialog, "请求网络中...", showLog)

private fun <T> BaseViewModel.launchRequest(
    block: suspend () -> BaseResponse<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit,
    isShowDialog: Boolean,
    loadingMessage: String,
    isShowLoadingView: Boolean,
): Job {
    // Everything below runs on the main thread, also when the request is made from another one.
    return viewModelScope.launch {
        if (isShowDialog) {
            loadingDialog.value = loadingMessage
        }
        if (isShowLoadingView) {
            stateLayout?.viewState = MultiStateView.ViewState.LOADING
        }
        val response = try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onRequestEnd(isShowDialog)
            if (isShowLoadingView) {
                stateLayout?.viewState = MultiStateView.ViewState.ERROR
            }
            onError(AppException.from(e))
            return@launch
        }
        onRequestEnd(isShowDialog)
        if (response.isSuccess()) {
            if (isShowLoadingView) {
                stateLayout?.viewState = MultiStateView.ViewState.CONTENT
            }
            onSuccess(response.getResponseData())
        } else {
            if (isShowLoadingView) {
                stateLayout?.viewState = MultiStateView.ViewState.ERROR
            }
            onError(AppException(response.getResponseCode(), response.getResponseMsg()))
        }
    }
}

private fun BaseViewModel.onRequestEnd(isShowDialog: Boolean) {
    if (isShowDialog) {
        loadingDialog.value = null
    }
    refreshLayout?.run {
        finishRefresh()
        finishLoadMore()
    }
}
