/*
 * Captures a Context and exposes it as a two-argument function that receives two amounts. It
 * forwards the context and both values to the onAmountRangeChanged handler of $2 or $3, chosen by
 * the variant.
 */
package com.norrivo.customerapp.presentation.powerup.amount.screen;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class PowerupAmountScreenDoubleBiFunction implements Function2 {
    // Selects which two-amount callback this instance forwards to
    public final int variant;
    public final Context context;

    public PowerupAmountScreenDoubleBiFunction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        // The first argument is cast before the switch, so a non-Double first value fails before
        // any branch runs. The second argument is cast inside each branch.
        Double firstValue = (Double) first;
        switch (variant) {
            case 0:
                {
                    // Both values are unboxed to primitives. A null in either position therefore
                    // throws NullPointerException here, before any handler is reached.
                    double doubleValue = firstValue;
                    double doubleValue1 = (Double) second;
                    return ComposableSingletons$PowerupAmountScreenKt$2.onAmountRangeChanged(context, doubleValue, doubleValue1);
                }
            // Every variant other than 0 goes to the $3 handler.
            default:
                {
                    double doubleValue = firstValue;
                    double doubleValue1 = (Double) second;
                    return ComposableSingletons$PowerupAmountScreenKt$3.onAmountRangeChanged(context, doubleValue, doubleValue1);
                }
        }
    }
}
