/*
 * Turns a three-argument call into a call on one of six static basket-change handlers. The index
 * fixed at construction picks the handler, and each invoke casts its arguments to a Boolean flag,
 * a String and a BasketPayables, forwards them and returns that handler's result as is.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket.screen;

import com.norrivo.customerapp.domain.model.BasketPayables;

import kotlin.jvm.functions.Function3;

/* Runs one of the basket screen's basket-change lambdas, chosen by index. */
public final class BasketFlagPayablesInvoker implements Function3 {
    public final int selector;

    public BasketFlagPayablesInvoker(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.selector;
        // All three casts run before the switch, so an argument of the wrong type, or a null first
        // argument that cannot be unboxed, fails whatever the selector; a null String or
        // BasketPayables passes through to the handler.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        BasketPayables basketPayables = (BasketPayables) obj3;
        switch (i) {
            case 0:
                return ComposableSingletons$PaymentBasketScreenKt$2.onBasketChanged(zBooleanValue, str, basketPayables);
            case 1:
                return ComposableSingletons$PaymentBasketScreenKt$3.onBasketChanged(zBooleanValue, str, basketPayables);
            case 2:
                return ComposableSingletons$PaymentBasketScreenKt$4.onBasketChanged(zBooleanValue, str, basketPayables);
            case 3:
                return ComposableSingletons$PaymentBasketScreenKt$5.onBasketChanged(zBooleanValue, str, basketPayables);
            case 4:
                return ComposableSingletons$PaymentBasketScreenKt$6.onBasketChanged(zBooleanValue, str, basketPayables);
            // Selectors 0 to 4 reach the $2 to $6 holders in turn; 5 and every other value,
            // negatives included, land here.
            default:
                return ComposableSingletons$PaymentBasketScreenKt$7.onBasketChanged(zBooleanValue, str, basketPayables);
        }
    }
}
