/*
 * Dispatches a no-argument call to one of thirty static screen handlers, picked by the index fixed
 * at construction, and returns that handler's result. Selectors run in blocks of eight for the $2,
 * $3 and $4 holders, each block in the order dismiss, pay now, retry, apply voucher, edit basket,
 * add card, confirm, close. The $5 holder gets only the six selectors from 24 on, and its confirm
 * and close handlers are reached through BasketSingletonInvoker2 instead.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket.screen;

import kotlin.jvm.functions.Function0;

/* Runs one of the basket screen's no-argument composable lambdas, chosen by index. */
public final class BasketSingletonInvoker implements Function0 {
    /**
     * Final and set once, so a given instance runs the same handler on every invoke.
     */
    public final int selector;

    public BasketSingletonInvoker(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            // Example: selector 19 is 19 - 16 = 3 into the $4 block, which is its fourth slot, so
            // it runs $4.onApplyVoucher as case 19.
            case 0:
                return ComposableSingletons$PaymentBasketScreenKt$2.onDismiss();
            case 1:
                return ComposableSingletons$PaymentBasketScreenKt$2.onPayNow();
            case 2:
                return ComposableSingletons$PaymentBasketScreenKt$2.onRetry();
            case 3:
                return ComposableSingletons$PaymentBasketScreenKt$2.onApplyVoucher();
            case 4:
                return ComposableSingletons$PaymentBasketScreenKt$2.onEditBasket();
            case 5:
                return ComposableSingletons$PaymentBasketScreenKt$2.onAddCard();
            case 6:
                return ComposableSingletons$PaymentBasketScreenKt$2.onConfirm();
            case 7:
                return ComposableSingletons$PaymentBasketScreenKt$2.onClose();
            case 8:
                return ComposableSingletons$PaymentBasketScreenKt$3.onDismiss();
            case 9:
                return ComposableSingletons$PaymentBasketScreenKt$3.onPayNow();
            case 10:
                return ComposableSingletons$PaymentBasketScreenKt$3.onRetry();
            case 11:
                return ComposableSingletons$PaymentBasketScreenKt$3.onApplyVoucher();
            case 12:
                return ComposableSingletons$PaymentBasketScreenKt$3.onEditBasket();
            case 13:
                return ComposableSingletons$PaymentBasketScreenKt$3.onAddCard();
            case 14:
                return ComposableSingletons$PaymentBasketScreenKt$3.onConfirm();
            case 15:
                return ComposableSingletons$PaymentBasketScreenKt$3.onClose();
            case 16:
                return ComposableSingletons$PaymentBasketScreenKt$4.onDismiss();
            case 17:
                return ComposableSingletons$PaymentBasketScreenKt$4.onPayNow();
            case 18:
                return ComposableSingletons$PaymentBasketScreenKt$4.onRetry();
            case 19:
                return ComposableSingletons$PaymentBasketScreenKt$4.onApplyVoucher();
            case 20:
                return ComposableSingletons$PaymentBasketScreenKt$4.onEditBasket();
            case 21:
                return ComposableSingletons$PaymentBasketScreenKt$4.onAddCard();
            case 22:
                return ComposableSingletons$PaymentBasketScreenKt$4.onConfirm();
            case 23:
                return ComposableSingletons$PaymentBasketScreenKt$4.onClose();
            // The $5 block breaks the eight-slot order. Selector 24 goes to onAddCard rather than
            // onDismiss, and onDismiss moves to the default.
            case 24:
                return ComposableSingletons$PaymentBasketScreenKt$5.onAddCard();
            case 25:
                return ComposableSingletons$PaymentBasketScreenKt$5.onPayNow();
            case 26:
                return ComposableSingletons$PaymentBasketScreenKt$5.onRetry();
            case 27:
                return ComposableSingletons$PaymentBasketScreenKt$5.onApplyVoucher();
            case 28:
                return ComposableSingletons$PaymentBasketScreenKt$5.onEditBasket();
            // Selector 29 and any value outside 0 to 28, negatives included, run $5.onDismiss.
            default:
                return ComposableSingletons$PaymentBasketScreenKt$5.onDismiss();
        }
    }
}
