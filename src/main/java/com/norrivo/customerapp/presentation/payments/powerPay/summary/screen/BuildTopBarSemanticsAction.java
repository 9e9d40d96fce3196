/*
 * Bridges the top bar's semantics block to Function1. invoke() casts its argument to
 * SemanticsPropertyReceiver, so any other type throws ClassCastException.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.summary.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class BuildTopBarSemanticsAction implements Function1 {
    @Override
    public final Object invoke(Object semanticsPropertyReceiver) {
        return PowerPaySummaryScreenKt$BuildTopBar$1.BuildTopBar$lambda$14((SemanticsPropertyReceiver) semanticsPropertyReceiver);
    }
}
