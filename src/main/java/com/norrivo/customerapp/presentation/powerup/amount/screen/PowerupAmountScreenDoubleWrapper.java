/*
 * Pairs a caller-supplied Function1 with an incoming amount. Depending on the variant, it hands
 * both to either onAmountSelected or onAmountChanged on
 * PowerupAmountScreenKt$PowerupAmountScreen$3$1.
 */
package com.norrivo.customerapp.presentation.powerup.amount.screen;

import kotlin.jvm.functions.Function1;

public final class PowerupAmountScreenDoubleWrapper implements Function1 {
    // Selects which amount callback this instance forwards to
    public final int variant;
    public final Function1 function;

    public PowerupAmountScreenDoubleWrapper(Function1 function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Double amount = (Double) value;
        // Only variant 0 selects onAmountSelected; every other value selects onAmountChanged. The
        // amount is unboxed in each branch, so a null argument throws NullPointerException there,
        // and the wrapped function is not reached.
        switch (variant) {
            case 0:
                {
                    double doubleValue = amount;
                    return PowerupAmountScreenKt$PowerupAmountScreen$3$1.onAmountSelected(function, doubleValue);
                }
            default:
                {
                    double doubleValue = amount;
                    return PowerupAmountScreenKt$PowerupAmountScreen$3$1.onAmountChanged(function, doubleValue);
                }
        }
    }
}
