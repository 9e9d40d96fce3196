/*
 * Wraps a fragment and an integer selector as a no-argument Kotlin function, so one class can
 * serve as nine different callbacks. Each invoke passes the stored fragment to the static helper
 * on AutoPayLandingPageComposableFragment$onCreateView$1$1$1 that the selector picks, and returns
 * that helper's result unchanged.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow;

import kotlin.jvm.functions.Function0;

public final class AutoPayFragmentFunction0 implements Function0 {
    /**
     * Fixed at construction. Values 0 through 7 each map to one helper, and any other value,
     * including 8 or a negative number, falls through to the default.
     */
    public final int selector;
    public final AutoPayLandingPageComposableFragment fragment;

    public AutoPayFragmentFunction0(AutoPayLandingPageComposableFragment autoPayLandingPageComposableFragment, int selector) {
        this.selector = selector;
        this.fragment = autoPayLandingPageComposableFragment;
    }

    @Override
    public final Object invoke() {
        AutoPayLandingPageComposableFragment fragment = this.fragment;
        switch (selector) {
            case 0:
                return AutoPayLandingPageComposableFragment$onCreateView$1$1$1.h(fragment);
            case 1:
                return AutoPayLandingPageComposableFragment$onCreateView$1$1$1.e(fragment);
            case 2:
                return AutoPayLandingPageComposableFragment$onCreateView$1$1$1.c(fragment);
            case 3:
                return AutoPayLandingPageComposableFragment$onCreateView$1$1$1.l(fragment);
            case 4:
                return AutoPayLandingPageComposableFragment$onCreateView$1$1$1.d(fragment);
            case 5:
                return AutoPayLandingPageComposableFragment$onCreateView$1$1$1.b(fragment);
            case 6:
                return AutoPayLandingPageComposableFragment$onCreateView$1$1$1.m(fragment);
            case 7:
                return AutoPayLandingPageComposableFragment$onCreateView$1$1$1.i(fragment);
            // Catches every selector not listed above, so no selector value throws here; an
            // unlisted one simply calls f.
            default:
                return AutoPayLandingPageComposableFragment$onCreateView$1$1$1.f(fragment);
        }
    }
}
