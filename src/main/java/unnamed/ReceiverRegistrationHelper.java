/*
 * Static one-line wrappers over framework colour, notification channel and receiver registration
 * calls. Each receiver method fixes its own flag constant, so the caller picks export behaviour by
 * picking the method rather than by passing a flag.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.graphics.Color;

import com.cardinalcommerce.shared.cs.userinterfaces.ChallengeHTMLView;
import com.cardinalcommerce.shared.cs.userinterfaces.ChallengeNativeView;

/**
 * Static helpers for color components, notification channels and receiver registration
 * with explicit export flags.
 */
public abstract class ReceiverRegistrationHelper {

    /**
     * Returns colour component index 0; the red, green and blue helpers differ only in that index
     * (red 0, green 1, blue 2).
     */
    public static float getRedComponent(Color color) {
        return color.getComponent(0);
    }

    public static void registerHtmlReceiverInstantApps(
            ChallengeHTMLView view, BroadcastReceiver receiver, IntentFilter filter) {
        view.registerReceiver(receiver, filter, 3);
    }

    public static void registerNativeReceiverInstantApps(
            ChallengeNativeView view, BroadcastReceiver receiver, IntentFilter filter) {
        view.registerReceiver(receiver, filter, 3);
    }

    public static float getBlueComponent(Color color) {
        return color.getComponent(2);
    }

    public static float getGreenComponent(Color color) {
        return color.getComponent(1);
    }

    /**
     * Builds a channel with a fixed importance value of 3; callers cannot choose another
     * importance here.
     */
    public static NotificationChannel newNotificationChannel(String id, String name) {
        return new NotificationChannel(id, name, 3);
    }

    /**
     * Same call as registerHtmlReceiverInstantApps but with flag value 4; the receiver and filter
     * go to the view unchanged.
     */
    public static void registerHtmlReceiverNotExported(
            ChallengeHTMLView view, BroadcastReceiver receiver, IntentFilter filter) {
        view.registerReceiver(receiver, filter, 4);
    }

    public static void registerNativeReceiverExported(
            ChallengeNativeView view, BroadcastReceiver receiver, IntentFilter filter) {
        view.registerReceiver(receiver, filter, 2);
    }
}
