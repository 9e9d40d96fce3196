/*
 * Implements SelectionAdjustment by delegating adjust to one of five functions on
 * SelectionAdjustment.Companion, chosen by the variant fixed at construction. The SelectionLayout
 * is passed through unchanged, and the returned Selection comes directly from the chosen function.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class SelectionAdjustmentStrategy implements SelectionAdjustment {
    public final int variant;

    public SelectionAdjustmentStrategy(int i) {
        this.variant = i;
    }

    @Override
    public final Selection adjust(SelectionLayout selectionLayout) {
        int i = this.variant;
        switch (i) {
            case 0:
                return SelectionAdjustment.Companion.d(selectionLayout);
            case 1:
                return SelectionAdjustment.Companion.e(selectionLayout);
            case 2:
                return SelectionAdjustment.Companion.a(selectionLayout);
            case 3:
                return SelectionAdjustment.Companion.b(selectionLayout);
            // Variant 4 and every value outside 0 to 3 use c.
            default:
                return SelectionAdjustment.Companion.c(selectionLayout);
        }
    }
}
