/*
 * Computes the thumb offset of the labelled slider from the Density passed to invoke, together
 * with the captured index and position and size states. It gets the result by delegating to
 * thumbOffset$lambda$16.
 */
package com.norrivo.customerapp.composecomponents.slider;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class SliderWithLabelDensityLambda implements Function1 {
    public final int index;
    public final MutableState positionState;
    public final MutableState sizeState;

    public SliderWithLabelDensityLambda(MutableState positionState, MutableState sizeState, int index) {
        this.index = index;
        this.positionState = positionState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState = this.sizeState;
        // The argument must be a Density; anything else throws ClassCastException before the
        // offset is computed.
        Density density = (Density) obj;
        return SliderWithLabelKt$SliderWithLabel$1.thumbOffset$lambda$16(index, positionState, mutableState, density);
    }
}
