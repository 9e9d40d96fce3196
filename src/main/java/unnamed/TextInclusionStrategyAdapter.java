/*
 * Wraps a Function2 as a platform Layout.TextInclusionStrategy. Each segment test passes the
 * listener and both rectangles to AndroidLayoutApi34.a and returns its boolean unchanged.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import androidx.compose.ui.text.android.AndroidLayoutApi34;

import kotlin.jvm.functions.Function2;

public final class TextInclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final Function2 listener;


    public TextInclusionStrategyAdapter(Function2 listener) {
        this.listener = listener;
    }

    @Override
    public final boolean isSegmentInside(RectF lineRect, RectF segment) {
        // Holds no state beyond the listener, so the answer for a given pair of rectangles depends
        // only on the helper and that listener.
        return AndroidLayoutApi34.a(listener, lineRect, segment);
    }
}
