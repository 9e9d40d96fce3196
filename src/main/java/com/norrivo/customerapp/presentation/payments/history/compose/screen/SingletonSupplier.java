/*
 * Chooses, by a fixed index, one of thirty static no-argument bodies and returns its result: the
 * first six come from the PayHistoryScreenKt singleton classes $2 and $3, the rest from
 * PaymentDetailsScreenKt $2 to $13, whose numbering PaymentDetailsSingletonSupplier continues from
 * $14 onward.
 */
package com.norrivo.customerapp.presentation.payments.history.compose.screen;

import kotlin.jvm.functions.Function0;

// Dispatches to the no-argument lambda body selected by index.
public final class SingletonSupplier implements Function0 {
    /**
     * Fixed at construction; invoke reads nothing else, so one instance always runs the same body.
     */
    public final int index;

    public SingletonSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 5 run isRefreshing, onPrimaryAction and onSecondaryAction of $2, then the
        // same three of $3, so index 4 is $3.onPrimaryAction.
        switch (index) {
            case 0:
                return ComposableSingletons$PayHistoryScreenKt$2.isRefreshing();
            case 1:
                return ComposableSingletons$PayHistoryScreenKt$2.onPrimaryAction();
            case 2:
                return ComposableSingletons$PayHistoryScreenKt$2.onSecondaryAction();
            case 3:
                return ComposableSingletons$PayHistoryScreenKt$3.isRefreshing();
            case 4:
                return ComposableSingletons$PayHistoryScreenKt$3.onPrimaryAction();
            case 5:
                return ComposableSingletons$PayHistoryScreenKt$3.onSecondaryAction();
            // From 6 on each PaymentDetailsScreenKt class takes two indices, with class number
            // (index - 6) / 2 + 2, so 17 gives $7; the primary-versus-secondary order inside a
            // pair differs from class to class, so read the case rather than infer it from parity.
            case 6:
                return ComposableSingletons$PaymentDetailsScreenKt$2.onSecondaryAction();
            case 7:
                return ComposableSingletons$PaymentDetailsScreenKt$2.onPrimaryAction();
            case 8:
                return ComposableSingletons$PaymentDetailsScreenKt$3.onSecondaryAction();
            case 9:
                return ComposableSingletons$PaymentDetailsScreenKt$3.onPrimaryAction();
            case 10:
                return ComposableSingletons$PaymentDetailsScreenKt$4.onSecondaryAction();
            case 11:
                return ComposableSingletons$PaymentDetailsScreenKt$4.onPrimaryAction();
            case 12:
                return ComposableSingletons$PaymentDetailsScreenKt$5.onPrimaryAction();
            case 13:
                return ComposableSingletons$PaymentDetailsScreenKt$5.onSecondaryAction();
            case 14:
                return ComposableSingletons$PaymentDetailsScreenKt$6.onSecondaryAction();
            case 15:
                return ComposableSingletons$PaymentDetailsScreenKt$6.onPrimaryAction();
            case 16:
                return ComposableSingletons$PaymentDetailsScreenKt$7.onPrimaryAction();
            case 17:
                return ComposableSingletons$PaymentDetailsScreenKt$7.onSecondaryAction();
            case 18:
                return ComposableSingletons$PaymentDetailsScreenKt$8.onSecondaryAction();
            case 19:
                return ComposableSingletons$PaymentDetailsScreenKt$8.onPrimaryAction();
            case 20:
                return ComposableSingletons$PaymentDetailsScreenKt$9.onPrimaryAction();
            case 21:
                return ComposableSingletons$PaymentDetailsScreenKt$9.onSecondaryAction();
            case 22:
                return ComposableSingletons$PaymentDetailsScreenKt$10.onPrimaryAction();
            case 23:
                return ComposableSingletons$PaymentDetailsScreenKt$10.onSecondaryAction();
            case 24:
                return ComposableSingletons$PaymentDetailsScreenKt$11.onSecondaryAction();
            case 25:
                return ComposableSingletons$PaymentDetailsScreenKt$11.onPrimaryAction();
            case 26:
                return ComposableSingletons$PaymentDetailsScreenKt$12.onSecondaryAction();
            case 27:
                return ComposableSingletons$PaymentDetailsScreenKt$12.onPrimaryAction();
            case 28:
                return ComposableSingletons$PaymentDetailsScreenKt$13.onPrimaryAction();
            // Default serves 29 and also any negative or larger index, which therefore runs
            // $13.onSecondaryAction instead of failing.
            default:
                return ComposableSingletons$PaymentDetailsScreenKt$13.onSecondaryAction();
        }
    }
}
