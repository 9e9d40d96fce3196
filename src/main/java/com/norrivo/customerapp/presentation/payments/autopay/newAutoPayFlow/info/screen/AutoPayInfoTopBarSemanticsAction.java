/*
 * Adapts a one-argument function call to the top bar's semantics lambda by casting the argument to
 * SemanticsPropertyReceiver; any other argument type throws ClassCastException.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class AutoPayInfoTopBarSemanticsAction implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return AutoPayInfoScreenKt$BuildTopBar$1.invoke$lambda$0((SemanticsPropertyReceiver) p0);
    }
}
