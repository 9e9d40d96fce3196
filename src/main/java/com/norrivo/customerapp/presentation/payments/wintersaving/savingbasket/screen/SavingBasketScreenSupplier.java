/*
 * Maps a no-argument callback to a back, next or close handler on one of two composable
 * singletons. classId 0 to 2 target $2 in that order, and 3 to 5 target $3.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.screen;

import kotlin.jvm.functions.Function0;

public final class SavingBasketScreenSupplier implements Function0 {
    public final int classId;

    public SavingBasketScreenSupplier(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        // With no argument to cast, nothing can fail before dispatch. Any classId outside 0 to 4,
        // such as 5, 9 or -1, falls to $3.onCloseClick.
        switch (i) {
            case 0:
                return ComposableSingletons$SavingCreateBasketScreenKt$2.onBackClick();
            case 1:
                return ComposableSingletons$SavingCreateBasketScreenKt$2.onNextClick();
            case 2:
                return ComposableSingletons$SavingCreateBasketScreenKt$2.onCloseClick();
            case 3:
                return ComposableSingletons$SavingCreateBasketScreenKt$3.onBackClick();
            case 4:
                return ComposableSingletons$SavingCreateBasketScreenKt$3.onNextClick();
            default:
                return ComposableSingletons$SavingCreateBasketScreenKt$3.onCloseClick();
        }
    }
}
