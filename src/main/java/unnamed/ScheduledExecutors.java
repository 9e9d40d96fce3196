package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class ScheduledExecutors {
    /**
     * These methods only forward to the scheduler and return its future unchanged, so cancel
     * through that future.
     */
    public static ScheduledFuture getSchedule(ListeningScheduledExecutorService schedule, Runnable command, long delay, TimeUnit unit) {
        return schedule.schedule(command, delay, unit);
    }

    public static ScheduledFuture getScheduleCallable(ListeningScheduledExecutorService schedule, Callable callable, long delay, TimeUnit unit) {
        return schedule.schedule(callable, delay, unit);
    }

    /**
     * Runs are spaced by period from each start. A slow run makes the next one start late but
     * never overlap.
     */
    public static ScheduledFuture getScheduleAtFixedRate(ListeningScheduledExecutorService scheduleAtFixedRate, Runnable command, long initialDelay, long period, TimeUnit unit) {
        return scheduleAtFixedRate.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    /**
     * Here the delay counts from the end of one run to the start of the next.
     */
    public static ScheduledFuture getScheduleWithFixedDelay(ListeningScheduledExecutorService scheduleWithFixedDelay, Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return scheduleWithFixedDelay.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}
