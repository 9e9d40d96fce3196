/*
 * Routes many callbacks through one Function1, picked only by classId, with no captured state. Ids
 * 0 to 11 apply semantics to a SemanticsPropertyReceiver for the slider icon, the payment rows,
 * the amount rows and the recovery rate. Id 12 and every unlisted id handle the preview's
 * navigation and value changes.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.edit.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.app.navigator.Navigator;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class PowerPayEditScreenDispatcher implements Function1 {
    public final /* synthetic */ int classId;

    public /* synthetic */ PowerPayEditScreenDispatcher(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every semantics case casts the argument to SemanticsPropertyReceiver and returns
        // whatever the helper returns. A different argument type throws ClassCastException.
        switch (this.classId) {
            case 0:
                return ComposableSingletons$PowerPayEditScreenKt$3.applySliderIconSemantics((SemanticsPropertyReceiver) obj);
            case 1:
                return PowerPayEditScreenKt$BuildNewPowerPayPayments$3.applyFirstPaymentSemantics((SemanticsPropertyReceiver) obj);
            case 2:
                return PowerPayEditScreenKt$BuildNewPowerPayPayments$3.applySecondPaymentSemantics((SemanticsPropertyReceiver) obj);
            case 3:
                return PowerPayEditScreenKt$BuildNewPowerPayPayments$3.applyThirdPaymentSemantics((SemanticsPropertyReceiver) obj);
            case 4:
                return PowerPayEditScreenKt$BuildNewPowerPayPayments$3.applyFourthPaymentSemantics((SemanticsPropertyReceiver) obj);
            // Ids 5 to 10 are not in name order: 5 and 6 reach the fifth and sixth amount, while
            // 7, 8, 9 and 10 reach the third, fourth, first and second. An id has to be looked up
            // in this table, not counted.
            case 5:
                return PowerPayEditScreenKt$BuildPaymentAmountSection$3.applyFifthAmountSemantics((SemanticsPropertyReceiver) obj);
            case 6:
                return PowerPayEditScreenKt$BuildPaymentAmountSection$3.applySixthAmountSemantics((SemanticsPropertyReceiver) obj);
            case 7:
                return PowerPayEditScreenKt$BuildPaymentAmountSection$3.applyThirdAmountSemantics((SemanticsPropertyReceiver) obj);
            case 8:
                return PowerPayEditScreenKt$BuildPaymentAmountSection$3.applyFourthAmountSemantics((SemanticsPropertyReceiver) obj);
            case 9:
                return PowerPayEditScreenKt$BuildPaymentAmountSection$3.applyFirstAmountSemantics((SemanticsPropertyReceiver) obj);
            case 10:
                return PowerPayEditScreenKt$BuildPaymentAmountSection$3.applySecondAmountSemantics((SemanticsPropertyReceiver) obj);
            case 11:
                return PowerPayEditScreenKt$BuildUpdateRecoveryRateSection$3$2.applyRecoveryRateSemantics((SemanticsPropertyReceiver) obj);
            // Preview callbacks: id 12 expects a Navigator.NavigationEvent, and the default
            // branch, taken by any id not listed, expects a Float.
            case 12:
                return PowerPayEditScreenKt$PowerPayMainScreenPreview$1.onPreviewNavigate((Navigator.NavigationEvent) obj);
            default:
                return PowerPayEditScreenKt$PowerPayMainScreenPreview$1.onPreviewValueChange((Float) obj);
        }
    }
}
