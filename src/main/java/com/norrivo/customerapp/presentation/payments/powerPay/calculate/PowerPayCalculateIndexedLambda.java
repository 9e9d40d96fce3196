/*
 * Wraps one of four actions on PowerPayCalculateFragment in a Kotlin Function0 so it can be handed
 * out as a no-argument callback. The int given at construction picks which static helper on
 * PowerPayCalculateFragment$onCreateView$1$1$1 receives the held fragment on each invoke call.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.calculate;

import kotlin.jvm.functions.Function0;

public final class PowerPayCalculateIndexedLambda implements Function0 {
    public final int index;
    public final PowerPayCalculateFragment fragment;

    public PowerPayCalculateIndexedLambda(PowerPayCalculateFragment powerPayCalculateFragment, int index) {
        this.index = index;
        this.fragment = powerPayCalculateFragment;
    }

    @Override
    public final Object invoke() {
        // Indices 0, 1 and 2 pick fixed actions; any other value, such as 3, 7 or -1, falls
        // through to the terms-and-conditions branch.
        switch (this.index) {
            case 0:
                return PowerPayCalculateFragment$onCreateView$1$1$1.calculateWeekly(this.fragment);
            case 1:
                return PowerPayCalculateFragment$onCreateView$1$1$1.navigateToIsReady(this.fragment);
            case 2:
                return PowerPayCalculateFragment$onCreateView$1$1$1.openFaq(this.fragment);
            default:
                return PowerPayCalculateFragment$onCreateView$1$1$1.openTermsAndConditions(this.fragment);
        }
    }
}
