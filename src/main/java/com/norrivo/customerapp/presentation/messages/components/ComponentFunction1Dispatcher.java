/*
 * Adapts five one-argument callbacks to Kotlin's Function1 through a single class, choosing the
 * target by the kind fixed at construction. Kinds 0 and 1 expect a Boolean, and every other kind
 * expects a SemanticsPropertyReceiver.
 */
package com.norrivo.customerapp.presentation.messages.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class ComponentFunction1Dispatcher implements Function1 {
    public final int kind;

    public ComponentFunction1Dispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException when the argument is not a Boolean, so
                // callers must match the argument type to the kind.
                return ComposableSingletons$MUListTileKt$1.onToggle((Boolean) obj);
            case 1:
                return ComposableSingletons$MUOptionTileKt$1.onToggle((Boolean) obj);
            case 2:
                return MUMessageItemKt$MUMessageItem$2.setTitleDescription((SemanticsPropertyReceiver) obj);
            case 3:
                return MUMessageItemKt$MUMessageItem$3.setSubtitleDescription((SemanticsPropertyReceiver) obj);
            // Every kind from 4 upward, and any negative kind, reaches this branch.
            default:
                return MUMessageItemKt$MUMessageItem$4.setDateDescription((SemanticsPropertyReceiver) obj);
        }
    }
}
