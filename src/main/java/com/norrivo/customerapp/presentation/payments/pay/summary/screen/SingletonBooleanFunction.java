/*
 * Routes a Boolean callback to one of six static methods on three ComposableSingletons holders,
 * picked by the index fixed at construction. One Function1 class therefore serves several call
 * sites. invoke returns whatever the chosen method returns.
 */
package com.norrivo.customerapp.presentation.payments.pay.summary.screen;

import kotlin.jvm.functions.Function1;

public final class SingletonBooleanFunction implements Function1 {
    public final int index;

    public SingletonBooleanFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any index outside 0 to 4, negatives included, falls to the default branch. A null
        // argument fails when it is unboxed, and a non-Boolean argument fails on the cast.
        switch (this.index) {
            case 0:
                return ComposableSingletons$PaymentSummaryScreenKt$2.b(((Boolean) obj).booleanValue());
            case 1:
                return ComposableSingletons$PaymentSummaryScreenKt$2.d(((Boolean) obj).booleanValue());
            case 2:
                return ComposableSingletons$PaymentSummaryScreenKt$3.c(((Boolean) obj).booleanValue());
            case 3:
                return ComposableSingletons$PaymentSummaryScreenKt$3.e(((Boolean) obj).booleanValue());
            case 4:
                return ComposableSingletons$PaymentSummaryScreenKt$4.e(((Boolean) obj).booleanValue());
            default:
                return ComposableSingletons$PaymentSummaryScreenKt$4.d(((Boolean) obj).booleanValue());
        }
    }
}
