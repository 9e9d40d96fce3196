/*
 * Calls PathMeasure.getSegment, first applying a default for moveToStart that is chosen by a bit
 * mask.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;

public abstract class PathMeasureSegmentHelper {
    public static boolean getSegmentWithDefaults(PathMeasure pathMeasure, float startDistance, float stopDistance, Path path, boolean moveToStart, int mask, Object superMarker) {
        // Any non-null marker is rejected before the segment is read.
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSegment");
        }
        // Only bit value 8 matters. A mask of 8 or 12 forces moveToStart to true even if false was
        // passed, while a mask of 0 or 7 keeps the caller's value.
        if ((mask & 8) != 0) {
            moveToStart = true;
        }
        return pathMeasure.getSegment(startDistance, stopDistance, path, moveToStart);
    }
}
