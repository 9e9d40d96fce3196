/*
 * Chooses, by index, one of four single-argument bodies in the PayHistoryScreenKt singleton
 * classes $2 and $3 and returns its result.
 */
package com.norrivo.customerapp.presentation.payments.history.compose.screen;

import com.norrivo.customerapp.app.api.vo.response.Payment;

import kotlin.jvm.functions.Function1;

// Dispatches to the single-argument lambda body selected by index.
public final class SingletonMapper implements Function1 {
    public final int index;

    public SingletonMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p) {
        // Indices 0 and 2 cast the argument to Payment for onPaymentClick; 1, 3 and any other
        // value cast it to Integer for onIndexSelected, and an argument of the wrong type throws
        // ClassCastException at the cast.
        switch (index) {
            case 0:
                return ComposableSingletons$PayHistoryScreenKt$2.onPaymentClick((Payment) p);
            case 1:
                return ComposableSingletons$PayHistoryScreenKt$2.onIndexSelected((Integer) p);
            case 2:
                return ComposableSingletons$PayHistoryScreenKt$3.onPaymentClick((Payment) p);
            default:
                return ComposableSingletons$PayHistoryScreenKt$3.onIndexSelected((Integer) p);
        }
    }
}
