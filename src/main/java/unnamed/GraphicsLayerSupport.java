/*
 * supportsLayer returns true for any layer, null included, without reading it.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;

public abstract class GraphicsLayerSupport {

    public static boolean supportsLayer(GraphicsLayerImpl layer) {
        return true;
    }

}
