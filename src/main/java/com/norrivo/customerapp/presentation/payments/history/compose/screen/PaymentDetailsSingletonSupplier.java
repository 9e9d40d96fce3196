/*
 * Selects, by a fixed index, one of twelve static no-argument action bodies spread over the
 * PaymentDetailsScreenKt singleton classes $14 to $19, two per class, and returns whatever that
 * body returns; it holds no other state.
 */
package com.norrivo.customerapp.presentation.payments.history.compose.screen;

import kotlin.jvm.functions.Function0;

// Dispatches to the no-argument payment details lambda body selected by index.
public final class PaymentDetailsSingletonSupplier implements Function0 {
    /**
     * Set once in the constructor; it alone decides which body invoke runs.
     */
    public final int index;

    public PaymentDetailsSingletonSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // The class number is index / 2 + 14, so 7 gives $17.onSecondaryAction; in the first pair
        // index 0 runs the secondary action, while from 2 on an even index means primary, and
        // default catches 11 and anything out of range.
        switch (index) {
            case 0:
                return ComposableSingletons$PaymentDetailsScreenKt$14.onSecondaryAction();
            case 1:
                return ComposableSingletons$PaymentDetailsScreenKt$14.onPrimaryAction();
            case 2:
                return ComposableSingletons$PaymentDetailsScreenKt$15.onPrimaryAction();
            case 3:
                return ComposableSingletons$PaymentDetailsScreenKt$15.onSecondaryAction();
            case 4:
                return ComposableSingletons$PaymentDetailsScreenKt$16.onPrimaryAction();
            case 5:
                return ComposableSingletons$PaymentDetailsScreenKt$16.onSecondaryAction();
            case 6:
                return ComposableSingletons$PaymentDetailsScreenKt$17.onPrimaryAction();
            case 7:
                return ComposableSingletons$PaymentDetailsScreenKt$17.onSecondaryAction();
            case 8:
                return ComposableSingletons$PaymentDetailsScreenKt$18.onPrimaryAction();
            case 9:
                return ComposableSingletons$PaymentDetailsScreenKt$18.onSecondaryAction();
            case 10:
                return ComposableSingletons$PaymentDetailsScreenKt$19.onPrimaryAction();
            default:
                return ComposableSingletons$PaymentDetailsScreenKt$19.onSecondaryAction();
        }
    }
}
