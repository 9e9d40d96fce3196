/*
 * Wraps a captured action and, when invoked with no arguments, hands that action to one of five
 * static helpers chosen by the index fixed at construction, returning the helper's result.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket.screen;

import kotlin.jvm.functions.Function0;

/* Runs one of the basket screen's lambdas that wrap a captured action, chosen by index. */
public final class BasketScreenFunctionInvoker implements Function0 {
    public final Function0 action;
    public final int selector;

    public BasketScreenFunctionInvoker(Function0 function0, int i) {
        this.selector = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            // Only selector 0 uses the $1$1 holder. Selectors 1 to 3 reach the $1$2 holder's
            // helpers in turn, and 4 or any other value, negatives included, reaches
            // invokeHandler.
            case 0:
                return PaymentBasketScreenKt$PaymentBasketScreen$1$1.runAction(this.action);
            case 1:
                return PaymentBasketScreenKt$PaymentBasketScreen$1$2.invokeSimple(this.action);
            case 2:
                return PaymentBasketScreenKt$PaymentBasketScreen$1$2.invokeAction(this.action);
            case 3:
                return PaymentBasketScreenKt$PaymentBasketScreen$1$2.invokeCallback(this.action);
            default:
                return PaymentBasketScreenKt$PaymentBasketScreen$1$2.invokeHandler(this.action);
        }
    }
}
