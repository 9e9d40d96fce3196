/*
 * Always reports that intrinsics are not used for width, whatever scope is passed.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

public abstract class IntrinsicsNoOp {
    public static boolean getUseIntrinsicsForWidth(IntrinsicMeasureScope scope) {
        return false;
    }
}
