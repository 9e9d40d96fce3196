/*
 * Static forwarders to the three submit overloads of a Guava ListeningExecutorService, returning
 * the future it produces typed as a plain Future.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public abstract class ListeningExecutorUtils {

    public static Future submitRunnable(final ListeningExecutorService executor, final Runnable task) {
        return executor.submit(task);
    }

    /**
     * Under the ExecutorService contract, the returned future yields the given result once the
     * task completes normally.
     */
    public static Future submitRunnableWithResult(final ListeningExecutorService executor, final Runnable task, final Object result) {
        return executor.submit(task, result);
    }

    public static Future submitCallable(final ListeningExecutorService executor, final Callable task) {
        return executor.submit(task);
    }

}
