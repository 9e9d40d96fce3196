/*
 * Packs four two-argument static handlers from one holder behind a single Function2, chosen by the
 * id set at construction; invoke casts both arguments to what that handler takes and returns its
 * result.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components;

import com.norrivo.customerapp.domain.model.enums.SupplyType;
import com.norrivo.customerapp.domain.model.autoPay.SmartPay;
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType;

import kotlin.jvm.functions.Function2;

public final class ComponentPairLambda implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int id;

    public ComponentPairLambda(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Argument order differs by id: 0 and 1 take (SupplyType, SmartPay), 2 takes
        // (FlexiblePayOptionsInfoType, SupplyType), and the default takes (SupplyType, Boolean); a
        // null argument passes any of these casts.
        switch (this.id) {
            case 0:
                return ComposableSingletons$AutoPayEditComponentKt$4.i((SupplyType) obj, (SmartPay) obj2);
            case 1:
                return ComposableSingletons$AutoPayEditComponentKt$4.f((SupplyType) obj, (SmartPay) obj2);
            case 2:
                return ComposableSingletons$AutoPayEditComponentKt$4.c((FlexiblePayOptionsInfoType) obj, (SupplyType) obj2);
            default:
                return ComposableSingletons$AutoPayEditComponentKt$4.k((SupplyType) obj, (Boolean) obj2);
        }
    }
}
