package com.norrivo.customerapp.presentation.payments.autopay.savedcards;

import kotlin.jvm.functions.Function0;

// Function0 wrapper delegating to a lambda body in AutoPaySavedCardsFragment.onCreateView
public final class AutoPaySavedCardsInvoker implements Function0 {
    /**
     * Returns runCallback's result unchanged. Because Function0 is raw here, the result is a plain
     * Object.
     */
    @Override
    public final Object invoke() {
        return AutoPaySavedCardsFragment$onCreateView$1$1$1$1.runCallback();
    }
}
