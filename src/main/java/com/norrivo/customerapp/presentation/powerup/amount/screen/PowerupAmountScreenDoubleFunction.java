/*
 * Exposes four amount handlers as a one-argument function with no captured state. The variant
 * alone decides which handler gets the Double argument.
 */
package com.norrivo.customerapp.presentation.powerup.amount.screen;

import kotlin.jvm.functions.Function1;

public final class PowerupAmountScreenDoubleFunction implements Function1 {
    // Selects which amount callback this instance forwards to
    public final int variant;

    public PowerupAmountScreenDoubleFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Double amount = (Double) value;
        // Variants 0 and 1 map to onAmountSelected and onAmountChanged on $2, and variant 2 maps
        // to onAmountSelected on $3. Any other value, such as 3 or 7, reaches onAmountChanged on
        // $3. A non-Double argument fails at the cast above, before the switch.
        switch (variant) {
            case 0:
                return ComposableSingletons$PowerupAmountScreenKt$2.onAmountSelected(amount);
            case 1:
                return ComposableSingletons$PowerupAmountScreenKt$2.onAmountChanged(amount);
            case 2:
                return ComposableSingletons$PowerupAmountScreenKt$3.onAmountSelected(amount);
            default:
                return ComposableSingletons$PowerupAmountScreenKt$3.onAmountChanged(amount);
        }
    }
}
