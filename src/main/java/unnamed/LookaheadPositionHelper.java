/*
 * Static entry points for lookahead position lookups on a LookaheadScope. One delegates straight
 * to LookaheadScopeKt, and the other fills in defaulted arguments before calling the scope itself.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LookaheadScope;
import androidx.compose.ui.layout.LookaheadScopeKt;

public abstract class LookaheadPositionHelper {
    public static long lookaheadPositionOf(LookaheadScope $this, LayoutCoordinates positionProvider, LayoutCoordinates ancestor, long positionInProvider, boolean includeMotionFrameOfReference) {
        return LookaheadScopeKt.localLookaheadPositionOf_Fgt4K4Q($this, positionProvider, ancestor, positionInProvider, includeMotionFrameOfReference);
    }

    public static long lookaheadPositionOf$default(LookaheadScope $this, LayoutCoordinates positionProvider, LayoutCoordinates ancestor, long positionInProvider, boolean includeMotionFrameOfReference, int i, Object obj) {
        // A non-null marker object signals a super call with defaults, which this target rejects.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: localLookaheadPositionOf-au-aQtc");
        }
        // Mask bit 2 defaults the offset to zero and bit 4 sets the flag to true. For example,
        // mask 6 replaces both values, while mask 4 keeps the passed offset and forces the flag to
        // true.
        if ((i & 2) != 0) {
            positionInProvider = Offset.Companion.getZero_F1C5BW0();
        }
        if ((i & 4) != 0) {
            includeMotionFrameOfReference = true;
        }
        return $this.localLookaheadPositionOf_au_aQtc(positionProvider, ancestor, positionInProvider, includeMotionFrameOfReference);
    }
}
