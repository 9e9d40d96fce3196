/*
 * Wraps a fixed index in a no-argument callback. Its invoke calls one of seven static methods on
 * ComposableSingletons$MyAccountContactDetailsScreenKt$1 and returns that method's result. It
 * holds no other state.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails.screen;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonDispatcher implements Function0 {
    public final int index;

    public ComposableSingletonDispatcher(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The index-to-method mapping is not numeric: index 0 calls noOpCallback7, and index 1
        // calls noOpCallback1. Any index outside 0 to 5, such as 6 or -1, falls to noOpCallback3.
        switch (this.index) {
            case 0:
                return ComposableSingletons$MyAccountContactDetailsScreenKt$1.noOpCallback7();
            case 1:
                return ComposableSingletons$MyAccountContactDetailsScreenKt$1.noOpCallback1();
            case 2:
                return ComposableSingletons$MyAccountContactDetailsScreenKt$1.noOpCallback5();
            case 3:
                return ComposableSingletons$MyAccountContactDetailsScreenKt$1.noOpCallback6();
            case 4:
                return ComposableSingletons$MyAccountContactDetailsScreenKt$1.noOpCallback2();
            case 5:
                return ComposableSingletons$MyAccountContactDetailsScreenKt$1.noOpCallback4();
            default:
                return ComposableSingletons$MyAccountContactDetailsScreenKt$1.noOpCallback3();
        }
    }
}
