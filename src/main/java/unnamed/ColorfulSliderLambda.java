/*
 * Lets a colorful slider composable be re-run later as a Function2 that takes a Composer and an
 * int. The constructor stores every argument of one slider call. invoke casts the Composer and the
 * boxed Integer, then passes all stored fields back in a fixed order to one of two restart
 * functions in ColorfulSliderKt. The selector field decides whether the content is treated as a
 * Function2 or as a Function1.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norrivo.customerapp.composecomponents.slider.ColorfulSliderKt;
import com.norrivo.customerapp.composecomponents.slider.MaterialSliderColors;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ColorfulSliderLambda implements Function2 {
    public final BorderStroke $borderStroke;
    public final MaterialSliderColors $colors;
    public final int $changed;
    public final int $changed1;
    public final Function $content;
    public final boolean $enabled;
    public final boolean $monochrome;
    public final Function0 $onValueChangeFinished;
    public final float $sliderValue;
    public final boolean $this_run;
    public final float $this_with;
    public final Modifier $this_withColorful;
    public final int $this_withSharedColorful;
    public final ClosedFloatingPointRange $this_withSharedSharedColorful;
    public final int $this_withoutSharedExclusiveColorful;
    public final float $value;
    public final int $value$delegate;

    /**
     * The parameter order differs from the field order. The last argument, i5, is the selector and
     * is stored in $this_withSharedColorful. i2, i3 and i4 go to $value$delegate, $changed and
     * $changed1, so callers must pass them in exactly this position.
     */
    public ColorfulSliderLambda(float f, Function obj, Modifier modifier, boolean z, ClosedFloatingPointRange closedFloatingPointRange, int i, Function0 function0, float f2, float f3, MaterialSliderColors materialSliderColors, BorderStroke borderStroke, boolean z2, boolean z3, int i2, int i3, int i4, int i5) {
        this.$this_withSharedColorful = i5;
        this.$sliderValue = f;
        this.$content = obj;
        this.$this_withColorful = modifier;
        this.$this_run = z;
        this.$this_withSharedSharedColorful = closedFloatingPointRange;
        this.$this_withoutSharedExclusiveColorful = i;
        this.$onValueChangeFinished = function0;
        this.$this_with = f2;
        this.$value = f3;
        this.$colors = materialSliderColors;
        this.$borderStroke = borderStroke;
        this.$enabled = z2;
        this.$monochrome = z3;
        this.$value$delegate = i2;
        this.$changed = i3;
        this.$changed1 = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 picks the content variant. Every other value, not only 1, falls through to
        // the callback variant.
        switch (this.$this_withSharedColorful) {
            case 0:
                // $content is declared as kotlin.Function so that one class can hold either shape.
                // Here it must be a Function2, otherwise the cast throws ClassCastException.
                return ColorfulSliderKt.restartColorfulSliderWithContent(this.$sliderValue, (Function2) this.$content, this.$this_withColorful, this.$this_run, this.$this_withSharedSharedColorful, this.$this_withoutSharedExclusiveColorful, this.$onValueChangeFinished, this.$this_with, this.$value, this.$colors, this.$borderStroke, this.$enabled, this.$monochrome, this.$value$delegate, this.$changed, this.$changed1, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // obj2 must be a boxed Integer, because unboxing a null throws
                // NullPointerException before the restart function is reached.
                return ColorfulSliderKt.restartColorfulSliderWithCallback(this.$sliderValue, (Function1) this.$content, this.$this_withColorful, this.$this_run, this.$this_withSharedSharedColorful, this.$this_withoutSharedExclusiveColorful, this.$onValueChangeFinished, this.$this_with, this.$value, this.$colors, this.$borderStroke, this.$enabled, this.$monochrome, this.$value$delegate, this.$changed, this.$changed1, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
