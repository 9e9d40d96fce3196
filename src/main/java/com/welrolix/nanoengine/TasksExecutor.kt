/*
 * Runs callbacks on a shared scheduled thread pool, twice the processor count in size, wrapped as
 * a coroutine dispatcher. Each callback waits an optional delay first and may then switch to the
 * main dispatcher.
 */
package com.welrolix.nanoengine

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Deprecated("Not in use. Will be removed on version 4.8.0")
class TasksExecutor {

    companion object Exec {

        private val executor = Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors() * 2)

        @JvmStatic
        fun execute(fn: () -> Unit, delayMl: Long = 0L, runOnUI: Boolean): Job? =
            GlobalScope.launch(getExecutor().asCoroutineDispatcher()) {
                val currentThread = Thread.currentThread()
                val threadName = currentThread.name
                delay(delayMl)
                withContext(
                    if (runOnUI) Dispatchers.Main else coroutineContext
                ) {
                    val currentThread = Thread.currentThread()
                    val threadName = currentThread.name
                    fn.invoke()
                }
            }

        @JvmStatic
        fun executeRunnable(runnable: Runnable, timeout: Long = 0L, runOnUI: Boolean): Job? =
            execute({ runnable.run() }, timeout, runOnUI)

        internal fun getExecutor(): ScheduledExecutorService = executor

    }

}
