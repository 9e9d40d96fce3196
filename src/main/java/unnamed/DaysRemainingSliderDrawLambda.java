/*
 * Holds three floats and three longs captured at construction. When invoked with a DrawScope, it
 * passes them to DaysRemainingSliderKt.drawDaysRemainingTrack and returns that call's result.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.norrivo.customerapp.composecomponents.slider.DaysRemainingSliderKt;

import kotlin.jvm.functions.Function1;

public final class DaysRemainingSliderDrawLambda implements Function1 {
    public final long $endColor;
    public final float $height;
    public final float $remainingColor;
    public final long $startColor;
    public final long $thumbWidth;
    public final float $width;

    /**
     * Floats and longs arrive interleaved as f, j, f2, j2, f3, j3. f3 is stored in $remainingColor
     * and j3 in $thumbWidth, so changing the parameter order changes what gets drawn.
     */
    public DaysRemainingSliderDrawLambda(float f, long j, float f2, long j2, float f3, long j3) {
        this.$height = f;
        this.$width = f2;
        this.$remainingColor = f3;
        this.$startColor = j;
        this.$endColor = j2;
        this.$thumbWidth = j3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long j = this.$thumbWidth;
        // The arguments go in as three floats, then three longs, then the DrawScope cast from obj.
        return DaysRemainingSliderKt.drawDaysRemainingTrack(this.$height, this.$width, this.$remainingColor, this.$startColor, this.$endColor, j, (DrawScope) obj);
    }
}
