/*
 * A one-argument Kotlin function whose behaviour depends on a selector. The captured target is
 * cast to a fragment, a Function1 or a Function2, passed with the argument to a static helper, and
 * the helper's result is returned.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow;

import com.norrivo.customerapp.domain.model.autoPay.SmartPay;
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoPayFragmentFunction1 implements Function1 {
    public final int selector;
    /**
     * Typed as Object because its real type depends on the selector. A target that does not match
     * the selector's cast throws ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    public AutoPayFragmentFunction1(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Object owner = this.target;
        switch (selector) {
            case 0:
                return AutoPayLandingPageComposableFragment$onCreateView$1$1$1.k((AutoPayLandingPageComposableFragment) owner, (SmartPay) arg);
            case 1:
                return AutoPayLandingPageScreenKt$AutoPayLandingPageScreen$2$1$3.j((Function1) owner, (SmartPay) arg);
            default:
                return AutoPayLandingPageScreenKt$AutoPayLandingPageScreen$2$1$3.b((Function2) owner, (FlexiblePayOptionsInfoType) arg);
        }
    }
}
