/*
 * Wraps an integer index as a no-argument Function0 whose invoke returns the result of one static
 * method on either ComposableSingletons$SavingsCompleteScreenKt$2 or
 * ComposableSingletons$SavingsCompleteScreenKt$3.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.summary.screen;

import kotlin.jvm.functions.Function0;

// Selects one of four composable singleton lambdas by index.
public final class SavingsCompleteSingletonsCallback implements Function0 {
    public final int index;

    public SavingsCompleteSingletonsCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Indexes 0 and 1 pick holder $2 and index 2 picks holder $3. Every other value, including
        // 3 and negatives, reaches the final branch, so no index throws.
        if (index == 0) {
            return ComposableSingletons$SavingsCompleteScreenKt$2.noOpLambda1();
        } else if (index == 1) {
            return ComposableSingletons$SavingsCompleteScreenKt$2.noOpLambda3();
        } else if (index == 2) {
            return ComposableSingletons$SavingsCompleteScreenKt$3.noOpLambda1();
        } else {
            return ComposableSingletons$SavingsCompleteScreenKt$3.noOpLambda3();
        }
    }
}
