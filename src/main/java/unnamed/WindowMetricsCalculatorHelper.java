/*
 * Static entry points to the companion's shared calculator. getDefaultInstance returns the
 * instance from getOrCreate, setInstance installs a decorator for later lookups, and reset
 * restores the default behaviour, which discards an earlier override.
 */
package unnamed;

import androidx.window.layout.WindowMetricsCalculator;
import androidx.window.layout.WindowMetricsCalculatorDecorator;

public abstract class WindowMetricsCalculatorHelper {

    static {
        WindowMetricsCalculator.Companion companion = WindowMetricsCalculator.Companion;
    }

    public static WindowMetricsCalculator getDefaultInstance() {
        return WindowMetricsCalculator.Companion.getOrCreate();
    }

    public static void reset() {
        WindowMetricsCalculator.Companion.reset();
    }

    public static void setInstance(WindowMetricsCalculatorDecorator decorator) {
        WindowMetricsCalculator.Companion.overrideDecorator(decorator);
    }
}
