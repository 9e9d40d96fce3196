/*
 * Holds a color, a size, a modifier and two int values, and passes them to a Compose drawing
 * function when invoked with a Composer and a changed mask. The constructor chosen sets the
 * target. The (long, float, Modifier) order sets kind 0 and draws a circle. The (long, Modifier,
 * float) order sets kind 1 and draws a legend graph dot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norrivo.customerapp.composecomponents.charts.powerPay.components.LegendGraphDotKt;
import com.norrivo.customerapp.composecomponents.shape.CircleKt;

import kotlin.jvm.functions.Function2;

public final class CircleOrLegendDotComposable implements Function2 {
    public final long color;
    public final float size;
    public final Modifier modifier;
    public final int flags1;
    public final int flags2;
    /**
     * Set only by the two constructors, so it is always 0 or 1.
     */
    public final int kind;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return CircleKt.recomposeCircle(this.color, this.size, this.modifier, this.flags1, this.flags2, composer, changed);
            }
        }
        // Reached only for kind 1, since no other value can be stored.
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        return LegendGraphDotKt.legendGraphDotContent(this.color, this.size, this.modifier, this.flags1, this.flags2, composer, changed);
    }

    public CircleOrLegendDotComposable(long color, float size, Modifier modifier, int flags1, int flags2) {
        this.kind = 0;
        this.color = color;
        this.size = size;
        this.modifier = modifier;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    public CircleOrLegendDotComposable(long color, Modifier modifier, float size, int flags1, int flags2) {
        this.kind = 1;
        this.color = color;
        this.modifier = modifier;
        this.size = size;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }
}
