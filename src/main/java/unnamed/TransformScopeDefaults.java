/*
 * Supplies default arguments for TransformScope's transformBy: each set bit of mask replaces the
 * matching argument with its default before the call, and a non-null superCall is rejected with an
 * exception.
 */
package unnamed;

import androidx.compose.foundation.gestures.TransformScope;
import androidx.compose.ui.geometry.Offset;

public abstract class TransformScopeDefaults {
    public static void transformByWithDefaults(TransformScope transformScope, float zoom, long pan, float rotation, int mask, Object superCall) {
        if (superCall == null) {
            // Bit 1 resets zoom to 1.0, bit 2 resets pan to the zero Offset, and bit 4 resets
            // rotation to 0; for example, mask 5 keeps the given pan but resets zoom and rotation.
            if ((mask & 1) != 0) {
                zoom = 1.0f;
            }
            if ((mask & 2) != 0) {
                pan = Offset.Companion.getZero_F1C5BW0();
            }
            if ((mask & 4) != 0) {
                rotation = 0.0f;
            }
            transformScope.transformBy_d_4ec7I(zoom, pan, rotation);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: transformBy-d-4ec7I");
    }
}
