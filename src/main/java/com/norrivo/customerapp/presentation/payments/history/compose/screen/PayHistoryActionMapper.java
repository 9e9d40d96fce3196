/*
 * Pairs a PayHistoryActions instance with an index so one class can serve as two distinct
 * one-argument callbacks; invoke hands the stored actions and its Boolean-cast argument to a
 * static onAlertDialogToggled helper and returns that helper's result.
 */
package com.norrivo.customerapp.presentation.payments.history.compose.screen;

import com.norrivo.customerapp.domain.actions.PayHistoryActions;

import kotlin.jvm.functions.Function1;

// Dispatches a boolean callback to the pay history actions, selected by index.
public final class PayHistoryActionMapper implements Function1 {
    public final int index;
    public final PayHistoryActions actions;

    public PayHistoryActionMapper(PayHistoryActions payHistoryActions, int i) {
        this.index = i;
        this.actions = payHistoryActions;
    }

    @Override
    public final Object invoke(Object p) {
        // Only 0 selects the BuildContent helper; every other index, negative ones included, goes
        // to the PayHistoryScreen helper.
        switch (index) {
            case 0:
                return PayHistoryScreenKt$BuildContent$2.onAlertDialogToggled(actions, (Boolean) p);
            default:
                return PayHistoryScreenKt$PayHistoryScreen$2$1$1.onAlertDialogToggled(actions, (Boolean) p);
        }
    }
}
