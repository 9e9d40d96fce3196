/*
 * Gathers thirty one-argument callbacks, most of them semantics setters for home-screen
 * components, behind a single Function1. The selector fixed in the constructor picks one static
 * helper per call, and invoke casts its argument to the type that helper takes and returns the
 * helper's result unchanged. The cast sits inside each case, so the expected argument type depends
 * on the selector, and a caller must pair the right selector with the right kind of object.
 */
package com.norrivo.customerapp.presentation.home.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.domain.model.enums.SupplyType;
import com.norrivo.customerapp.domain.model.domain.PowerPayBalanceInfo;

import kotlin.jvm.functions.Function1;

public final class ComponentSemanticsSwitch implements Function1 {
    /**
     * Fixed for the lifetime of the instance, so each distinct behaviour needs its own instance
     * with its own selector value.
     */
    public final int selector;

    public ComponentSemanticsSwitch(int n) {
        this.selector = n;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            // Cases 0 to 2 all route to the same accept-credit helper class, so selectors 0, 1 and
            // 2 call three different setters of that one class.
            case 0:
                return AcceptEmergencyCreditComponentKt$AcceptEmergencyCreditComponent$2$1.setMainTextTag((SemanticsPropertyReceiver) obj);
            case 1:
                return AcceptEmergencyCreditComponentKt$AcceptEmergencyCreditComponent$2$1.setTextTag((SemanticsPropertyReceiver) obj);
            case 2:
                return AcceptEmergencyCreditComponentKt$AcceptEmergencyCreditComponent$2$1.setButtonTag((SemanticsPropertyReceiver) obj);
            case 3:
                return ActivatingEmergencyCreditComponentKt$ActivatingEmergencyCreditComponent$1$1.applyAcceptTag1Semantics((SemanticsPropertyReceiver) obj);
            case 4:
                return ActivatingEmergencyCreditComponentKt$ActivatingEmergencyCreditComponent$1$1.applyAcceptTag2Semantics((SemanticsPropertyReceiver) obj);
            // Cases 5 and 6 differ from their neighbours because the argument is cast to
            // SupplyType rather than to a semantics receiver. A SemanticsPropertyReceiver passed
            // with selector 5 therefore fails the cast.
            case 5:
                return ComposableSingletons$SingleSupplyCardComponentKt$1.onSupplyTypeSelected((SupplyType) obj);
            case 6:
                return ComposableSingletons$SingleSupplyCardComponentKt$2.onSupplyTypeSelected((SupplyType) obj);
            case 7:
                return ComposableSingletons$SmartDisplaySectionKt$1.invoke$applyWifiImageTag((SemanticsPropertyReceiver) obj);
            case 8:
                return ComposableSingletons$SmartDisplaySectionKt$1.invoke$applyTitleTag((SemanticsPropertyReceiver) obj);
            case 9:
                return ComposableSingletons$SmartDisplaySectionKt$1.invoke$applyTextTag((SemanticsPropertyReceiver) obj);
            case 10:
                return ComposableSingletons$SmartDisplaySectionKt$1.invoke$applyMenuButtonTag((SemanticsPropertyReceiver) obj);
            case 11:
                return EstimatedMeterBalanceCardKt$EstimatedMeterBalanceCard$1.invoke$statusImageSemantics((SemanticsPropertyReceiver) obj);
            case 12:
                return EstimatedMeterBalanceCardKt$EstimatedMeterBalanceCard$1.invoke$statusTitleSemantics((SemanticsPropertyReceiver) obj);
            case 13:
                return EstimatedMeterBalanceCardKt$EstimatedMeterBalanceCard$1.invoke$wifiChevronSemantics((SemanticsPropertyReceiver) obj);
            case 14:
                return MeterKeypadExpandableItemKt$MeterKeypadExpandableItem$1.invoke$semanticsExpandableInfoRoot((SemanticsPropertyReceiver) obj);
            case 15:
                return MeterKeypadExpandableItemKt$MeterKeypadExpandableItem$1.invoke$semanticsExpandableInfo((SemanticsPropertyReceiver) obj);
            case 16:
                return MeterKeypadExpandableItemKt$MeterKeypadExpandableItem$1.invoke$semanticsMeterKeypadText((SemanticsPropertyReceiver) obj);
            // Selectors 17 through 26 form a block of ten that all target the same PowerPay helper
            // class, one setter per selector.
            case 17:
                return PowerPayComponentKt$PowerPayComponent$2$19.applyCardTag((SemanticsPropertyReceiver) obj);
            case 18:
                return PowerPayComponentKt$PowerPayComponent$2$19.applyHeaderTag((SemanticsPropertyReceiver) obj);
            case 19:
                return PowerPayComponentKt$PowerPayComponent$2$19.applyImageTag((SemanticsPropertyReceiver) obj);
            case 20:
                return PowerPayComponentKt$PowerPayComponent$2$19.applyStatusTag((SemanticsPropertyReceiver) obj);
            case 21:
                return PowerPayComponentKt$PowerPayComponent$2$19.applyAmountTag((SemanticsPropertyReceiver) obj);
            case 22:
                return PowerPayComponentKt$PowerPayComponent$2$19.applyBalanceTag((SemanticsPropertyReceiver) obj);
            case 23:
                return PowerPayComponentKt$PowerPayComponent$2$19.applyBalanceLabelTag((SemanticsPropertyReceiver) obj);
            case 24:
                return PowerPayComponentKt$PowerPayComponent$2$19.applyDescriptionTag((SemanticsPropertyReceiver) obj);
            case 25:
                return PowerPayComponentKt$PowerPayComponent$2$19.applyTitleTag((SemanticsPropertyReceiver) obj);
            case 26:
                return PowerPayComponentKt$PowerPayComponent$2$19.applyButtonTag((SemanticsPropertyReceiver) obj);
            // Selector 27 is the other exception: it expects a PowerPayBalanceInfo and hands it to
            // the preview helper.
            case 27:
                return PowerPayComponentKt$PowerPayComponentPreview$1.ignoreBalanceInfo((PowerPayBalanceInfo) obj);
            case 28:
                return PowerPayStatusErrorComponentKt$PowerPayStatusErrorComponent$2.invoke$applyImageTag((SemanticsPropertyReceiver) obj);
            // Selector 29 lands here, and so does every value above 29 or below 0, so an
            // out-of-range selector runs this setter instead of failing.
            default:
                return PowerPayStatusErrorComponentKt$PowerPayStatusErrorComponent$2.invoke$applyTitleSemantics((SemanticsPropertyReceiver) obj);
        }
    }
}
