/*
 * Routes a Boolean callback from the saving-basket screen to one of four static handlers, chosen
 * by the classId given at construction. 0 and 1 go to onCheckChange and onSwitchChange on the $2
 * singleton, and 2 and 3 go to the same pair on the $3 singleton.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.screen;

import kotlin.jvm.functions.Function1;

public final class SavingBasketBooleanAction implements Function1 {
    public final int classId;

    public SavingBasketBooleanAction(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        // Unboxing fails on null before any handler runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Any value other than 0, 1 or 2, negatives included, reaches $3.onSwitchChange.
        switch (i) {
            case 0:
                return ComposableSingletons$SavingCreateBasketScreenKt$2.onCheckChange(booleanValue);
            case 1:
                return ComposableSingletons$SavingCreateBasketScreenKt$2.onSwitchChange(booleanValue);
            case 2:
                return ComposableSingletons$SavingCreateBasketScreenKt$3.onCheckChange(booleanValue);
            default:
                return ComposableSingletons$SavingCreateBasketScreenKt$3.onSwitchChange(booleanValue);
        }
    }
}
