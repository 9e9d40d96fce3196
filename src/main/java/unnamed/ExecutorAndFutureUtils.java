/*
 * Groups small static helpers over CompletableFuture and CompletionStage with one
 * shutdown-and-wait routine repeated for four executor types. The future helpers forward straight
 * to the standard methods and discard the stage that handle returns, so callers cannot chain off
 * it. All four shutdownExecutor overloads share one body: they request an orderly shutdown and
 * block until termination. On the first interrupt they escalate to shutdownNow, and at the end
 * they restore the interrupt flag.
 */
package unnamed;

import android.os.Build;

import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.google.common.util.concurrent.ForwardingExecutorService;
import com.google.common.util.concurrent.ForwardingListeningExecutorService;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;

import kotlin.Unit;

public abstract class ExecutorAndFutureUtils {
    /**
     * Returns a pending future that stays incomplete until completeFuture or another caller
     * completes it.
     */
    public static CompletableFuture newFuture() {
        return new CompletableFuture();
    }

    public static void cancelFuture(CompletableFuture future) {
        // For CompletableFuture the mayInterruptIfRunning flag has no effect. Cancelling completes
        // the future exceptionally with a CancellationException, and does nothing if it is already
        // done.
        future.cancel(false);
    }

    /**
     * The handler runs once the future completes, whether it succeeded or failed, and receives
     * either the result or the exception.
     */
    public static void handleFuture(CompletableFuture future, FutureResultHandler function) {
        future.handle(function);
    }

    /**
     * Same as the overload above, but it accepts any BiFunction as the handler.
     */
    public static void handleFuture(CompletableFuture future, BiFunction consumer) {
        future.handle(consumer);
    }

    /**
     * Completes with the Kotlin Unit value. If the future is already done, complete has no effect
     * and its false return is ignored.
     */
    public static void completeFuture(CompletableFuture future, Unit unit) {
        future.complete(unit);
    }

    /**
     * Works like handleFuture but accepts any CompletionStage, and the stage produced by handle is
     * likewise dropped.
     */
    public static void handleStage(CompletionStage stage, FutureResultHandler function) {
        stage.handle(function);
    }

    public static void handleStage(CompletionStage stage, BiFunction consumer) {
        stage.handle(consumer);
    }

    // Shuts the executor down and waits until it has terminated; on newer API levels the common pool is left alone.
    public static void shutdownExecutor(GlideExecutor executorService) {
        // At API 23 and below this condition is true for every executor, so even the common pool
        // is shut down and awaited there.
        if (Build.VERSION.SDK_INT <= 23 || executorService != (Object) ForkJoinPool.commonPool()) {
            // An executor that has already terminated is left as is, and shutdown is not called
            // again.
            boolean terminated = executorService.isTerminated();
            if (!terminated) {
                executorService.shutdown();
                // Records whether an interrupt arrived while waiting, so shutdownNow runs at most
                // once and the interrupt can be restored after the loop.
                boolean interrupted = false;
                // Waits in one-day slices. A timeout just loops again, so the call returns only
                // once the executor reports termination.
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // The first interrupt escalates to shutdownNow, which tries to stop
                        // running tasks and drops queued ones. Later interrupts only keep the wait
                        // going.
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    // Catching InterruptedException clears the thread's interrupt status, so it is
                    // set again here for code further up the stack.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Same algorithm as the GlideExecutor overload, applied to a Guava forwarding executor.
     */
    public static void shutdownExecutor(ForwardingExecutorService executorService) {
        if (Build.VERSION.SDK_INT <= 23 || executorService != (Object) ForkJoinPool.commonPool()) {
            boolean terminated = executorService.isTerminated();
            if (!terminated) {
                executorService.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Same algorithm again, for Guava's forwarding listening executor.
     */
    public static void shutdownExecutor(ForwardingListeningExecutorService executorService) {
        if (Build.VERSION.SDK_INT <= 23 || executorService != (Object) ForkJoinPool.commonPool()) {
            boolean terminated = executorService.isTerminated();
            if (!terminated) {
                executorService.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * General form for any ExecutorService. Here the common-pool comparison needs no cast because
     * the types already match.
     */
    public static void shutdownExecutor(ExecutorService executorService) {
        if (Build.VERSION.SDK_INT <= 23 || executorService != ForkJoinPool.commonPool()) {
            boolean terminated = executorService.isTerminated();
            if (!terminated) {
                executorService.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
