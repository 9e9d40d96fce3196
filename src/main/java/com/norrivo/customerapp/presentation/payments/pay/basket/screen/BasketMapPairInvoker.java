/*
 * Turns a two-argument call into a call on one of six static map-change handlers, picked by the
 * index fixed at construction. Both arguments are cast to Map before the switch, and the handler's
 * result is returned as is.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket.screen;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/* Runs one of the basket screen's two-map lambdas, chosen by index. */
public final class BasketMapPairInvoker implements Function2 {
    public final int selector;

    public BasketMapPairInvoker(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Map map = (Map) obj;
        Map map2 = (Map) obj2;
        switch (i) {
            case 0:
                return ComposableSingletons$PaymentBasketScreenKt$2.onMapsChanged(map, map2);
            case 1:
                return ComposableSingletons$PaymentBasketScreenKt$3.onMapsChanged(map, map2);
            case 2:
                return ComposableSingletons$PaymentBasketScreenKt$4.onMapsChanged(map, map2);
            case 3:
                return ComposableSingletons$PaymentBasketScreenKt$5.onMapsChanged(map, map2);
            case 4:
                return ComposableSingletons$PaymentBasketScreenKt$6.onMapsChanged(map, map2);
            // Selectors 0 to 4 reach the $2 to $6 holders in turn; every other value, such as 5 or
            // -1, lands here on $7.
            default:
                return ComposableSingletons$PaymentBasketScreenKt$7.onMapsChanged(map, map2);
        }
    }
}
