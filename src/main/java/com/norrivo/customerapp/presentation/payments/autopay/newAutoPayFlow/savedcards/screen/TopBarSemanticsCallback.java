/*
 * Function1 that casts its single argument to SemanticsPropertyReceiver and passes it to
 * applySemantics, returning that result. An argument of another type throws ClassCastException.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class TopBarSemanticsCallback implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SmartPaySavedCardsScreenKt$BuildTopBar$1.applySemantics((SemanticsPropertyReceiver) obj);
    }
}
