/*
 * Shuts the executor down and blocks until its tasks finish, waiting in one-day slices. The first
 * interruption forces shutdownNow, but waiting goes on until termination.
 */
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/** Closes an executor as ExecutorService.close() does: shut down, then wait for its tasks. */
object ExecutorServiceCompat {
    @JvmStatic
    fun shutdownExecutor(executor: ExecutorService) {
        if (executor.isTerminated) return
        executor.shutdown()
        var interrupted = false
        while (!executor.isTerminated) {
            try {
                executor.awaitTermination(1, TimeUnit.DAYS)
            } catch (e: InterruptedException) {
                if (!interrupted) {
                    executor.shutdownNow()
                    interrupted = true
                }
            }
        }
        // Restores the interrupt flag that the catch cleared, so callers still see it.
        if (interrupted) Thread.currentThread().interrupt()
    }
}
