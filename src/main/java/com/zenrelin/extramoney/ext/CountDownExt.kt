package com.zenrelin.extramoney.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts down [total] seconds on the main thread while this screen lives: [onStart] first, then
 * [onTick] with the seconds left (total, total - 1, ... 1), one second apart, then [onFinish].
 * Cancelled with the screen, or through the returned job.
 */
fun LifecycleOwner.countDown(
    total: Int,
    onStart: () -> Unit,
    onTick: (Int) -> Unit,
    onFinish: () -> Unit
): Job = lifecycleScope.launch {
    onStart()
    for (left in total downTo 1) {
        onTick(left)
        delay(1000)
    }
    onFinish()
}
