/*
 * Maps a kind number to one of four lambdas on the screen's composable-singleton holders and
 * exposes each as a Kotlin Function0.
 */
package com.norrivo.customerapp.presentation.usage.hourlygraph.screen;

import kotlin.jvm.functions.Function0;

// One class for four composable-singleton callbacks, selected by kind.
public final class HourlyGraphScreenAction implements Function0 {
    public final int kind;

    @Override
    public final Object invoke(){
        switch (kind) {
            case 0:
                return ComposableSingletons$HourlyGraphScreenKt$2.invoke$lambda$0();
            case 1:
                return ComposableSingletons$HourlyGraphScreenKt$2.invoke$lambda$1();
            case 2:
                // Kinds 2 and 3 cross over: 2 calls lambda$1, and any other value, such as 3 or
                // -1, calls lambda$0 on the same holder.
                return ComposableSingletons$HourlyGraphScreenKt$3.invoke$lambda$1();
            default:
                return ComposableSingletons$HourlyGraphScreenKt$3.invoke$lambda$0();
        }
    }

    public HourlyGraphScreenAction(int kind) {
        this.kind = kind;
    }
}
