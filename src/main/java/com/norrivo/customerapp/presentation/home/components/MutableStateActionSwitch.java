/*
 * Wraps a Compose MutableState in a Function0 so it can be handed out as a no-argument callback.
 * On each invoke the selector chooses which expandable item's static toggle helper receives the
 * state.
 */
package com.norrivo.customerapp.presentation.home.components;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateActionSwitch implements Function0 {
    public final int selector;
    public final MutableState state;

    public MutableStateActionSwitch(MutableState mutableState, int n) {
        this.selector = n;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return MeterKeypadExpandableItemKt$MeterKeypadExpandableItem$1.toggleExpanded(this.state);
            // Every selector other than 0, negative ones included, goes here.
            default:
                return RestoreSupplyExpandableItemKt$RestoreSupplyExpandableItem$1.toggleExpanded(this.state);
        }
    }
}
