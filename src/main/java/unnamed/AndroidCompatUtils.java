/*
 * Small static helpers that each wrap one Android, Material or executor call, so other code can
 * reach these APIs through plain method calls. Most are one-line casts, constructors, field writes
 * or callback calls on GNSS measurement callbacks, locale lists, editor hints, frame metrics and a
 * progress indicator. The one with real logic is shutdownAndAwait, which stops an executor and
 * blocks until it has fully terminated. The helpers share no state and need no call order.
 */
package unnamed;

import android.location.GnssMeasurementsEvent;
import android.os.Build;
import android.os.LocaleList;
import android.text.style.LocaleSpan;
import android.view.FrameMetrics;
import android.view.inputmethod.EditorInfo;

import com.datadog.android.core.internal.thread.LoggingScheduledThreadPoolExecutor;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.Locale;
import java.util.StringJoiner;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class AndroidCompatUtils {
    public static GnssMeasurementsEvent.Callback asGnssCallback(Object callback) {
        return (GnssMeasurementsEvent.Callback) callback;
    }

    /**
     * Writing null drops every hint locale, so the input method falls back to its own choice;
     * setHintLocales below is the matching setter.
     */
    public static void clearHintLocales(EditorInfo editorInfo) {
        editorInfo.hintLocales = null;
    }

    public static Class getGnssCallbackClass() {
        return GnssMeasurementsEvent.Callback.class;
    }

    public static LocaleList newLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static LocaleSpan newLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static Locale getFirstLocale(LocaleList localeList) {
        // Index 0 is the first entry, which LocaleList holds as the highest-priority locale.
        return localeList.get(0);
    }

    public static StringJoiner newConversionJoiner() {
        // The prefix and suffix are written even with no parts, so the empty joiner gives "
        // conversion category (one of: )"; adding "a" and "b" gives " conversion category (one of:
        // a, b)".
        return new StringJoiner(", ", " conversion category (one of: ", ")");
    }

    public static void notifyStatusChanged(GnssMeasurementsEvent.Callback callback, int status) {
        callback.onStatusChanged(status);
    }

    public static void notifyMeasurementsReceived(GnssMeasurementsEvent.Callback callback, GnssMeasurementsEvent gnssMeasurementsEvent) {
        callback.onGnssMeasurementsReceived(gnssMeasurementsEvent);
    }

    public static void setHintLocales(EditorInfo editorInfo, LocaleList localeList) {
        editorInfo.hintLocales = localeList;
    }

    public static long getFrameDeadline(FrameMetrics frameMetrics) {
        // FrameMetrics reports durations in nanoseconds, so this deadline is in nanoseconds as
        // well.
        return frameMetrics.getMetric(FrameMetrics.DEADLINE);
    }

    public static void setProgressAnimated(LinearProgressIndicator linearProgressIndicator, int progress) {
        // Passing true animates the indicator to the new value instead of jumping there.
        linearProgressIndicator.setProgress(progress, true);
    }

    /**
     * Starts an orderly shutdown and blocks until the executor has terminated, even across
     * interrupts; the caller's interrupt flag is restored before returning.
     */
    public static void shutdownAndAwait(LoggingScheduledThreadPoolExecutor loggingScheduledThreadPoolExecutor) {
        boolean interrupted = false;
        // On SDK above 23 the shared common pool is left running, since it is not this caller's to
        // shut down.
        if (Build.VERSION.SDK_INT > 23 && (Object) loggingScheduledThreadPoolExecutor == ForkJoinPool.commonPool()) {
            return;
        }
        boolean isTerminated = loggingScheduledThreadPoolExecutor.isTerminated();
        if (isTerminated) {
            return;
        }
        loggingScheduledThreadPoolExecutor.shutdown();
        // Waits in one-day slices until awaitTermination reports true, so a slice that ends early
        // just loops again.
        while (!isTerminated) {
            try {
                isTerminated = loggingScheduledThreadPoolExecutor.awaitTermination(1, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                // Only the first interrupt escalates to shutdownNow; later ones are absorbed and
                // the loop keeps waiting. For example, two interrupts cause one shutdownNow call
                // and one restored flag.
                if (!interrupted) {
                    loggingScheduledThreadPoolExecutor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        // The interrupt was caught rather than passed on, so the flag is set again here for code
        // further up the stack to see.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
