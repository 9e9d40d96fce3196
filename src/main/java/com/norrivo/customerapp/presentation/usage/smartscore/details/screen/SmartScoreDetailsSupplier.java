/*
 * Wraps one static lambda of the details screen as a Kotlin Function0 and returns its result
 * unchanged as an Object.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.details.screen;

import kotlin.jvm.functions.Function0;

public final class SmartScoreDetailsSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SmartScoreDetailsScreenKt$SmartScoreDetailsScreen$1$1$1.invoke$lambda$1$lambda$0();
    }
}
