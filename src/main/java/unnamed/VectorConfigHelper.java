/*
 * Static helpers for VectorConfig property lookup that ignore both the config and the property and
 * return the supplied value unchanged; applyDefault simply delegates to passThrough.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorConfig;
import androidx.compose.ui.graphics.vector.VectorProperty;

public abstract class VectorConfigHelper {
    public static Object passThrough(VectorConfig vectorConfig, VectorProperty vectorProperty, Object value) {
        return value;
    }

    public static Object applyDefault(VectorConfig vectorConfig, VectorProperty vectorProperty, Object value) {
        return passThrough(vectorConfig, vectorProperty, value);
    }
}
