package com.norrivo.customerapp.presentation.payments.wintersaving.target;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 expects a Float. Every other kind is treated as a String, not just kind 1.
 */
public final class SavingsTargetCallback implements Function1 {
    // Selects which fragment callback this instance forwards to
    public final int kind;
    public final SavingsTargetFragment fragment;

    public SavingsTargetCallback(SavingsTargetFragment savingsTargetFragment, int i) {
        this.kind = i;
        this.fragment = savingsTargetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument fails here with NullPointerException during unboxing. An
                // argument of the wrong type fails with ClassCastException.
                float floatValue = (Float) obj;
                return SavingsTargetFragment$onCreateView$1$1$1.onYourTargetChanged(this.fragment, floatValue);
            default:
                String str = (String) obj;
                return SavingsTargetFragment$onCreateView$1$1$1.isSelectedAmountValid(this.fragment, str);
        }
    }
}
