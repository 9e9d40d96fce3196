/*
 * Wraps small platform calls: a system pointer icon lookup, the formatting locale, a blocking
 * executor shutdown that waits until termination, and one-line completion, failure and callback
 * helpers for CompletableFuture and CompletionStage. The two shutdown methods repeat the same
 * logic for two executor types. The future helpers forward straight to the standard completion
 * methods and keep no state.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.PointerIcon;

import com.datadog.android.core.internal.thread.BackPressureExecutorService;
import com.datadog.exec.CommonTaskExecutor;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Helpers for CompletableFuture operations, executor shutdown logic
 * and PointerIcon lookup.
 */
public abstract class AsyncHelpers {

    public static PointerIcon getSystemPointerIcon(Context context) {
        // 1002: hand pointer icon type
        return PointerIcon.getSystemIcon(context, 1002);
    }

    /**
     * Returns the locale for the FORMAT category, which can differ from the one returned by plain
     * Locale.getDefault().
     */
    public static Locale getFormatLocale() {
        return Locale.getDefault(Locale.Category.FORMAT);
    }

    // BackPressure executor shutdown and await
    public static void shutdownAndAwait(BackPressureExecutorService executorService) {
        // Shutdown is skipped only when the SDK is above M and the executor is the common
        // ForkJoinPool; on M or below every executor is shut down.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || executorService != ForkJoinPool.commonPool()) {
            if (!executorService.isTerminated()) {
                executorService.shutdown();
                boolean interruptedStatus = false;
                boolean shutdownFinished = false;
                // Waits in one-day slices until awaitTermination reports true, so the call blocks
                // until every task has finished, and a long-running task keeps it looping.
                while (!shutdownFinished) {
                    try {
                        shutdownFinished = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // The first interrupt escalates to shutdownNow, later interrupts are
                        // ignored, and waiting resumes either way, so the method never returns
                        // before termination.
                        if (!interruptedStatus) {
                            executorService.shutdownNow();
                            interruptedStatus = true;
                        }
                    }
                }
                // Restores the interrupt flag that the caught InterruptedException cleared, so
                // callers can still see it.
                if (interruptedStatus) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Same shutdown, wait and interrupt handling as shutdownAndAwait, applied to a
     * CommonTaskExecutor.
     */
    public static void shutdownAndAwaitExecutor(CommonTaskExecutor executorService) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || executorService != ForkJoinPool.commonPool()) {
            if (!executorService.isTerminated()) {
                executorService.shutdown();
                boolean interruptedStatus = false;
                boolean shutdownFinished = false;
                while (!shutdownFinished) {
                    try {
                        shutdownFinished = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interruptedStatus) {
                            executorService.shutdownNow();
                            interruptedStatus = true;
                        }
                    }
                }
                if (interruptedStatus) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    // CompletableFuture completions and failures
    public static void completeFuture(CompletableFuture future, Object result) {
        future.complete(result);
    }

    public static void failFuture(CompletableFuture future, Throwable t) {
        future.completeExceptionally(t);
    }

    /**
     * Behaves exactly like failFuture; only the parameter type narrows the throwable to
     * HttpException.
     */
    public static void failFutureWithHttpException(CompletableFuture future, HttpException t) {
        future.completeExceptionally(t);
    }

    public static void completeFutureWithResponse(CompletableFuture future, Response response) {
        future.complete(response);
    }

    /**
     * Registers the callback and drops the new stage that whenComplete returns, so nothing can be
     * chained onto the callback's outcome from here.
     */
    public static void whenComplete(CompletionStage completionStage, BiConsumer completionBiConsumer) {
        completionStage.whenComplete(completionBiConsumer);
    }
}
