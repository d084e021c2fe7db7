package me.hgj.jetpackmvvm.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The application context, set as soon as the application starts (before any activity), for code
 * that has no context of its own.
 */
lateinit var appContext: Application

/**
 * Application base: it owns the view models that live as long as the process (the app's
 * AppViewModel), handed out by [getAppViewModelProvider].
 */
open class BaseApp : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    private val appFactory: ViewModelProvider.Factory by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(this)
    }

    override val viewModelStore: ViewModelStore
        get() = appViewModelStore

    override fun onCreate() {
        super.onCreate()
        appContext = this
    }

    /** Provider of the application-wide view models. */
    fun getAppViewModelProvider(): ViewModelProvider = ViewModelProvider(this, appFactory)
}
