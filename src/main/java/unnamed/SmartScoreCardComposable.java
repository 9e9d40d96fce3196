/*
 * Captures a size, a color and $$changed, and on each invoke renders SmartScoreSimpleCard with
 * them plus the Composer from p1 and the unboxed Integer from p2. The constructor takes these
 * values in the reverse order of the call: changedFlags, color, size.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.smartScore.mainScreen.SmartScoreSimpleCardKt;

import kotlin.jvm.functions.Function2;

public final class SmartScoreCardComposable implements Function2 {
    public final float size;
    public final long color;
    public final int $$changed;

    public SmartScoreCardComposable(int changedFlags, long color, float size) {
        this.size = size;
        this.color = color;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $force = ((Integer) p2).intValue();
        return SmartScoreSimpleCardKt.SmartScoreSimpleCard(this.size, this.color, this.$$changed, $composer, $force);
    }
}
