/*
 * A two-argument Kotlin function that dispatches on a selector. Cases 0 to 3 treat the target as
 * the landing-page fragment and pass a supply type together with a SmartPay or a
 * FlexiblePayOptionsInfoType. The default treats the target as a Function2. Argument order differs
 * between cases, so a caller must supply the pair the chosen selector expects.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow;

import com.norrivo.customerapp.domain.model.enums.SupplyType;
import com.norrivo.customerapp.domain.model.autoPay.SmartPay;
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType;

import kotlin.jvm.functions.Function2;

public final class AutoPayFragmentFunction2 implements Function2 {
    public final int selector;
    public final Object target;

    public AutoPayFragmentFunction2(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object owner = this.target;
        switch (selector) {
            case 0:
                return AutoPayLandingPageComposableFragment$onCreateView$1$1$1.j((AutoPayLandingPageComposableFragment) owner, (SupplyType) first, (SmartPay) second);
            case 1:
                // Here the options type comes first and the supply type second, the reverse of
                // case 0's supply-then-SmartPay order. Swapped arguments fail the casts with
                // ClassCastException.
                return AutoPayLandingPageComposableFragment$onCreateView$1$1$1.g((AutoPayLandingPageComposableFragment) owner, (FlexiblePayOptionsInfoType) first, (SupplyType) second);
            case 2:
                return AutoPayLandingPageComposableFragment$onCreateView$1$1$1.a((AutoPayLandingPageComposableFragment) owner, (SupplyType) first, (SmartPay) second);
            case 3:
                return AutoPayLandingPageComposableFragment$onCreateView$1$1$1.n((AutoPayLandingPageComposableFragment) owner, (FlexiblePayOptionsInfoType) first, (SupplyType) second);
            default:
                return AutoPayLandingPageScreenKt$AutoPayLandingPageScreen$2$1$3.m((Function2) owner, (FlexiblePayOptionsInfoType) first, (SupplyType) second);
        }
    }
}
