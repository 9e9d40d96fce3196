package unnamed;

import android.app.job.JobInfo;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.widget.ProgressBar;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/**
 * Thin static wrappers over platform calls, each forwarding its arguments without change.
 */
public abstract class AndroidApiUtils {

    /**
     * Set the max delay that can occur before content updates to be dispatched.
     *
     * @param maxDelayMillis the delay value.
     */
    public static void setTriggerContentMaxDelay(final JobInfo.Builder builder, final long maxDelayMillis) {
        builder.setTriggerContentMaxDelay(maxDelayMillis);
    }

    /**
     * Set the delay that can occur before content updates to be dispatched.
     *
     * @param updateDelayMillis the delay value.
     */
    public static void setTriggerContentUpdateDelay(final JobInfo.Builder builder, final long updateDelayMillis) {
        builder.setTriggerContentUpdateDelay(updateDelayMillis);
    }

    public static JobInfo.TriggerContentUri newTriggerContentUri(final Uri uri, final int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static void addTriggerContentUri(final JobInfo.Builder builder, final JobInfo.TriggerContentUri triggerContentUri) {
        builder.addTriggerContentUri(triggerContentUri);
    }

    public static void noOp() {}

    public static TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static Spanned fromHtml(final String source) {
        // The legacy mode separates block elements with blank lines.
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }

    public static void setProgressToComplete(final ProgressBar progressBar) {
        // 100 fills the bar only while its maximum stays at the default of 100; true animates the
        // change.
        progressBar.setProgress(100, true);
    }

    /**
     * The value is passed through without clamping; true animates the change.
     */
    public static void setProgressValue(final ProgressBar progressBar, final int progress) {
        progressBar.setProgress(progress, true);
    }

    public static java.util.Spliterator spliteratorOf(final Iterator iterator) {
        // The size is left unknown, so consumers cannot presize; ORDERED keeps the iterator's
        // order.
        return java.util.Spliterators.spliteratorUnknownSize(iterator, Spliterator.ORDERED);
    }

    public static Stream streamOf(final SequenceStreamSupplier spliterator) {
        // false makes the resulting stream sequential.
        return StreamSupport.stream(spliterator, Spliterator.ORDERED, false);
    }

}
