/*
 * Unpacks a five-argument callback of two Booleans, two Strings and a BasketPayables. It passes
 * them in that order to onPayablesChange on the $2 composable singleton when classId is 0, and on
 * the $3 singleton for any other value.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.screen;

import com.norrivo.customerapp.domain.model.BasketPayables;

import kotlin.jvm.functions.Function5;

public final class SavingBasketPayablesAction implements Function5 {
    public final int classId;

    public SavingBasketPayablesAction(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i = this.classId;
        // The two Boolean arguments are unboxed, so null in either throws NullPointerException.
        // The Strings and the payables are only cast and may reach the handler as null.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        String str = (String) obj3;
        String str2 = (String) obj4;
        BasketPayables basketPayables = (BasketPayables) obj5;
        switch (i) {
            case 0:
                return ComposableSingletons$SavingCreateBasketScreenKt$2.onPayablesChange(booleanValue, booleanValue2, str, str2, basketPayables);
            default:
                return ComposableSingletons$SavingCreateBasketScreenKt$3.onPayablesChange(booleanValue, booleanValue2, str, str2, basketPayables);
        }
    }
}
