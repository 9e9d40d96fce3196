/*
 * Folds two single-argument Kotlin callbacks into one class, and the variant fixed in the
 * constructor decides which one invoke runs.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.domain.model.PowerPayInfo;

import kotlin.jvm.functions.Function1;

public final class ScreenLambdaDispatcher implements Function1 {
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        // Any nonzero variant casts the argument to PowerPayInfo, and zero casts it to
        // SemanticsPropertyReceiver, so a mismatched argument throws ClassCastException.
        if (this.variant != 0) {
            return PowerPayMainScreenKt$PowerPayMainScreenPreview$1.ignorePowerPayInfo((PowerPayInfo) obj);
        }
        return PowerPayMainScreenKt$BuildTopBar$1.applyStatusIconSemantics((SemanticsPropertyReceiver) obj);
    }

    public ScreenLambdaDispatcher(int i) {
        this.variant = i;
    }
}
