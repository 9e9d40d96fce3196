/*
 * Adapts one-argument fragment callbacks to Kotlin Function1, choosing among three targets by the
 * id given at construction and passing the held fragment plus the argument. For id 0 the argument
 * is unboxed to a boolean; for every other id it is cast to Map.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/* Dispatches a one-argument fragment lambda selected by id. */
public final class BasketFragmentInvoker1 implements Function1 {
    public final int id;
    public final ComposePaymentBasketFragment fragment;

    public BasketFragmentInvoker1(ComposePaymentBasketFragment composePaymentBasketFragment, int id) {
        this.id = id;
        this.fragment = composePaymentBasketFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // The argument must be a Boolean here, because a null or any other type throws at
                // the cast or the unboxing before the callback runs.
                return ComposePaymentBasketFragment$onCreateView$1$1$1.invoke$lambda5(this.fragment, ((Boolean) obj).booleanValue());
            case 1:
                return ComposePaymentBasketFragment$onCreateView$1$1$1.invoke$lambda8(this.fragment, (Map) obj);
        }
        // Any id other than 0 or 1 lands here, with the argument cast to Map.
        return ComposePaymentBasketFragment$onCreateView$1$1$1.invoke$lambda10(this.fragment, (Map) obj);
    }
}
