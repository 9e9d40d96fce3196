/*
 * Returns null as parent data for any Measured, without reading it.
 */
package unnamed;

import androidx.compose.ui.layout.Measured;

public abstract class MeasuredHelper {
    public static Object getParentData(final Measured measured) {
        return null;
    }
}
