/*
 * Adapts a one-argument Kotlin function call into one of two static withdraw handlers. It passes
 * along the fragment given at construction and the argument cast to String.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.withdraw;

import kotlin.jvm.functions.Function1;

// Shared lambda class; the id chooses which lambda body runs.
public final class FragmentStringInvoker implements Function1 {
    public FragmentStringInvoker(PowerPayWithdrawFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    public final PowerPayWithdrawFragment fragment;
    public final int id;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Id 0 selects logWithdrawAction, and every other id, not just 1, falls through to
        // submitWithdrawRequest. A non-String argument throws ClassCastException at the cast.
        switch (this.id) {
            case 0:
                return PowerPayWithdrawFragment$onCreateView$1$1$2.logWithdrawAction(this.fragment, (String) value);
            default:
                return PowerPayWithdrawFragment$onCreateView$1$1$2.submitWithdrawRequest(this.fragment, (String) value);
        }
    }
}
