/*
 * Adapts a PowerPayMainFragment into a Kotlin no-argument function whose body is chosen by an
 * integer, so one class can stand for several callbacks. invoke passes the stored fragment to the
 * selected onCreateView callback and returns that callback's result.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain;

import kotlin.jvm.functions.Function0;

public final class PowerPayMainFragmentInvoker implements Function0 {
    /**
     * Set once in the constructor; selects which callback invoke runs.
     */
    public final int actionId;
    public final PowerPayMainFragment fragment;

    public PowerPayMainFragmentInvoker(PowerPayMainFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    // Dispatches to the onCreateView callback selected by actionId.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 to 3 have their own branches; every other value, negatives included, runs the
        // default callback.
        switch (actionId) {
            case 0:
                return PowerPayMainFragment$onCreateView$1$1$1.onCreateView$lambda$3$lambda$2$lambda$0(fragment);
            case 1:
                return PowerPayMainFragment$onCreateView$1$1$1.onCreateView$lambda$3$lambda$2$lambda$1(fragment);
            case 2:
                return PowerPayMainFragment$onCreateView$1$1$1.onCreateView$lambda$3$lambda$2$lambda$2(fragment);
            case 3:
                return PowerPayMainFragment$onCreateView$1$1$1.onCreateView$lambda$3$lambda$2$lambda$4(fragment);
            default:
                return PowerPayMainFragment$onCreateView$1$1$1.onCreateView$lambda$3$lambda$2$lambda$6(fragment);
        }
    }
}
