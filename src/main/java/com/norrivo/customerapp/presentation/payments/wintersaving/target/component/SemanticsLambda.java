package com.norrivo.customerapp.presentation.payments.wintersaving.target.component;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1 {
    public final int lambdaId;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        // The cast runs before the switch, so an argument that is not a SemanticsPropertyReceiver
        // throws ClassCastException whatever the id.
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        switch (i) {
            case 0:
                return TargetAmountComponentKt$TargetAmountComponent$2.applyTitleSemantics$lambda$3(semantics);
            case 1:
                return TargetConfirmDialogKt$TargetConfirmDialog$1$1.invoke$lambda$3(semantics);
            // Any id other than 0 and 1, including a negative one, reaches this branch.
            default:
                return TargetConfirmDialogKt$TargetConfirmDialog$1$1.invoke$lambda$2(semantics);
        }
    }

    public SemanticsLambda(int i) {
        this.lambdaId = i;
    }
}
