/*
 * Offers static getters for lazy-list layout details that return fixed values whatever
 * `LazyListLayoutInfo` is passed: zero padding and spacing, vertical orientation, no reversal and
 * a zero viewport size. Each getter also has an `Accessor` variant that simply delegates to it.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.ui.unit.IntSize;

public abstract class LazyListLayoutInfoAccessors {
    /**
     * Never reads `info`, so a null argument is accepted and the result is always 0.
     */
    public static int getAfterContentPadding(LazyListLayoutInfo info) {
        return 0;
    }

    public static int getBeforeContentPadding(LazyListLayoutInfo info) {
        return 0;
    }

    public static int getItemSpacing(LazyListLayoutInfo info) {
        return 0;
    }

    public static Orientation getOrientation(LazyListLayoutInfo info) {
        return Orientation.Vertical;
    }

    public static boolean isReverseLayout(LazyListLayoutInfo info) {
        return false;
    }

    /**
     * Delegates to the plain getter, so changing a base getter changes its accessor too.
     */
    public static int getAfterContentPaddingAccessor(LazyListLayoutInfo info) {
        return getAfterContentPadding(info);
    }

    public static int getBeforeContentPaddingAccessor(LazyListLayoutInfo info) {
        return getBeforeContentPadding(info);
    }

    public static int getItemSpacingAccessor(LazyListLayoutInfo info) {
        return getItemSpacing(info);
    }

    public static Orientation getOrientationAccessor(LazyListLayoutInfo info) {
        return getOrientation(info);
    }

    public static boolean isReverseLayoutAccessor(LazyListLayoutInfo info) {
        return isReverseLayout(info);
    }

    /**
     * Returns the packed zero `IntSize` as a `long`, not an `IntSize` object; callers unpack width
     * and height from it.
     */
    public static long getViewportSize(LazyListLayoutInfo info) {
        return IntSize.Companion.getZero_YbymL2g();
    }

    public static long getViewportSizeAccessor(LazyListLayoutInfo info) {
        return getViewportSize(info);
    }
}
