/*
 * Wraps one of three argument-free callbacks behind a single Function0. The int chosen at
 * construction picks which static helper invoke() calls, and the stored target is cast to the type
 * that helper takes.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components;

import com.norrivo.customerapp.domain.actions.PowerPayBaseScreenActions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundFunction0 implements Function0 {
    public final int selector;
    public final Object target;

    public BoundFunction0(Object target, int origin) {
        this.selector = origin;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any selector other than 0 or 1 falls to the default branch, so there a target that is
        // not a PowerPayBaseScreenActions throws ClassCastException, but only when invoke() runs.
        switch (selector) {
            case 0:
                return ForecastedAnnualCostComponentKt$ForecastedAnnualCostComponent$2.invokeOnClick(
                    (Function0) target
                );
            case 1:
                return PowerPayBalanceComponentsKt$PowerPayBalanceComponents$5.invokeCallback(
                    (Function1) target
                );
            default:
                return PowerPayBaseScreenKt$PowerPayBaseScreen$2$1$1.invokeSwipeRefreshAction(
                    (PowerPayBaseScreenActions) target
                );
        }
    }
}
