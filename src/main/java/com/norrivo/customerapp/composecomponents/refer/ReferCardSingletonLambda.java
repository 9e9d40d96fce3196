/*
 * Provides a stateless Function0 whose invoke returns
 * ComposableSingletons$ReferCardKt$1.noOpClick().
 */
package com.norrivo.customerapp.composecomponents.refer;

import kotlin.jvm.functions.Function0;

public final class ReferCardSingletonLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$ReferCardKt$1.noOpClick();
    }
}
