/*
 * Gathers small platform helpers: three copies of one shut-down-and-wait routine for different
 * executor service types, a builder for a media notification style, and an Optional unwrapper.
 * Each shutdown routine asks the service to shut down, then blocks in day-long waits until it
 * terminates. On the first interrupt it switches to shutdownNow, and it restores the interrupt
 * flag before returning.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;

import com.datadog.android.core.internal.NoOpInternalSdkCore;
import com.datadog.android.rum.internal.thread.NoOpScheduledExecutorService;

import java.util.Optional;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CompatUtils {

    /**
     * Shuts the service down and waits until it has terminated. An interrupt while waiting
     * forces shutdownNow() and is re-asserted on the current thread afterwards.
     */
    public static void shutdownAndAwait(NoOpInternalSdkCore.NoOpExecutorService service) {
        // The body runs only on API level 23 or lower, or when the service is not the common
        // ForkJoinPool; on newer levels the common pool is left alone.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || service != ForkJoinPool.commonPool()) {
            // A service that has already terminated returns at once, without a shutdown call.
            boolean terminated = service.isTerminated();

            if (!terminated) {
                service.shutdown();
                boolean interrupted = false;

                while (!terminated) {
                    try {
                        // Waits in one-day slices; the loop ends only when termination is
                        // reported, so a service that never finishes keeps the caller blocked.
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt triggers shutdownNow; later interrupts are
                        // absorbed and the wait resumes.
                        if (!interrupted) {
                            service.shutdownNow();
                            interrupted = true;
                        }
                    }
                }

                // Re-interrupt if we absorbed an interrupt.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }


    /**
     * Same steps as the overload above, for the scheduled executor type nested in the SDK core
     * class.
     */
    public static void shutdownAndAwait(NoOpInternalSdkCore.NoOpScheduledExecutorService service) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || service != ForkJoinPool.commonPool()) {
            boolean terminated = service.isTerminated();
            if (!terminated) {
                service.shutdown();
                boolean interrupted = false;

                while (!terminated) {
                    try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            service.shutdownNow();
                            interrupted = true;
                        }
                    }
                }

                // Re-interrupt if we absorbed an interrupt.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Same steps again, for the separate NoOpScheduledExecutorService type from the RUM thread
     * package.
     */
    public static void shutdownAndAwait2(NoOpScheduledExecutorService service) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || service != ForkJoinPool.commonPool()) {
            boolean terminated = service.isTerminated();
            if (!terminated) {
                service.shutdown();
                boolean interrupted = false;

                while (!terminated) {
                    try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            service.shutdownNow();
                            interrupted = true;
                        }
                    }
                }

                // Re-interrupt if we absorbed an interrupt.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public static Notification.DecoratedMediaCustomViewStyle createNotificationStyle() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    public static Object unwrapOptional(Optional optional) {
        // Returns null for an empty Optional instead of throwing.
        return optional.orElse(null);
    }

}
