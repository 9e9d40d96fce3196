/*
 * Wraps a fragment and an integer id into a no-argument Kotlin function. invoke uses the id to
 * pick which static callback receives the fragment, so one class serves more than one callback.
 */
package com.norrivo.customerapp.presentation.recoveryrate.update;

import kotlin.jvm.functions.Function0;

/** Runs one of the fragment's onCreateView callbacks, chosen by lambdaId. */
public final class RecoveryRateFragmentInvoker implements Function0 {
    public final int lambdaId;
    public final RecoveryRateUpdateFragment fragment;

    public RecoveryRateFragmentInvoker(RecoveryRateUpdateFragment recoveryRateUpdateFragment, int i) {
        this.lambdaId = i;
        this.fragment = recoveryRateUpdateFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return RecoveryRateUpdateFragment$onCreateView$1$1$1.firstAction(this.fragment);
            // Any id other than 0, including a negative one, falls through to secondAction.
            default:
                return RecoveryRateUpdateFragment$onCreateView$1$1$1.secondAction(this.fragment);
        }
    }
}
