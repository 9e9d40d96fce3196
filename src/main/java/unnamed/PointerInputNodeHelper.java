/*
 * Static helpers for a PointerInputModifierNode. Both cancel helpers call onCancelPointerInput on
 * the node. Both boolean queries return false for any node, null included, without reading it.
 */
package unnamed;

import androidx.compose.ui.node.PointerInputModifierNode;

public abstract class PointerInputNodeHelper {
    public static boolean isDispatchBlocked(PointerInputModifierNode pointerInputModifierNode) {
        return false;
    }

    public static void cancelPointerInput(PointerInputModifierNode pointerInputModifierNode) {
        pointerInputModifierNode.onCancelPointerInput();
    }

    public static void cancelPointerInputForward(PointerInputModifierNode pointerInputModifierNode) {
        pointerInputModifierNode.onCancelPointerInput();
    }

    public static boolean isPointerInputSuppressed(PointerInputModifierNode pointerInputModifierNode) {
        return false;
    }
}
