package me.hgj.jetpackmvvm.base.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.hgj.jetpackmvvm.statelayout.MultiStateView
import java.lang.ref.WeakReference

/**
 * Base of the app's view models. The screen that creates a model hands it its activity
 * ([attachActivity], done by BaseDBActivity and BaseDBFragment), so the model can open screens,
 * dialogs and finish its activity. A screen may also give it a [MultiStateView] ([stateLayout],
 * see bindStateLayout) that requests switch between loading, content and error, and a refresh
 * layout (see bindRefreshListener) that requests stop when they end.
 */
open class BaseViewModel : ViewModel(), OnRefreshLoadMoreListener {

    /** Held weakly: the model outlives a recreated activity, which attaches itself again. */
    private var activityRef: WeakReference<AppCompatActivity>? = null

    /** The state layout of the screen, or null when it has none. */
    @JvmField
    var stateLayout: MultiStateView? = null

    /** The refresh layout bound to this model, or null when there is none. */
    @JvmField
    var refreshLayout: RefreshLayout? = null

    /**
     * Loading dialog requests for the screen that shows this model: a text shows the dialog with
     * that text, null hides it. The base activity and fragment observe it.
     */
    val loadingDialog = MutableLiveData<String?>()

    /** The activity this model works for, or null once it is gone (or before one attached). */
    val activity: AppCompatActivity?
        @JvmName("currentActivity") get() = activityRef?.get()

    /** The same activity as a context (null when there is none), read through its value. */
    val context: LiveData<Context> = object : LiveData<Context>() {
        override fun getValue(): Context? = activity
    }

    fun attachActivity(activity: AppCompatActivity) {
        activityRef = WeakReference(activity)
    }

    fun getActivity(): AppCompatActivity? = activity

    /** The activity as the type the caller expects, or null if it is gone or of another type. */
    @JvmName("getActivityAs")
    inline fun <reified T : Activity> getActivity(): T? = activity as? T

    fun getStateLayout(): MultiStateView? = stateLayout

    fun setStateLayout(stateLayout: MultiStateView?) {
        this.stateLayout = stateLayout
    }

    fun getRefreshLayout(): RefreshLayout? = refreshLayout

    /** Finishes the activity, first handing [resultData] back to its caller as RESULT_OK if given. */
    fun finish(resultData: Intent?) {
        val activity = activity ?: return
        if (resultData != null) {
            activity.setResult(Activity.RESULT_OK, resultData)
        }
        activity.finish()
    }

    /** Called when the user taps the error view of the state layout: load again. */
    open fun retry() {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
    }
}
