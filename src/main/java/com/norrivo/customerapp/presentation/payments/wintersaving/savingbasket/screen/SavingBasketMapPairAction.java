/*
 * Forwards a two-map callback to onBasketChange on the $2 composable singleton when classId is 0,
 * and on the $3 singleton otherwise.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.screen;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class SavingBasketMapPairAction implements Function2 {
    public final int classId;

    public SavingBasketMapPairAction(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        // Both arguments are cast to Map before dispatch, so a non-Map throws ClassCastException.
        // A null argument passes through to the handler.
        Map map = (Map) obj;
        Map map2 = (Map) obj2;
        switch (i) {
            case 0:
                return ComposableSingletons$SavingCreateBasketScreenKt$2.onBasketChange(map, map2);
            default:
                return ComposableSingletons$SavingCreateBasketScreenKt$3.onBasketChange(map, map2);
        }
    }
}
