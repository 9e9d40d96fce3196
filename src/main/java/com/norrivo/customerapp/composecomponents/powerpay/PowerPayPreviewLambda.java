/*
 * Provides a stateless Function0 whose invoke returns the result of
 * ComposableSingletons$PowerPayCardKt$1.noOpClick().
 */
package com.norrivo.customerapp.composecomponents.powerpay;

import kotlin.jvm.functions.Function0;

public final class PowerPayPreviewLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$PowerPayCardKt$1.noOpClick();
    }
}
