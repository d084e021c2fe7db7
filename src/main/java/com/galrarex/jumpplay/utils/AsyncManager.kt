package com.galrarex.jumpplay.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs blocking work (payment SDK calls) off the main thread, on a shared pool. */
class AsyncManager private constructor() {

    private val executor: ExecutorService = Executors.newCachedThreadPool()

    fun execute(task: Runnable) {
        executor.execute(task)
    }

    companion object {
        private val instance by lazy { AsyncManager() }

        fun me(): AsyncManager = instance
    }
}
