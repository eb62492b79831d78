/*
 * Base for status-bar gestures: invoking an instance launches the subclass's suspending execute on
 * the given dispatcher, Main by default. Under the SupervisorJob, a failing launch leaves its
 * siblings running.
 */
package com.raltetix.rs.manager

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

abstract class StatusBarGesture(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext = job + dispatcher

    protected fun cancelJob() {
        // Cancels every running launch; later invoke calls start already-cancelled coroutines.
        job.cancel()
    }

    protected abstract suspend fun execute(context: Context)

    operator fun invoke(context: Context) {
        // Returns at once; execute runs asynchronously.
        launch { execute(context) }
    }
}
