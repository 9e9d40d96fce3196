/*
 * Wraps a captured fragment as a no-argument Kotlin function: the id set at construction picks one
 * of three static handlers, and each invoke passes that same fragment to it and returns its result
 * unchanged.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.complete;

import kotlin.jvm.functions.Function0;

public final class CompleteFragmentCallback implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int id;
    public final CompleteFragment fragment;

    public CompleteFragmentCallback(CompleteFragment completeFragment, int i) {
        this.id = i;
        this.fragment = completeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return CompleteFragment$onCreateView$1$1$2.c(this.fragment);
            case 1:
                return CompleteFragment$onCreateView$1$1$2.a(this.fragment);
            // Any id other than 0 or 1, negatives included, lands here, so an unknown id runs this
            // handler instead of failing.
            default:
                return CompleteFragment$onCreateView$1$1$2.b(this.fragment);
        }
    }
}
