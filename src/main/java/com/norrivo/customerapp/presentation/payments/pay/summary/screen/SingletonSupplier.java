/*
 * Routes a no-argument call to one of nine static methods on three ComposableSingletons holders,
 * picked by the index fixed at construction. invoke returns that method's result unchanged, so a
 * single Function0 class can stand in for many call sites.
 */
package com.norrivo.customerapp.presentation.payments.pay.summary.screen;

import kotlin.jvm.functions.Function0;

public final class SingletonSupplier implements Function0 {
    public final int index;

    public SingletonSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 7 map one to one. Index 8 and any other value, negatives included, reach
        // the default branch, so an out-of-range index picks the last holder method instead of
        // throwing.
        switch (this.index) {
            case 0:
                return ComposableSingletons$PaymentSummaryScreenKt$2.c();
            case 1:
                return ComposableSingletons$PaymentSummaryScreenKt$2.e();
            case 2:
                return ComposableSingletons$PaymentSummaryScreenKt$2.a();
            case 3:
                return ComposableSingletons$PaymentSummaryScreenKt$3.d();
            case 4:
                return ComposableSingletons$PaymentSummaryScreenKt$3.b();
            case 5:
                return ComposableSingletons$PaymentSummaryScreenKt$3.a();
            case 6:
                return ComposableSingletons$PaymentSummaryScreenKt$4.b();
            case 7:
                return ComposableSingletons$PaymentSummaryScreenKt$4.a();
            default:
                return ComposableSingletons$PaymentSummaryScreenKt$4.c();
        }
    }
}
