/*
 * Implements Function1 for a semantics block. invoke casts its argument to
 * SemanticsPropertyReceiver and forwards it to OpenBankingScreenKt$BuildTopBar$1.invoke$lambda$4;
 * an argument of any other type throws ClassCastException.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class OpenBankingTopBarSemanticsFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return OpenBankingScreenKt$BuildTopBar$1.invoke$lambda$4((SemanticsPropertyReceiver) obj);
    }
}
