/*
 * Stateless Function0 whose invoke returns whatever emptyAction returns, taking no input and
 * reading no fields.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards.screen;

import kotlin.jvm.functions.Function0;

public final class SmartPayScreenCallback implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SmartPaySavedCardsScreenKt$SmartPaySavedCardsScreen$1$1.emptyAction();
    }
}
