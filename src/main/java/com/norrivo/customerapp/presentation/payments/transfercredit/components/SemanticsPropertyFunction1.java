/*
 * Maps a selector to one of nine semantics setters across four transfer-credit UI component
 * holders, so a single Function1 type can apply test tags and content descriptions to any of them.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsPropertyFunction1 implements Function1 {
    public final int selector;

    public SemanticsPropertyFunction1(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.selector;
        // The cast happens before the switch, so any selector given something other than a
        // SemanticsPropertyReceiver throws ClassCastException.
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p0;
        // Selectors 0 and 1 go to the ChooseAnAmountToTransferComponent holders, 2 to
        // TransferCreditAmountComponent, 3 and 4 to TransferCreditSummaryComponent, 5 and 6 to the
        // meter balance summary, and 7 to YourMeterBalanceComponent. The default also goes there,
        // so 8 or 99 both apply supplyTypeIconSemantics.
        switch (i) {
            case 0:
                return ChooseAnAmountToTransferComponentKt$ChooseAnAmountToTransferComponent$1.applyCardTestTag(semantics);
            case 1:
                return ChooseAnAmountToTransferComponentKt$ChooseAnAmountToTransferComponent$1$2$1$1$1.applyAmountFieldTestTag(semantics);
            case 2:
                return TransferCreditAmountComponentKt$TransferCreditSummaryComponent$1$1.contentDescriptionSemantics(semantics);
            case 3:
                return TransferCreditSummaryComponentKt$TransferCreditSummaryComponent$1$1.setValueContentDescription(semantics);
            case 4:
                return TransferCreditSummaryComponentKt$TransferCreditSummaryComponent$1$1.setSavingsIconContentDescription(semantics);
            case 5:
                return TransferCreditSummaryMeterBalanceComponentKt$TransferCreditSummaryMeterBalanceComponent$1$1.setSupplyDescription(semantics);
            case 6:
                return TransferCreditSummaryMeterBalanceComponentKt$TransferCreditSummaryMeterBalanceComponent$1$1.setSupplyValueDescription(semantics);
            case 7:
                return YourMeterBalanceComponentKt$YourMeterBalanceComponent$1$1.supplyTypeTitleSemantics(semantics);
            default:
                return YourMeterBalanceComponentKt$YourMeterBalanceComponent$1$1.supplyTypeIconSemantics(semantics);
        }
    }
}
