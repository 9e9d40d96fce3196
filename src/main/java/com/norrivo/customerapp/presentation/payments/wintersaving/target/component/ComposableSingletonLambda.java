package com.norrivo.customerapp.presentation.payments.wintersaving.target.component;

import kotlin.jvm.functions.Function0;

/**
 * One Function0 serving four no-argument calls. lambdaId is fixed at construction and picks which
 * static method invoke delegates to.
 */
public final class ComposableSingletonLambda implements Function0 {
    public final int lambdaId;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return ComposableSingletons$TargetConfirmDialogKt$1.m5766lambda2$lambda1$lambda0();
            case 1:
                return ComposableSingletons$TargetConfirmDialogKt$1.m5767lambda3$lambda1$lambda0();
            case 2:
                return ComposableSingletons$TargetConfirmDialogKt$2.m5768lambda4$lambda1$lambda0();
            // Any id other than 0, 1 and 2, including a negative one, ends up here.
            default:
                return ComposableSingletons$TargetConfirmDialogKt$2.m5769lambda5$lambda1$lambda0();
        }
    }

    public ComposableSingletonLambda(int i) {
        this.lambdaId = i;
    }
}
