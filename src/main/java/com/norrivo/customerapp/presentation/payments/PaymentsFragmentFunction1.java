/*
 * Wraps a PaymentsFragment as a Kotlin one-argument function whose action is chosen by id. With id
 * 0, invoke casts the argument to Boolean for navigateUp3; every other id casts it to String for
 * openLinkOrDial, so an argument of the wrong type throws ClassCastException.
 */
package com.norrivo.customerapp.presentation.payments;

import kotlin.jvm.functions.Function1;

/**
 * Shared one-argument callback for the payments screen; {@code id} selects which action runs.
 */
public final class PaymentsFragmentFunction1 implements Function1 {
    public final PaymentsFragment fragment;
    public final int id;

    public PaymentsFragmentFunction1(PaymentsFragment paymentsFragment, int i) {
        this.id = i;
        this.fragment = paymentsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return PaymentsFragment$onCreateView$1$1$3$2$1$1.navigateUp3(this.fragment, (Boolean) obj);
            default:
                return PaymentsFragment$onCreateView$1$1$3$2$1$2.openLinkOrDial(this.fragment, (String) obj);
        }
    }
}
