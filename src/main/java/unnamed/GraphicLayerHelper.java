/*
 * Supplies a layer id for a GraphicLayerInfo, and that id is always 0 whatever the argument.
 */
package unnamed;

import androidx.compose.ui.layout.GraphicLayerInfo;

public abstract class GraphicLayerHelper {
    public static long defaultLayerId(GraphicLayerInfo graphicLayerInfo) {
        return 0L;
    }

    /**
     * Delegates to defaultLayerId, so it also returns 0.
     */
    public static long layerIdOf(GraphicLayerInfo graphicLayerInfo) {
        return defaultLayerId(graphicLayerInfo);
    }
}
