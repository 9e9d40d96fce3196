/*
 * Adapts one static call to Kotlin's one-argument function type, casting the argument to Boolean
 * first, so any other argument type throws ClassCastException.
 */
package com.norrivo.customerapp.composecomponents.switchComponent;

import kotlin.jvm.functions.Function1;

public final class MUSwitchPreviewFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean b = (Boolean) obj;
        return MUSwitchComponentKt$MUSwitchComponentPreview$1.ignoreToggle(b);
    }
}
