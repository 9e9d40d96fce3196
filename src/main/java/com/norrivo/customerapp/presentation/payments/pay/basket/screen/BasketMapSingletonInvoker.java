/*
 * Maps one argument to one of eighteen static handlers spread across six holder classes, and the
 * index fixed at construction encodes both choices. Each holder owns three consecutive selectors
 * in the order checked-state, fields, errors, so selector / 3 gives the holder's position among $2
 * to $7 and selector % 3 gives the handler. The argument is cast inside each case, so the type a
 * caller must pass, Boolean or Map, depends on the selector.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket.screen;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/* Runs one of the basket screen's single-argument lambdas, chosen by index. */
public final class BasketMapSingletonInvoker implements Function1 {
    public final int selector;

    public BasketMapSingletonInvoker(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            // Example: selector 7 gives 7 / 3 = 2, the third holder ($4), and 7 % 3 = 1, its
            // fields handler, which is case 7 below. Boolean cases unbox the argument, so a null
            // there throws NullPointerException.
            case 0:
                return ComposableSingletons$PaymentBasketScreenKt$2.onCheckedChanged(((Boolean) obj).booleanValue());
            case 1:
                return ComposableSingletons$PaymentBasketScreenKt$2.onFieldsChanged((Map) obj);
            case 2:
                return ComposableSingletons$PaymentBasketScreenKt$2.onErrorsChanged((Map) obj);
            case 3:
                return ComposableSingletons$PaymentBasketScreenKt$3.onCheckedChanged(((Boolean) obj).booleanValue());
            case 4:
                return ComposableSingletons$PaymentBasketScreenKt$3.onFieldsChanged((Map) obj);
            case 5:
                return ComposableSingletons$PaymentBasketScreenKt$3.onErrorsChanged((Map) obj);
            case 6:
                return ComposableSingletons$PaymentBasketScreenKt$4.onCheckedChanged(((Boolean) obj).booleanValue());
            case 7:
                return ComposableSingletons$PaymentBasketScreenKt$4.onFieldsChanged((Map) obj);
            case 8:
                return ComposableSingletons$PaymentBasketScreenKt$4.onErrorsChanged((Map) obj);
            case 9:
                return ComposableSingletons$PaymentBasketScreenKt$5.onCheckedChanged(((Boolean) obj).booleanValue());
            case 10:
                return ComposableSingletons$PaymentBasketScreenKt$5.onFieldsChanged((Map) obj);
            case 11:
                return ComposableSingletons$PaymentBasketScreenKt$5.onErrorsChanged((Map) obj);
            case 12:
                return ComposableSingletons$PaymentBasketScreenKt$6.onCheckedChanged(((Boolean) obj).booleanValue());
            case 13:
                return ComposableSingletons$PaymentBasketScreenKt$6.onFieldsChanged((Map) obj);
            case 14:
                return ComposableSingletons$PaymentBasketScreenKt$6.onErrorsChanged((Map) obj);
            case 15:
                return ComposableSingletons$PaymentBasketScreenKt$7.onCheckedChanged(((Boolean) obj).booleanValue());
            case 16:
                return ComposableSingletons$PaymentBasketScreenKt$7.onFieldsChanged((Map) obj);
            // Selector 17 and every value outside 0 to 16, negatives included, come here and need
            // a Map argument.
            default:
                return ComposableSingletons$PaymentBasketScreenKt$7.onErrorsChanged((Map) obj);
        }
    }
}
