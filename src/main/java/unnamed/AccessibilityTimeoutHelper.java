/*
 * Forwards a timeout request to an AccessibilityManager, with a bit mask that can force each
 * content flag to false before the call; any non-null superCall is rejected.
 */
package unnamed;

import androidx.compose.ui.platform.AccessibilityManager;

public abstract class AccessibilityTimeoutHelper {
    public static long calculateRecommendedTimeoutMillisDefault(AccessibilityManager accessibilityManager, long originalTimeoutMillis, boolean containsIcons, boolean containsText, boolean containsControls, int defaultsMask, Object superCall) {
        if (superCall == null) {
            // Bits 2, 4 and 8 clear icons, text and controls; for example, defaultsMask 6 sends
            // false for icons and text and keeps containsControls as passed.
            return accessibilityManager.calculateRecommendedTimeoutMillis(originalTimeoutMillis, (defaultsMask & 2) != 0 ? false : containsIcons, (defaultsMask & 4) != 0 ? false : containsText, (defaultsMask & 8) != 0 ? false : containsControls);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: calculateRecommendedTimeoutMillis");
    }
}
