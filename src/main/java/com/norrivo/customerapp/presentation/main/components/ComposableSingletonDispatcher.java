/*
 * Wraps a fixed index as a parameterless Kotlin function, so one class can serve for several
 * callbacks. The index is set once at construction, and invoke reads it on every call.
 */
package com.norrivo.customerapp.presentation.main.components;

import kotlin.jvm.functions.Function0;

// Picks one of the navigation bar's singleton callbacks by index.
public final class ComposableSingletonDispatcher implements Function0 {
    public final int classId;

    public ComposableSingletonDispatcher(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ComposableSingletons$MuNavigationBarKt$1.noOpCallback1();
            case 1:
                return ComposableSingletons$MuNavigationBarKt$1.noOpCallback3();
            case 2:
                return ComposableSingletons$MuNavigationBarKt$1.noOpCallback5();
            case 3:
                return ComposableSingletons$MuNavigationBarKt$1.noOpCallback7();
            // Any classId outside 0 to 3, negative or larger, falls through to here; for example,
            // 4 and -1 both reach noOpCallback9.
            default:
                return ComposableSingletons$MuNavigationBarKt$1.noOpCallback9();
        }
    }
}
