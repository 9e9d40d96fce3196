/*
 * Loads ComposeUiNode.Companion when the class initializes, and offers an empty static method.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class ComposeUiNodeUtil {
    static {
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    }

    public static void noOp() {
    }
}
