/*
 * Static wrappers that submit work to a Guava ListeningScheduledExecutorService and return the
 * resulting future typed as a plain ScheduledFuture. They cover the one-shot Runnable and Callable
 * cases and the two repeating schedules.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class ScheduledExecutors {
    public static ScheduledFuture getSchedule(ListeningScheduledExecutorService executor, Runnable command, long delay, TimeUnit unit) {
        return executor.schedule(command, delay, unit);
    }

    /**
     * The returned future completes with the callable's return value, or fails with the exception
     * the callable throws.
     */
    public static ScheduledFuture getScheduleCallable(ListeningScheduledExecutorService executor, Callable callable, long delay, TimeUnit unit) {
        return executor.schedule(callable, delay, unit);
    }

    /**
     * Runs are spaced by period measured from the start of each run. For example, an initial delay
     * of 1 and a period of 5 start runs at 1, 6, 11, and so on. Runs never overlap.
     */
    public static ScheduledFuture getScheduleAtFixedRate(ListeningScheduledExecutorService executor, Runnable command, long initialDelay, long period, TimeUnit unit) {
        return executor.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    /**
     * Here the delay is measured from the end of one run to the start of the next, so a slow run
     * pushes every later run back.
     */
    public static ScheduledFuture getScheduleWithFixedDelay(ListeningScheduledExecutorService executor, Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return executor.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}
