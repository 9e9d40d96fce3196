/*
 * Packs thirteen argument-free callbacks into one Function0 class. The selector fixed at
 * construction picks which static method invoke() calls. Nothing else is stored, so two instances
 * with the same selector call the same helper.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonThunk implements Function0 {
    public final int selector;

    /**
     * The int passed in becomes the switch key in invoke() and is not range-checked here.
     */
    public ComposableSingletonThunk(int origin) {
        this.selector = origin;
    }

    @Override
    public final Object invoke() {
        // No target object is held, so each branch calls its helper with no arguments and returns
        // whatever that helper returns.
        switch (selector) {
            // ForecastedAnnualCostComponent
            case 0:
                return ComposableSingletons$ForecastedAnnualCostComponentKt$1.noOpCallback();
            // PowerPayBalanceComponents
            case 1:
                return ComposableSingletons$PowerPayBalanceComponentsKt$1.noOpBalanceCallback();
            // PowerPayHowOftenTabsComponent
            case 2:
                return ComposableSingletons$PowerPayHowOftenTabsComponentKt$3.noOpSmartMeterRetry();
            // PowerPayNoPowerPayComponent
            case 3:
                return ComposableSingletons$PowerPayNoPowerPayComponentKt$3.noOpActionOne();
            // Cases 3 through 8 share one helper class, with a separate method for each selector
            // value.
            case 4:
                return ComposableSingletons$PowerPayNoPowerPayComponentKt$3.noOpActionTwo();
            case 5:
                return ComposableSingletons$PowerPayNoPowerPayComponentKt$3.noOpActionThree();
            case 6:
                return ComposableSingletons$PowerPayNoPowerPayComponentKt$3.noOpActionFour();
            case 7:
                return ComposableSingletons$PowerPayNoPowerPayComponentKt$3.noOpActionFive();
            case 8:
                return ComposableSingletons$PowerPayNoPowerPayComponentKt$3.noOpActionSix();
            // PowerPayProcessingComponent
            case 9:
                return ComposableSingletons$PowerPayProcessingComponentKt$2.doNothing();
            // PowerPaySetUpComponent
            case 10:
                return ComposableSingletons$PowerPaySetUpComponentKt$2.onClick();
            // MUAnyReasonsIneligibleComponent
            case 11:
                return MUAnyReasonsIneligibleComponentKt$PowerPayIneligibleComponentPreview$1.emptyCallback();
            // Every selector outside 0 to 11, negative values included, ends here instead of
            // failing.
            default:
                return PowerPayHowOftenTabsComponentKt$ShowPowerPayHowOftenTabsComponentPreview$1.emptyCallback();
        }
    }
}
