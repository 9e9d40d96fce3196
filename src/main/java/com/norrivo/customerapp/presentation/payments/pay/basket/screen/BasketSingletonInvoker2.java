/*
 * Picks up the handlers that BasketSingletonInvoker leaves out, again with no arguments. Selectors
 * 0 and 1 finish the $5 holder with confirm and close, 2 to 9 cover $6 and 10 onward cover $7.
 * Each of these blocks of eight follows the order dismiss, pay now, retry, apply voucher, edit
 * basket, add card, confirm, close.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket.screen;

import kotlin.jvm.functions.Function0;

/* Runs one of the basket screen's no-argument composable lambdas, chosen by index. */
public final class BasketSingletonInvoker2 implements Function0 {
    public final int selector;

    public BasketSingletonInvoker2(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            // Indices here do not match those in BasketSingletonInvoker: $5.onConfirm is selector
            // 0 in this class, not a value from 24 on.
            case 0:
                return ComposableSingletons$PaymentBasketScreenKt$5.onConfirm();
            case 1:
                return ComposableSingletons$PaymentBasketScreenKt$5.onClose();
            case 2:
                return ComposableSingletons$PaymentBasketScreenKt$6.onDismiss();
            case 3:
                return ComposableSingletons$PaymentBasketScreenKt$6.onPayNow();
            case 4:
                return ComposableSingletons$PaymentBasketScreenKt$6.onRetry();
            case 5:
                return ComposableSingletons$PaymentBasketScreenKt$6.onApplyVoucher();
            case 6:
                return ComposableSingletons$PaymentBasketScreenKt$6.onEditBasket();
            case 7:
                return ComposableSingletons$PaymentBasketScreenKt$6.onAddCard();
            case 8:
                return ComposableSingletons$PaymentBasketScreenKt$6.onConfirm();
            case 9:
                return ComposableSingletons$PaymentBasketScreenKt$6.onClose();
            // Example: selector 12 is 12 - 10 = 2 into the $7 block, which is its third slot, so
            // it runs $7.onRetry.
            case 10:
                return ComposableSingletons$PaymentBasketScreenKt$7.onDismiss();
            case 11:
                return ComposableSingletons$PaymentBasketScreenKt$7.onPayNow();
            case 12:
                return ComposableSingletons$PaymentBasketScreenKt$7.onRetry();
            case 13:
                return ComposableSingletons$PaymentBasketScreenKt$7.onApplyVoucher();
            case 14:
                return ComposableSingletons$PaymentBasketScreenKt$7.onEditBasket();
            case 15:
                return ComposableSingletons$PaymentBasketScreenKt$7.onAddCard();
            case 16:
                return ComposableSingletons$PaymentBasketScreenKt$7.onConfirm();
            // Selector 17 and every value outside 0 to 16, negatives included, run $7.onClose.
            default:
                return ComposableSingletons$PaymentBasketScreenKt$7.onClose();
        }
    }
}
