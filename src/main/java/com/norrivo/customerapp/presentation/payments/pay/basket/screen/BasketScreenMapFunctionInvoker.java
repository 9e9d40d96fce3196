/*
 * Pairs a captured callback with an index, and each invoke forwards the callback and the single
 * argument to one of three static helpers.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket.screen;

import java.util.Map;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Runs one of the basket screen's single-argument lambdas that wrap a captured callback, chosen by index. */
public final class BasketScreenMapFunctionInvoker implements Function1 {
    /**
     * Kept as the general Function type and narrowed only at invoke. Selectors 0 and 1 need a
     * Function1 and a Map, and any other selector needs a Function0 and a Boolean. A mismatch
     * throws ClassCastException then, not at construction.
     */
    public final Function callback;
    public final int selector;

    public BasketScreenMapFunctionInvoker(Function function, int i) {
        this.selector = i;
        this.callback = function;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return PaymentBasketScreenKt$PaymentBasketScreen$1$2.invokeMapper((Function1) this.callback, (Map) obj);
            case 1:
                return PaymentBasketScreenKt$PaymentBasketScreen$1$2.invokeWithMap((Function1) this.callback, (Map) obj);
            default:
                return PaymentBasketScreenKt$PaymentBasketScreen$1$1.runActionWithFlag((Function0) this.callback, ((Boolean) obj).booleanValue());
        }
    }
}
