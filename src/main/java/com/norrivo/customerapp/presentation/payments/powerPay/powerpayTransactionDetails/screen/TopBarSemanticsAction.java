/*
 * A one-argument Kotlin function that casts its argument to a Compose SemanticsPropertyReceiver
 * and hands it to a top-bar semantics helper, returning that helper's result; any other argument
 * type throws ClassCastException.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class TopBarSemanticsAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        return PowerPayTransactionDetailsScreenKt$BuildTopBar$1.a(semanticsPropertyReceiver);
    }
}
