/*
 * Packages one amount step for the PowerUp amount selector. The constructor captures a
 * MutableState, lower and upper bounds and an onChange callback, and invoke passes all four to the
 * decrease or increase handler picked by the variant.
 */
package com.norrivo.customerapp.composecomponents.powerup;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PowerUpAmountSelectorLambda implements Function0 {
    // Selects decrease (0) or increase (otherwise)
    public final int variant;
    public final MutableState state;
    public final double lowerBound;
    public final double upperBound;
    public final Function1 onChange;

    public PowerUpAmountSelectorLambda(MutableState mutableState, double lowerBound, double upperBound, Function1 function1, int i) {
        this.variant = i;
        this.state = mutableState;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.onChange = function1;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        double d = this.upperBound;
        Function1 onChange = this.onChange;
        double d2 = this.lowerBound;
        switch (this.variant) {
            case 0:
                // Both handlers take state, lower bound, upper bound and callback in that order.
                // Here d2 is the lower bound and d the upper, even though they are read into
                // locals in reverse.
                return PowerUpAmountSelectorComponentKt$PowerUpAmountSelectorComponent$1.decreaseAmount$handleAmountChange(state, d2, d, onChange);
            // Any variant other than 0 increases the amount.
            default:
                return PowerUpAmountSelectorComponentKt$PowerUpAmountSelectorComponent$1.increaseAmount$handleAmountChange(state, d2, d, onChange);
        }
    }
}
