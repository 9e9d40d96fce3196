/*
 * Static wrappers over newer Android platform calls: reading the app's past process exit records,
 * building inset animation bounds, and an empty no-op method.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public abstract class ApiCompatHelper2 {
    public static List getHistoricalExitReasons(ActivityManager manager) {
        // Per the platform API, a null package, pid 0 and limit 0 ask for exit records of the
        // calling app's own package, for all pids, with no count limit.
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static void noOp() {
    }
}
