/*
 * Dispatches thirteen semantics callbacks through one Function1 whose argument is always a
 * SemanticsPropertyReceiver. The selector set in the constructor picks the static helper, and
 * invoke hands it the receiver and returns whatever that helper returns. The helpers come in runs
 * from the same class, so consecutive selectors mostly address one component's helpers.
 */
package com.norrivo.customerapp.presentation.home.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class ReceiverPropertySwitch implements Function1 {
    public final int selector;

    public ReceiverPropertySwitch(int n) {
        this.selector = n;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The receiver cast happens once, ahead of the switch, so a non-receiver argument throws
        // ClassCastException for every selector before the selector is examined.
        int i = this.selector;
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        switch (i) {
            case 0:
                return PowerPayStatusErrorComponentKt$PowerPayStatusErrorComponent$2.invoke$applyTitleTag(semanticsPropertyReceiver);
            case 1:
                return PowerPayStatusErrorComponentKt$PowerPayStatusErrorComponent$2.invoke$applyArrowTag(semanticsPropertyReceiver);
            case 2:
                return RestoreSupplyExpandableItemKt$RestoreSupplyExpandableItem$1.invoke$expandableInfoSemantics(semanticsPropertyReceiver);
            case 3:
                return RestoreSupplyExpandableItemKt$RestoreSupplyExpandableItem$1.invoke$restoreSupplyTextSemantics(semanticsPropertyReceiver);
            // Selector 4 is the only case that targets the restore-your-supply builder helper.
            case 4:
                return SupplyLimitReachedEmergencyCreditKt$BuildRestoreYourSupply$1$3.applyRestoreYourSupplySemantics(semanticsPropertyReceiver);
            // Selectors 5 to 8, and 9 to 11 plus the default, cover two classes that have the same
            // four helper names in the same order: image, title, text and button.
            case 5:
                return SupplyLimitReachedEmergencyCreditKt$SupplyLimitReachedEmergencyCredit$1$1.applyImageTag(semanticsPropertyReceiver);
            case 6:
                return SupplyLimitReachedEmergencyCreditKt$SupplyLimitReachedEmergencyCredit$1$1.applyTitleTag(semanticsPropertyReceiver);
            case 7:
                return SupplyLimitReachedEmergencyCreditKt$SupplyLimitReachedEmergencyCredit$1$1.applyTextTag(semanticsPropertyReceiver);
            case 8:
                return SupplyLimitReachedEmergencyCreditKt$SupplyLimitReachedEmergencyCredit$1$1.applyButtonTag(semanticsPropertyReceiver);
            case 9:
                return SupplyOffEmergencyCreditKt$SupplyOffEmergencyCredit$1$1.applyImageTag(semanticsPropertyReceiver);
            case 10:
                return SupplyOffEmergencyCreditKt$SupplyOffEmergencyCredit$1$1.applyTitleTag(semanticsPropertyReceiver);
            case 11:
                return SupplyOffEmergencyCreditKt$SupplyOffEmergencyCredit$1$1.applyTextTag(semanticsPropertyReceiver);
            // Reached by selector 12 and by any value outside 0 to 11.
            default:
                return SupplyOffEmergencyCreditKt$SupplyOffEmergencyCredit$1$1.applyButtonTag(semanticsPropertyReceiver);
        }
    }
}
