/*
 * Pairs a PayHistoryActions instance with an index so one class can serve as two distinct
 * no-argument callbacks, each forwarding the stored actions to a static onRefresh helper and
 * returning its result.
 */
package com.norrivo.customerapp.presentation.payments.history.compose.screen;

import com.norrivo.customerapp.domain.actions.PayHistoryActions;

import kotlin.jvm.functions.Function0;

// Dispatches a no-argument callback to the pay history actions, selected by index.
public final class PayHistoryActionSupplier implements Function0 {
    public final int index;
    public final PayHistoryActions actions;

    public PayHistoryActionSupplier(PayHistoryActions payHistoryActions, int i) {
        this.index = i;
        this.actions = payHistoryActions;
    }

    @Override
    public final Object invoke() {
        // Index 0 picks BuildContent; any other value falls through to PayHistoryScreen.
        switch (index) {
            case 0:
                return PayHistoryScreenKt$BuildContent$2.onRefresh(actions);
            default:
                return PayHistoryScreenKt$PayHistoryScreen$2$1$1.onRefresh(actions);
        }
    }
}
