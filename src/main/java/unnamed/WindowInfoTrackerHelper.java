/*
 * Static pass-throughs to the WindowInfoTracker companion for getting a tracker, resetting it and
 * overriding its decorator.
 */
package unnamed;

import android.content.Context;

import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowInfoTrackerDecorator;

public abstract class WindowInfoTrackerHelper {
    static {
        WindowInfoTracker.Companion companion = WindowInfoTracker.Companion;
    }

    public static WindowInfoTracker getOrCreateTracker(Context context) {
        // Returns the companion's tracker for the given context.
        return WindowInfoTracker.Companion.getOrCreate(context);
    }

    public static void reset() {
        // Restores the companion's default decorator after overrideDecorator has replaced it.
        WindowInfoTracker.Companion.reset();
    }

    public static void overrideDecorator(WindowInfoTrackerDecorator decorator) {
        WindowInfoTracker.Companion.overrideDecorator(decorator);
    }
}
