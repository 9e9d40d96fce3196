/*
 * Holds a Kotlin no-argument function together with an id, and on invoke hands that function to
 * one of four callback helpers on EmergencyCreditScreenKt$EmergencyCreditScreen$1$2.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu.screen;

import kotlin.jvm.functions.Function0;

public final class NestedFunction0 implements Function0 {
    public final int id;
    public final Function0 function;

    public NestedFunction0(Function0 function0, int i) {
        this.id = i;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0, 1 and 2 choose the first three helpers; 3 and every other value choose the
        // fourth. Whether the wrapped function actually runs is decided by the helper.
        switch (this.id) {
            case 0:
                return EmergencyCreditScreenKt$EmergencyCreditScreen$1$2.invokeFirstCallback(this.function);
            case 1:
                return EmergencyCreditScreenKt$EmergencyCreditScreen$1$2.invokeSecondCallback(this.function);
            case 2:
                return EmergencyCreditScreenKt$EmergencyCreditScreen$1$2.invokeThirdCallback(this.function);
            default:
                return EmergencyCreditScreenKt$EmergencyCreditScreen$1$2.invokeFourthCallback(this.function);
        }
    }
}
