/*
 * Kotlin Function1 that casts its argument to a Compose SemanticsPropertyReceiver and passes it to
 * applyTopBarSemantics; an argument of any other type throws ClassCastException.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.calculate.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class PowerPayCalculateTopBarSemanticsLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return PowerPayCalculateScreenKt$BuildTopBar$1.applyTopBarSemantics((SemanticsPropertyReceiver) obj);
    }
}
