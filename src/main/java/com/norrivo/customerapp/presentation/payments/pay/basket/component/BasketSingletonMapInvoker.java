/*
 * Dispatches the two-argument callbacks of the basket amount selector's singleton lambdas through
 * a single Function2. The id picks one of ten static targets, and both arguments are cast to Map
 * before the call. Instances hold only the id, so one per target is enough.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket.component;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class BasketSingletonMapInvoker implements Function2 {
    public final int id;

    public BasketSingletonMapInvoker(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 to 5 each reach a different singleton class. Ids 6 and 7 share class 7, while id 8
        // and the default share class 8, each calling a different lambda within that class.
        switch (this.id) {
            case 0:
                return ComposableSingletons$BasketAmountSelectorComponentKt$1.lambda1$lambda0((Map) obj, (Map) obj2);
            case 1:
                return ComposableSingletons$BasketAmountSelectorComponentKt$2.lambda3$lambda2((Map) obj, (Map) obj2);
            case 2:
                return ComposableSingletons$BasketAmountSelectorComponentKt$3.lambda5$lambda4((Map) obj, (Map) obj2);
            case 3:
                return ComposableSingletons$BasketAmountSelectorComponentKt$4.lambda7$lambda6((Map) obj, (Map) obj2);
            case 4:
                return ComposableSingletons$BasketAmountSelectorComponentKt$5.lambda9$lambda8((Map) obj, (Map) obj2);
            case 5:
                return ComposableSingletons$BasketAmountSelectorComponentKt$6.lambda11$lambda10((Map) obj, (Map) obj2);
            case 6:
                return ComposableSingletons$BasketAmountSelectorComponentKt$7.lambda13$lambda12((Map) obj, (Map) obj2);
            case 7:
                return ComposableSingletons$BasketAmountSelectorComponentKt$7.lambda15$lambda14((Map) obj, (Map) obj2);
            case 8:
                return ComposableSingletons$BasketAmountSelectorComponentKt$8.lambda17$lambda16((Map) obj, (Map) obj2);
        }
        // Any id other than 0 to 8 reaches this call. A non-null argument that is not a Map throws
        // ClassCastException at the cast, before the target runs.
        return ComposableSingletons$BasketAmountSelectorComponentKt$8.lambda19$lambda18((Map) obj, (Map) obj2);
    }
}
