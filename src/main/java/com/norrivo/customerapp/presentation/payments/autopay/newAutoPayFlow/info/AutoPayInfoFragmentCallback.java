/*
 * Wraps one of two fragment lambdas in a single no-argument Kotlin function object, so it can be
 * passed wherever a Function0 is expected. The held fragment is handed to whichever lambda runs,
 * and that lambda's result is returned unchanged.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info;

import kotlin.jvm.functions.Function0;

public final class AutoPayInfoFragmentCallback implements Function0 {
    // Selects which onCreateView lambda is run: 0 for the first, anything else for the second.
    public final int kind;
    public final AutoPayInfoFragment fragment;

    public AutoPayInfoFragmentCallback(AutoPayInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AutoPayInfoFragment$onCreateView$1$1$1.invoke$lambda$0(fragment);
            default:
                return AutoPayInfoFragment$onCreateView$1$1$1.invoke$lambda$1(fragment);
        }
    }
}
