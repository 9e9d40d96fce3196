/*
 * Adapts a Boolean argument to one of two previewToggle helpers, picked by a fixed id.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu.screen;

import kotlin.jvm.functions.Function1;

public final class BooleanSwitchFunction1 implements Function1 {
    public final int id;

    public BooleanSwitchFunction1(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // The cast throws ClassCastException for a non-Boolean argument. Id 0 uses the $2
                // helper and any other id uses the $3 one.
                return ComposableSingletons$EmergencyCreditScreenKt$2.previewToggle((Boolean) obj);
            default:
                return ComposableSingletons$EmergencyCreditScreenKt$3.previewToggle((Boolean) obj);
        }
    }
}
