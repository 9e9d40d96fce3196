/*
 * Wraps two no-argument actions of PowerPayIsReadyFragment in one Function0 class, and the index
 * given at construction picks which action invoke runs against the stored fragment.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.isready;

import kotlin.jvm.functions.Function0;

// Shared holder for the fragment's no-argument lambdas, selected by index
public final class OnCreateViewLambda implements Function0 {
    public final int $arity;
    public final PowerPayIsReadyFragment fragment;

    public OnCreateViewLambda(PowerPayIsReadyFragment powerPayIsReadyFragment, int i) {
        this.$arity = i;
        this.fragment = powerPayIsReadyFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 calls navigateToHowOftenFragment. Every other index, not only 1, falls through
        // to navigateToBaseFragment, so a wrong index still navigates somewhere instead of
        // failing.
        switch (this.$arity) {
            case 0:
                return PowerPayIsReadyFragment$onCreateView$1$1$1.navigateToHowOftenFragment(this.fragment);
            default:
                return PowerPayIsReadyFragment$onCreateView$1$1$1.navigateToBaseFragment(this.fragment);
        }
    }
}
