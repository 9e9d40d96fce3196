/*
 * Adapts a PowerupAmountFragment to a one-argument Kotlin function, so a calendar date or an
 * amount can be routed back to that fragment. The variant fixed at construction picks the target,
 * and invoke casts the argument to the type that target takes.
 */
package com.norrivo.customerapp.presentation.powerup.amount;

import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarDate;

import kotlin.jvm.functions.Function1;

public final class PowerupAmountFragmentHandler implements Function1 {
    // Selects which fragment callback this instance forwards to
    public final int variant;
    public final PowerupAmountFragment fragment;

    public PowerupAmountFragmentHandler(PowerupAmountFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Variant 0 expects an MUCalendarDate and variant 1 a Double routed to onAmountSelected.
        // Every other value, negatives included, falls to onAmountChanged. A wrong argument type
        // throws ClassCastException, and a null Double throws NullPointerException when it is
        // unboxed.
        switch (variant) {
            case 0:
                return PowerupAmountFragment$onCreateView$1$1$1.onDateSelected(fragment, (MUCalendarDate) value);
            case 1:
                {
                    double doubleValue = (Double) value;
                    return PowerupAmountFragment$onCreateView$1$1$1.onAmountSelected(fragment, doubleValue);
                }
            default:
                {
                    double doubleValue = (Double) value;
                    return PowerupAmountFragment$onCreateView$1$1$1.onAmountChanged(fragment, doubleValue);
                }
        }
    }
}
