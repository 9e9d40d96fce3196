/*
 * Holds one untyped captured value and exposes it as a no-argument function. The variant decides
 * both the target handler and the type the captured value is cast to.
 */
package com.norrivo.customerapp.presentation.powerup.amount.screen;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class PowerupAmountScreenStateSupplier implements Function0 {
    // Selects which callback this instance forwards to; the captured value is a MutableState or a Function0
    public final int variant;
    public final Object captured;

    public PowerupAmountScreenStateSupplier(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // The captured value must match the variant. Variants 0 and 1 cast it to MutableState, for
        // showDialog and dismissDialog, and any other value casts it to Function0. A mismatch is
        // not caught at construction; it throws ClassCastException only when invoke runs.
        switch (variant) {
            case 0:
                return PowerupAmountScreenKt$PowerupBuildTopBar$1.showDialog((MutableState) captured);
            case 1:
                return PowerupAmountScreenKt$PowerupBuildTopBar$1.dismissDialog((MutableState) captured);
            default:
                return PowerupAmountScreenKt$PowerupContent$1$2.invokeCallback((Function0) captured);
        }
    }
}
