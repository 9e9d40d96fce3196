/*
 * Supplies one of four ComposableSingletons YouWillJoinCard values as a no-argument Kotlin
 * function, chosen by the variant fixed at construction.
 */
package com.norrivo.customerapp.presentation.newcustomer.components;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonProvider implements Function0 {
    public final int variant;

    public ComposableSingletonProvider(int variant) {
        this.variant = variant;
    }

    // Picks one of the YouWillJoinCard composable singleton lambdas by variant.
    @Override
    public final Object invoke() {
        // Values 0, 1 and 2 select the first three. Every other int, including negatives, falls to
        // the fourth.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$YouWillJoinCardKt$1.a();
            case 1:
                return ComposableSingletons$YouWillJoinCardKt$2.a();
            case 2:
                return ComposableSingletons$YouWillJoinCardKt$3.a();
            default:
                return ComposableSingletons$YouWillJoinCardKt$4.a();
        }
    }
}
