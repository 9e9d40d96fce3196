/*
 * Captures a Context and exposes it as a one-argument function. The function receives a calendar
 * date and forwards both the context and the date to one of two onDateSelected handlers, chosen by
 * the variant.
 */
package com.norrivo.customerapp.presentation.powerup.amount.screen;

import android.content.Context;

import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarDate;

import kotlin.jvm.functions.Function1;

public final class PowerupAmountScreenDateHandler implements Function1 {
    // Selects which date callback this instance forwards to
    public final int variant;
    public final Context context;

    public PowerupAmountScreenDateHandler(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        // Only variant 0 reaches the $2 handler; any other value, such as 1 or -1, reaches the $3
        // one. If the argument is not an MUCalendarDate, the cast throws ClassCastException.
        switch (variant) {
            case 0:
                return ComposableSingletons$PowerupAmountScreenKt$2.onDateSelected(context, (MUCalendarDate) value);
            default:
                return ComposableSingletons$PowerupAmountScreenKt$3.onDateSelected(context, (MUCalendarDate) value);
        }
    }
}
