/*
 * Wraps one Compose MutableState as a zero-argument callback for two dropdown variants, each with
 * showMenuOnIconClick, showMenu and hideMenu helpers. The classId picks which of the six static
 * helpers receives the state.
 */
package com.norrivo.customerapp.composecomponents.dropdown;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class DropDownStateFunction implements Function0 {
    // Selects which of the merged lambda bodies invoke runs
    public final int classId;
    public final MutableState state;

    public DropDownStateFunction(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 2 target the plain dropdown in the order icon show, show, hide, and 3 to 4
        // target the start-date one, where show comes before icon show. 5 and every unlisted id,
        // e.g. 9, fall to the start-date hideMenu.
        switch (this.classId) {
            case 0:
                return MUDropDownComponentKt$MUDropDownComponent$2.showMenuOnIconClick(this.state);
            case 1:
                return MUDropDownComponentKt$MUDropDownComponent$2.showMenu(this.state);
            case 2:
                return MUDropDownComponentKt$MUDropDownComponent$2.hideMenu(this.state);
            case 3:
                return MUDropDownComponentKt$MUDropDownComponentStartDate$2.showMenu(this.state);
            case 4:
                return MUDropDownComponentKt$MUDropDownComponentStartDate$2.showMenuOnIconClick(this.state);
            default:
                return MUDropDownComponentKt$MUDropDownComponentStartDate$2.hideMenu(this.state);
        }
    }
}
