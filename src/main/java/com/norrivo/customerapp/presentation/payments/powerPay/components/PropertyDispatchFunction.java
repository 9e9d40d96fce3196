/*
 * Routes one-argument callbacks for several components through a single Function1 class keyed by
 * an int selector. invoke() casts the incoming value to the type its branch expects and hands it
 * to a static helper, returning that helper's result unchanged. The expected type is mostly a
 * Compose SemanticsPropertyReceiver, but some branches take a String, PowerPayInfo or
 * PowerPayHowOften. No target is captured, so the outcome depends only on the selector and the
 * argument. There are twenty-six branches: cases 0 to 24 and a default.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.domain.model.PowerPayInfo;
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften;

import kotlin.jvm.functions.Function1;

public final class PropertyDispatchFunction implements Function1 {
    /**
     * Chosen once at construction; it decides both the cast applied to invoke()'s argument and the
     * helper that is called.
     */
    public final int selector;

    /**
     * There is no range check: the int is stored as given and is only interpreted by the switch in
     * invoke().
     */
    public PropertyDispatchFunction(int origin) {
        this.selector = origin;
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch does its own cast, so a value of the wrong type fails with a
        // ClassCastException at call time. For example, selector 1 given a String fails when cast
        // to PowerPayInfo.
        switch (selector) {
            // MUAnyReasonsIneligibleReasonComponent
            case 0:
                // The branches that take something other than a receiver are 0, 2 and 9 (String),
                // 1 (PowerPayInfo) and 24 (PowerPayHowOften). Every other selector expects a
                // SemanticsPropertyReceiver.
                return ComposableSingletons$MUAnyReasonsIneligibleReasonComponentKt$1.handleReasonText((String) value);
            // PowerPayBalanceComponents
            case 1:
                return ComposableSingletons$PowerPayBalanceComponentsKt$1.handlePowerPayInfo((PowerPayInfo) value);
            // PowerPayOptionsAvailableComponent
            case 2:
                return ComposableSingletons$PowerPayOptionsAvailableComponentKt$1.ignoreStringAction((String) value);
            // PowerPaySetUpComponent
            case 3:
                // Cases 3 to 5 hand the same receiver type to three different methods of one
                // helper class, so the selector alone decides which method gets it.
                return ComposableSingletons$PowerPaySetUpComponentKt$1.iconTagSemantics((SemanticsPropertyReceiver) value);
            // PowerPaySetUpComponent
            case 4:
                return ComposableSingletons$PowerPaySetUpComponentKt$1.buttonTextTagSemantics((SemanticsPropertyReceiver) value);
            // PowerPaySetUpComponent
            case 5:
                return ComposableSingletons$PowerPaySetUpComponentKt$1.chevronTagSemantics((SemanticsPropertyReceiver) value);
            // ForecastedAnnualCostComponent
            case 6:
                return ForecastedAnnualCostComponentKt$ForecastedAnnualCostComponent$2.applyTitleSemantics((SemanticsPropertyReceiver) value);
            // ForecastedAnnualCostComponent
            case 7:
                return ForecastedAnnualCostComponentKt$ForecastedAnnualCostComponent$2.applyHelpIconSemantics((SemanticsPropertyReceiver) value);
            // ForecastedAnnualCostComponent
            case 8:
                return ForecastedAnnualCostComponentKt$ForecastedAnnualCostComponent$2.applyValueSemantics((SemanticsPropertyReceiver) value);
            // MUAnyReasonsIneligibleComponent
            case 9:
                return MUAnyReasonsIneligibleComponentKt$PowerPayIneligibleComponentPreview$1.unusedSupplyTypeCallback((String) value);
            // MUAnyReasonsIneligibleReasonComponent
            case 10:
                return MUAnyReasonsIneligibleReasonComponentKt$MUAnyReasonsIneligibleReasonComponent$3.setIconTag((SemanticsPropertyReceiver) value);
            // MUAnyReasonsIneligibleReasonComponent
            case 11:
                return MUAnyReasonsIneligibleReasonComponentKt$MUAnyReasonsIneligibleReasonComponent$3.setTitleTag((SemanticsPropertyReceiver) value);
            // MUAnyReasonsIneligibleReasonComponent
            case 12:
                return MUAnyReasonsIneligibleReasonComponentKt$MUAnyReasonsIneligibleReasonComponent$3.setSubTitleTag((SemanticsPropertyReceiver) value);
            // MUAnyReasonsIneligibleReasonComponent
            case 13:
                return MUAnyReasonsIneligibleReasonComponentKt$MUAnyReasonsIneligibleReasonComponent$3.setMoreIconTag((SemanticsPropertyReceiver) value);
            // MUAnyReasonsIneligibleReasonComponent
            case 14:
                // Cases 14 and 15 go to a nested helper class, not the one used by cases 10 to 13,
                // though all of them take a receiver.
                return MUAnyReasonsIneligibleReasonComponentKt$MUAnyReasonsIneligibleReasonComponent$3$1$2.setHtmlTextTag(
                        (SemanticsPropertyReceiver) value
                );
            // MUAnyReasonsIneligibleReasonComponent
            case 15:
                return MUAnyReasonsIneligibleReasonComponentKt$MUAnyReasonsIneligibleReasonComponent$3$1$2.setMarkdownTextTag(
                        (SemanticsPropertyReceiver) value
                );
            // PowerPayBalanceComponents
            case 16:
                // Cases 16 to 20 share one helper class, with one method per selector value.
                return PowerPayBalanceComponentsKt$PowerPayBalanceComponents$5.balanceButtonSemantics((SemanticsPropertyReceiver) value);
            // PowerPayBalanceComponents
            case 17:
                return PowerPayBalanceComponentsKt$PowerPayBalanceComponents$5.balanceInfoIconSemantics((SemanticsPropertyReceiver) value);
            // PowerPayBalanceComponents
            case 18:
                return PowerPayBalanceComponentsKt$PowerPayBalanceComponents$5.balanceAmountSemantics((SemanticsPropertyReceiver) value);
            // PowerPayBalanceComponents
            case 19:
                return PowerPayBalanceComponentsKt$PowerPayBalanceComponents$5.balanceDateSemantics((SemanticsPropertyReceiver) value);
            // PowerPayBalanceComponents
            case 20:
                return PowerPayBalanceComponentsKt$PowerPayBalanceComponents$5.balanceTitleSemantics((SemanticsPropertyReceiver) value);
            // PowerPayHowOftenTabsComponent
            case 21:
                // Case 21 calls into a different helper class from cases 22 and 23.
                return PowerPayHowOftenTabsComponentKt$PowerPayHowOftenTabsComponent$1$2.tabButtonSemantics(
                        (SemanticsPropertyReceiver) value
                );
            // PowerPayHowOftenTabsComponent
            case 22:
                return PowerPayHowOftenTabsComponentKt$PowerPaymentComponent$2.titleSemantics((SemanticsPropertyReceiver) value);
            // PowerPayHowOftenTabsComponent
            case 23:
                return PowerPayHowOftenTabsComponentKt$PowerPaymentComponent$2.valueSemantics((SemanticsPropertyReceiver) value);
            // ShowPowerPayHowOftenTabsComponentPreview
            case 24:
                // This is the only branch that casts to PowerPayHowOften. A null value passes the
                // cast and reaches the helper as null.
                return PowerPayHowOftenTabsComponentKt$ShowPowerPayHowOftenTabsComponentPreview$1.ignoreModeChange(
                        (PowerPayHowOften) value
                );
            // PowerPayOptionsAvailableComponent
            default:
                // Any selector above 24 or below 0 lands here, and its value is treated as a
                // SemanticsPropertyReceiver.
                return PowerPayOptionsAvailableComponentKt$PowerPayOptionsAvailableComponent$2$2.applyBodyContentDescription(
                        (SemanticsPropertyReceiver) value
                );
        }
    }
}
