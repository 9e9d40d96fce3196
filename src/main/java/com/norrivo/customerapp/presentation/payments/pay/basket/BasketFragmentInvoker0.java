/*
 * Wraps one of six fragment callbacks as a Kotlin Function0, so each can be passed where a
 * no-argument lambda is expected. The constructor fixes which callback runs through id and holds
 * the fragment. invoke forwards to the matching static method with that fragment as its only
 * argument.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket;

import kotlin.jvm.functions.Function0;

/* Dispatches a no-argument fragment lambda selected by id. */
public final class BasketFragmentInvoker0 implements Function0 {
    public final int id;
    public final ComposePaymentBasketFragment fragment;

    public BasketFragmentInvoker0(ComposePaymentBasketFragment composePaymentBasketFragment, int id) {
        this.id = id;
        this.fragment = composePaymentBasketFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ComposePaymentBasketFragment$onCreateView$1$1$1.invoke$lambda0(this.fragment);
            case 1:
                return ComposePaymentBasketFragment$onCreateView$1$1$1.invoke$lambda4(this.fragment);
            case 2:
                return ComposePaymentBasketFragment$onCreateView$1$1$1.invoke$lambda3(this.fragment);
            case 3:
                return ComposePaymentBasketFragment$onCreateView$1$1$1.invoke$lambda12(this.fragment);
            case 4:
                return ComposePaymentBasketFragment$onCreateView$1$1$1.invoke$lambda11(this.fragment);
        }
        // Every id outside 0 to 4 reaches this line, so id 5, a negative id or any larger value
        // all call lambda1, and an unknown id never fails.
        return ComposePaymentBasketFragment$onCreateView$1$1$1.invoke$lambda1(this.fragment);
    }
}
