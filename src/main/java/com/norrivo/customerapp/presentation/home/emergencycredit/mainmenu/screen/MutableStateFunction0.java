/*
 * Binds one Compose MutableState and an id into a no-argument callback that runs one of three
 * update helpers on that state.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu.screen;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateFunction0 implements Function0 {
    public final int id;
    public final MutableState state;

    public MutableStateFunction0(MutableState mutableState, int i) {
        this.id = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The same held MutableState is handed to the helper on every invoke. Id 0 runs the first
        // update and 1 the second; any other value, 2 or otherwise, runs the third.
        switch (this.id) {
            case 0:
                return EmergencyCreditScreenKt$EmergencyCreditScreen$1$2.updateFirstState(this.state);
            case 1:
                return EmergencyCreditScreenKt$EmergencyCreditScreen$1$2.updateSecondState(this.state);
            default:
                return EmergencyCreditScreenKt$EmergencyCreditScreen$1$2.updateThirdState(this.state);
        }
    }
}
