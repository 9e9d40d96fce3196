/*
 * Wraps one PaymentsFragment as a Kotlin no-argument function whose action is fixed by id at
 * construction. invoke switches on id: 0 and 1 call two different pullToRefresh helpers and 2
 * calls retryRefresh, each returning that helper's result unchanged.
 */
package com.norrivo.customerapp.presentation.payments;

import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument callback for the payments screen; {@code id} selects which action runs.
 */
public final class PaymentsFragmentFunction0 implements Function0 {

    public final PaymentsFragment fragment;
    public final int id;

    public PaymentsFragmentFunction0(PaymentsFragment paymentsFragment, int i) {
        this.id = i;
        this.fragment = paymentsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return PaymentsFragment$onCreateView$1$1$3.pullToRefresh(this.fragment);
            case 1:
                return PaymentsFragment$onCreateView$1$1$3$2$1$1.pullToRefresh(this.fragment);
            case 2:
                return PaymentsFragment$onCreateView$1$1$3$2$1$2.retryRefresh(this.fragment);
            // Any id other than 0, 1 or 2, including negatives, lands here, so an unexpected id
            // still runs this pullToRefresh instead of failing.
            default:
                return PaymentsFragment$onCreateView$1$1$3$2$1$2.pullToRefresh(this.fragment);
        }
    }
}
