/*
 * Bundles four no-argument callbacks behind one Function0. The selector set at construction
 * chooses which static helper invoke runs, and that helper is handed the stored action; its result
 * is returned unchanged.
 */
package com.norrivo.customerapp.presentation.home.components;

import kotlin.jvm.functions.Function0;

public final class ComponentActionSwitch implements Function0 {
    public final int selector;
    public final Function0 action;

    public ComponentActionSwitch(Function0 function0, int n) {
        this.selector = n;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AcceptEmergencyCreditComponentKt$AcceptEmergencyCreditComponent$2$1.invokeAction(this.action);
            case 1:
                return PowerPayComponentKt$PowerPayComponent$2$19.invokeAction(this.action);
            case 2:
                return SupplyLimitReachedEmergencyCreditKt$SupplyLimitReachedEmergencyCredit$1$1.onSkipButtonClick(this.action);
            // Any selector other than 0, 1 or 2, negative ones included, ends up here.
            default:
                return SupplyOffEmergencyCreditKt$SupplyOffEmergencyCredit$1$1.onSkipButtonClick(this.action);
        }
    }
}
