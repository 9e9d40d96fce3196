/*
 * Captures an enabled flag and a finish callback for a slider drag modifier. On invoke it passes
 * both to the drag helper of either the colorful slider or the colorful icon slider, as picked by
 * the variant.
 */
package com.norrivo.customerapp.composecomponents.slider;

import kotlin.jvm.functions.Function0;

public final class ColorfulSliderDragLambda implements Function0 {
    // Selects the colorful slider or the colorful icon slider
    public final int variant;
    public final boolean enabled;
    public final Function0 onFinished;

    public ColorfulSliderDragLambda(boolean z, Function0 function0, int i) {
        this.variant = i;
        this.enabled = z;
        this.onFinished = function0;
    }

    @Override
    public final Object invoke() {
        boolean z = this.enabled;
        Function0 function0 = this.onFinished;
        switch (this.variant) {
            case 0:
                // Both helpers take the callback first and the flag second, the reverse of the
                // constructor's order.
                return ColorfulSliderKt$ColorfulSlider$4$dragModifier$1$1.dragModifier$lambda$1$1(function0, z);
            default:
                return SliderImplKt$ColorfulIconSlider$2$dragModifier$1$1.dragModifier$lambda$1$1(function0, z);
        }
    }
}
