/*
 * Supplies one of the view configuration's scaled fling velocity limits, boxed as an Integer, with
 * the fixed variant choosing which one.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class FlingVelocitySupplier implements Supplier {
    public final int variant;
    public final ViewConfiguration configuration;

    public FlingVelocitySupplier(ViewConfiguration configuration, int variant) {
        this.variant = variant;
        this.configuration = configuration;
    }

    @Override
    public final Object get() {
        switch (variant) {
            // Variant 0 returns the maximum limit, and every other variant returns the minimum.
            case 0:
                return configuration.getScaledMaximumFlingVelocity();
            default:
                return configuration.getScaledMinimumFlingVelocity();
        }
    }
}
