/*
 * Turns an integer selector into a no-argument function that captures no state, for screen
 * callbacks whose bodies need nothing from the caller. invoke runs the helper the selector picks
 * and returns its result.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.screen;

import kotlin.jvm.functions.Function0;

public final class MyAccountDetailsScreenInvoker implements Function0 {
    public final int lambdaId;

    public MyAccountDetailsScreenInvoker(int i) {
        this.lambdaId = i;
    }

    // Runs the composable singleton lambda body selected by lambdaId.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0, 1 and 2 each go to a different singleton holder. Ids 3 to 8, and any out-of-range
        // value, all go to one shared holder in an order that ignores the helper suffixes: id 3
        // runs lambda$2 and id 6 runs lambda$0.
        switch (this.lambdaId) {
            case 0:
                return ComposableSingletons$MyAccountDetailsScreenKt$2.invoke$lambda$0();
            case 1:
                return ComposableSingletons$MyAccountDetailsScreenKt$4.invoke$lambda$0();
            case 2:
                return ComposableSingletons$MyAccountDetailsScreenKt$6.invoke$lambda$0();
            case 3:
                return ComposableSingletons$MyAccountDetailsScreenKt$7.invoke$lambda$2();
            case 4:
                return ComposableSingletons$MyAccountDetailsScreenKt$7.invoke$lambda$4();
            case 5:
                return ComposableSingletons$MyAccountDetailsScreenKt$7.invoke$lambda$5();
            case 6:
                return ComposableSingletons$MyAccountDetailsScreenKt$7.invoke$lambda$0();
            case 7:
                return ComposableSingletons$MyAccountDetailsScreenKt$7.invoke$lambda$1();
            default:
                return ComposableSingletons$MyAccountDetailsScreenKt$7.invoke$lambda$3();
        }
    }
}
