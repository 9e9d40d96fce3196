/*
 * Groups three separate Function1 lambdas in one class. Variant 0 is a checked-change handler on
 * ComposableSingletons$TwoFactorPreStepScreenKt$1; the other two are the cancel and confirm
 * semantics of BuildConfirmDialog.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class TwoFactorPreStepSemanticsFunction implements Function1 {
    public final int variant;

    public TwoFactorPreStepSemanticsFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument's cast depends on the branch: variant 0 expects a Boolean and the others
        // expect a SemanticsPropertyReceiver. A mismatch throws ClassCastException.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$TwoFactorPreStepScreenKt$1.onCheckedChange((Boolean) obj);
            case 1:
                return TwoFactorPreStepScreenKt$BuildConfirmDialog$1.applyCancelSemantics((SemanticsPropertyReceiver) obj);
            default:
                return TwoFactorPreStepScreenKt$BuildConfirmDialog$1.applyConfirmSemantics((SemanticsPropertyReceiver) obj);
        }
    }
}
