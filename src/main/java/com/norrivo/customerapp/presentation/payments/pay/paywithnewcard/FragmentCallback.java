/*
 * Zero-argument callback bound to one ComposePayWithNewCardFragment. The kind chosen at
 * construction decides which of two static helpers on
 * ComposePayWithNewCardFragment$onCreateView$1$1$1 receives that fragment when the callback is
 * invoked.
 */
package com.norrivo.customerapp.presentation.payments.pay.paywithnewcard;

import kotlin.jvm.functions.Function0;

public final class FragmentCallback implements Function0 {
    /**
     * Selects the target in invoke: 0 calls validateForm$lambda$2, and any other value, for
     * example 1 or -3, calls onValidateButton$lambda$3.
     */
    public final int kind;
    public final ComposePayWithNewCardFragment fragment;

    public FragmentCallback(ComposePayWithNewCardFragment composePayWithNewCardFragment, int i) {
        this.kind = i;
        this.fragment = composePayWithNewCardFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposePayWithNewCardFragment$onCreateView$1$1$1.validateForm$lambda$2(this.fragment);
            default:
                return ComposePayWithNewCardFragment$onCreateView$1$1$1.onValidateButton$lambda$3(this.fragment);
        }
    }
}
