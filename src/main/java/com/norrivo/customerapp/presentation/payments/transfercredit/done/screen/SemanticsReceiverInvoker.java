package com.norrivo.customerapp.presentation.payments.transfercredit.done.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/** Forwards a semantics receiver to the done screen's semantics lambda. */
public final class SemanticsReceiverInvoker implements Function1 {
    /**
     * The argument is cast to SemanticsPropertyReceiver, so passing any other type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(final Object p0) {
        return ComposableSingletons$TransferCreditDoneScreenKt$2.applySemantics((SemanticsPropertyReceiver) p0);
    }
}
