/*
 * Stores a one-argument onClick callback and, on invoke, hands it to either the toolbar-navigate
 * helper or the icon-button-click helper of the error component, as classId selects.
 */
package com.norrivo.customerapp.composecomponents.fullscreenerror;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FullScreenErrorClickFunction implements Function0 {
    // Selects which of the merged lambda bodies invoke runs
    public final int classId;
    public final Function1 onClick;

    public FullScreenErrorClickFunction(Function1 function1, int i) {
        this.classId = i;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 goes to onToolbarNavigate; all other ids go to onIconButtonClick, which lives on a
        // nested holder.
        switch (this.classId) {
            case 0:
                return MUSomethingWrongErrorComponentKt$MUSomethingWrongErrorComponent$1.onToolbarNavigate(this.onClick);
            default:
                return MUSomethingWrongErrorComponentKt$MUSomethingWrongErrorComponent$1$1$1.onIconButtonClick(this.onClick);
        }
    }
}
