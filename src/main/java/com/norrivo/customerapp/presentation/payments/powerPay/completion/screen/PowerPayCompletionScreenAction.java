/*
 * A Kotlin Function0 whose invoke dispatches on an int fixed at construction and returns the
 * result of one of two doNothing calls.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.completion.screen;

import kotlin.jvm.functions.Function0;

// Shared callback whose selector picks which screen lambda to run.
public final class PowerPayCompletionScreenAction implements Function0 {
    /**
     * The value is fixed at construction and never changes afterwards.
     */
    public final int selector;

    public PowerPayCompletionScreenAction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return PowerPayCompletionScreenKt$PowerPayCompletionScreen$1$1.doNothing();
            // Any selector other than 0, such as 1 or -3, lands here.
            default:
                return PowerPayCompletionScreenKt$PowerPayCompletionScreenShowSuccess$1.doNothing();
        }
    }
}
