/*
 * Groups single-call wrappers around Android, java.time and java.nio APIs behind static methods.
 * The two notification channel methods use the same channel id, so a channel built by
 * createGmsNotificationChannel and registered with the manager is the one
 * getGmsNotificationChannel finds.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobWorkItem;

import java.nio.file.Paths;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class PlatformApiHelper {
  public static void enqueueJobWorkItem(android.app.job.JobScheduler jobScheduler, android.app.job.JobInfo
      jobInfo, android.app.job.JobWorkItem jobWorkItem) {
    jobScheduler.enqueue(jobInfo, jobWorkItem);
  }

  public static void enableUnbufferedIoDetection(android.os.StrictMode.ThreadPolicy.Builder builder) {
    builder.detectUnbufferedIo();
  }

  public static android.app.NotificationChannel getGmsNotificationChannel(android.app.NotificationManager notificationManager) {
    return notificationManager.getNotificationChannel("com.google.android.gms.availability");
  }

  public static android.app.NotificationChannel createGmsNotificationChannel(java.lang.String name) {
    // High importance is fixed; only the user-visible name varies.
    return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
  }

  public static android.app.job.JobWorkItem createJobWorkItem(android.content.Intent intent) {
    return new JobWorkItem(intent);
  }

  public static String formatIsoDate(java.time.LocalDateTime localDateTime) {
    // ISO_LOCAL_DATE prints only the year-month-day part, so the time of day is dropped.
    return DateTimeFormatter.ISO_LOCAL_DATE.format(localDateTime);
  }

  public static java.nio.file.Path buildOutputPath(java.lang.String[] args) {
    // Relative path under outputs: with an empty array the result is just outputs, and each
    // element adds one further path segment.
    return Paths.get("outputs", args);
  }

  public static java.time.OffsetDateTime toUtcOffsetDateTime(java.time.Instant instant) {
    // Same instant, expressed with a zero offset.
    return instant.atOffset(ZoneOffset.UTC);
  }
}
