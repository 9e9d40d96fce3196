/*
 * Adapts three zero-argument callbacks to Kotlin's Function0 through a single class, choosing the
 * target by the integer kind fixed at construction.
 */
package com.norrivo.customerapp.presentation.messages.components;

import kotlin.jvm.functions.Function0;

public final class ComponentFunction0Dispatcher implements Function0 {
    public final int kind;

    public ComponentFunction0Dispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$MUListTileKt$4.onClick();
            case 1:
                return ComposableSingletons$MUOptionTileKt$3.noOp();
            // Any kind other than 0 or 1, including negatives, falls through to this branch.
            default:
                return ComposableSingletons$MUOptionTileKt$4.noOp();
        }
    }
}
