/*
 * Adapts a one-argument Function1 call to one of five static helpers, picked by the selector set
 * at construction. Cases 0 to 3 cast the argument to String and the stored target to Function1 and
 * pass both on. The default case casts the target to PowerPayBaseScreenActions and the argument to
 * Boolean.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components;

import com.norrivo.customerapp.domain.actions.PowerPayBaseScreenActions;

import kotlin.jvm.functions.Function1;

public final class BoundFunction1 implements Function1 {
    public final int selector;
    public final Object target;

    public BoundFunction1(Object paramObject, int origin) {
        this.selector = origin;
        this.target = paramObject;
    }

    @Override
    public final Object invoke(Object p0) {
        // Selector values above 3, and negative ones, all land in the default branch. A mismatched
        // argument or target type only surfaces as a ClassCastException when invoke() runs, never
        // when the object is built.
        switch (selector) {
            // MUAnyReasonsIneligibleReasonComponent
            case 0:
                return MUAnyReasonsIneligibleReasonComponentKt$MUAnyReasonsIneligibleReasonComponent$3$1$2.forwardHtmlLinkTap(
                    (String) p0,
                    (Function1) target
                );
            // MUAnyReasonsIneligibleReasonComponent
            case 1:
                return MUAnyReasonsIneligibleReasonComponentKt$MUAnyReasonsIneligibleReasonComponent$3$1$2.forwardMarkdownTap(
                    (String) p0,
                    (Function1) target
                );
            // MUAnyReasonsIneligibleReasonComponent
            case 2:
                return MUAnyReasonsIneligibleReasonComponentKt$MUAnyReasonsIneligibleReasonComponent$3$1$2.forwardHtmlTextTap(
                    (String) p0,
                    (Function1) target
                );
            // PowerPayOptionsAvailableComponent
            case 3:
                return PowerPayOptionsAvailableComponentKt$PowerPayOptionsAvailableComponent$2$2.invokeWithText(
                    (String) p0,
                    (Function1) target
                );
            // PowerPayBaseScreen
            default:
                return PowerPayBaseScreenKt$PowerPayBaseScreen$2$1$1.invokeBackButtonAction(
                    (PowerPayBaseScreenActions) target,
                    (Boolean) p0
                );
        }
    }
}
