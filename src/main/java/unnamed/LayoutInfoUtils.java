/*
 * Reports that layout can never be skipped, whatever LayoutInfo is given.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutInfo;

public abstract class LayoutInfoUtils {

    public static boolean canSkipLayout(final LayoutInfo layoutInfo) {
        return false;
    }

}
