/*
 * Static onDrawNode hook for a DrawModifierNode whose body does nothing.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNode;

public abstract class DrawModifierHelper {
    public static void onDrawNode(DrawModifierNode drawModifierNode) {
    }
}
