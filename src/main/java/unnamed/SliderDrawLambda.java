/*
 * Captures the full set of slider drawing parameters and replays them into one of two draw
 * functions when called with a DrawScope. Kind 0 selects the colorful slider, and every other
 * value selects the plain slider implementation. Both functions receive the thirteen values in the
 * same order, followed by the scope. The fields are final, so changing any of them needs a new
 * instance.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.norrivo.customerapp.composecomponents.slider.ColorfulSliderKt;
import com.norrivo.customerapp.composecomponents.slider.SliderImplKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SliderDrawLambda implements Function1 {
    public final int kind;
    public final float trackHeight;
    public final float trackWidth;
    public final Brush trackBrush;
    public final float progress;
    public final Brush progressBrush;
    public final boolean enabled;
    public final float thumbRadius;
    public final Brush thumbBrush;
    /**
     * The list reference is stored as given rather than copied, so any change its owner makes to
     * that list appears in later draws.
     */
    public final List tickFractions;
    public final float tickSize;
    public final Brush activeTickBrush;
    public final Brush inactiveTickBrush;
    public final float cornerRadius;

    /**
     * Kind comes last, after the thirteen draw values, which are stored under the same names.
     */
    public SliderDrawLambda(float trackHeight, float trackWidth, Brush trackBrush, float progress, Brush progressBrush, boolean enabled, float thumbRadius, Brush thumbBrush, List tickFractions, float tickSize, Brush activeTickBrush, Brush inactiveTickBrush, float cornerRadius, int kind) {
        this.kind = kind;
        this.trackHeight = trackHeight;
        this.trackWidth = trackWidth;
        this.trackBrush = trackBrush;
        this.progress = progress;
        this.progressBrush = progressBrush;
        this.enabled = enabled;
        this.thumbRadius = thumbRadius;
        this.thumbBrush = thumbBrush;
        this.tickFractions = tickFractions;
        this.tickSize = tickSize;
        this.activeTickBrush = activeTickBrush;
        this.inactiveTickBrush = inactiveTickBrush;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // The argument must be a DrawScope, or a ClassCastException is thrown.
                return ColorfulSliderKt.drawColorfulSlider(this.trackHeight, this.trackWidth, this.trackBrush, this.progress, this.progressBrush, this.enabled, this.thumbRadius, this.thumbBrush, this.tickFractions, this.tickSize, this.activeTickBrush, this.inactiveTickBrush, this.cornerRadius, (DrawScope) object);
            }
        }
        return SliderImplKt.drawSlider(this.trackHeight, this.trackWidth, this.trackBrush, this.progress, this.progressBrush, this.enabled, this.thumbRadius, this.thumbBrush, this.tickFractions, this.tickSize, this.activeTickBrush, this.inactiveTickBrush, this.cornerRadius, (DrawScope) object);
    }
}
