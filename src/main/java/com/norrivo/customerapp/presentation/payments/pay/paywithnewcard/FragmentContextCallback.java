/*
 * One-argument callback bound to a ComposePayWithNewCardFragment. Its kind picks between two
 * static helpers, and invoke casts the incoming argument to the type that helper expects.
 */
package com.norrivo.customerapp.presentation.payments.pay.paywithnewcard;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class FragmentContextCallback implements Function1 {
    public final int kind;
    public final ComposePayWithNewCardFragment fragment;

    public FragmentContextCallback(ComposePayWithNewCardFragment composePayWithNewCardFragment, int i) {
        this.kind = i;
        this.fragment = composePayWithNewCardFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 treats the argument as a Context for getCardFormUrl$lambda$5. Every other kind
        // unboxes it as a Boolean for submitPayment$lambda$6, so a null argument there throws a
        // NullPointerException and a non-Boolean one throws a ClassCastException.
        switch (this.kind) {
            case 0:
                return ComposePayWithNewCardFragment$onCreateView$1$1$1.getCardFormUrl$lambda$5(this.fragment, (Context) obj);
            default:
                return ComposePayWithNewCardFragment$onCreateView$1$1$1.submitPayment$lambda$6(this.fragment, ((Boolean) obj).booleanValue());
        }
    }
}
