/*
 * Turns two fragment click handlers into a no-argument Kotlin function: the actionId chosen at
 * construction decides which static handler receives the fragment when invoke runs, and that
 * handler's result is returned.
 */
package com.norrivo.customerapp.presentation.login.logincompose.twofaoptions;

import kotlin.jvm.functions.Function0;

public final class TwoFAOptionsFragmentAction implements Function0 {
    public final int actionId;
    public final TwoFAOptionsFragment fragment;

    public TwoFAOptionsFragmentAction(TwoFAOptionsFragment twoFAOptionsFragment, int i) {
        this.actionId = i;
        this.fragment = twoFAOptionsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 picks onBackClicked; every other id, including negative ones, falls through to
        // onContinueClicked.
        switch (this.actionId) {
            case 0:
                return TwoFAOptionsFragment$onCreateView$1$1$1.onBackClicked(this.fragment);
            default:
                return TwoFAOptionsFragment$onCreateView$1$1$1.onContinueClicked(this.fragment);
        }
    }
}
