/*
 * Groups static pass-through calls to Android platform APIs for notifications, bitmaps, autofill,
 * configuration, job constraints, broadcast receivers, durations, text layout and typefaces. Most
 * methods forward their arguments to a single platform method or constructor and return its
 * result. None keeps state, so they can be called in any order.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.view.View;

import com.datadog.android.core.internal.receiver.ThreadSafeReceiver;

import java.io.File;
import java.io.FileDescriptor;
import java.time.Duration;
import java.time.temporal.ChronoUnit;

/**
 * Static one-call wrappers around platform methods that exist only on newer Android levels.
 * All calls need API 26 or later, so callers must check the SDK level first.
 */
public abstract class AndroidApiCompat {
    public static NotificationChannel createNotificationChannel(String id, String name) {
        // Importance is fixed at IMPORTANCE_LOW; callers cannot choose another level through this
        // method.
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // Passes null for the DisplayMetrics argument, so the bitmap's density is not taken from
        // any display.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static void markImportantForAutofill(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        // Writes the public field directly on the given object, so every holder of that
        // Configuration instance sees the change.
        configuration.colorMode = colorMode;
    }

    public static void noOp() {
    }

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static Intent registerReceiverWithFlags(Context context, ThreadSafeReceiver threadSafeReceiver, IntentFilter intentFilter) {
        // RECEIVER_NOT_EXPORTED keeps the receiver from getting broadcasts sent by other apps. The
        // returned Intent is the current sticky broadcast matching the filter, or null when there
        // is none.
        return context.registerReceiver(threadSafeReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static Duration millisUnitDuration() {
        // Gives the fixed length of one millisecond as a Duration.
        return ChronoUnit.MILLIS.getDuration();
    }

    public static int compareToZero(Duration duration) {
        // Result is negative, zero or positive as the duration is below, equal to or above zero;
        // for example, Duration.ofMillis(-5) gives a negative value.
        return duration.compareTo(Duration.ZERO);
    }

    public static void setFontVariationSettings(Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    public static Typeface.Builder typefaceBuilderFromAsset(AssetManager assetManager, String path) {
        return new Typeface.Builder(assetManager, path);
    }

    public static Typeface.Builder typefaceBuilderFromFile(File file) {
        return new Typeface.Builder(file);
    }

    public static Typeface.Builder typefaceBuilderFromDescriptor(FileDescriptor fileDescriptor) {
        return new Typeface.Builder(fileDescriptor);
    }
}
