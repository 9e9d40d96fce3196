/*
 * Wraps the title's semantics lambda as a Kotlin Function1 and returns whatever that lambda
 * returns.
 */
package com.norrivo.customerapp.presentation.usage.hourlygraph.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class HourlyUsageTitleSemanticsAction implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // Any argument that is not a SemanticsPropertyReceiver throws ClassCastException here.
        var receiver = (SemanticsPropertyReceiver) value;
        return HourlyGraphScreenKt$BuildHourlyUsageTitle$1$2$1.invoke$lambda$0(receiver);
    }

}
