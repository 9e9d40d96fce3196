/*
 * Focus change callback that holds a MutableState and a Function0. When invoked with a FocusState,
 * it forwards the state, the action and the focus state to one of four static helpers on
 * PayWithNewCardScreenKt$Content$1$1, picked by kind.
 */
package com.norrivo.customerapp.presentation.payments.pay.paywithnewcard.screen;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FocusStateCallback implements Function1 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public FocusStateCallback(MutableState mutableState, Function0 function0, int i) {
        this.kind = i;
        this.state = mutableState;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 are matched explicitly, and any other value, such as 3, selects
        // Content$lambda$26$lambda$25. The helper numbers do not follow kind order, so the right
        // kind for a field must be read from this table.
        switch (this.kind) {
            case 0:
                return PayWithNewCardScreenKt$Content$1$1.Content$lambda$31$lambda$30(this.state, this.action, (FocusState) obj);
            case 1:
                return PayWithNewCardScreenKt$Content$1$1.Content$lambda$18$lambda$17(this.state, this.action, (FocusState) obj);
            case 2:
                return PayWithNewCardScreenKt$Content$1$1.Content$lambda$29$lambda$28(this.state, this.action, (FocusState) obj);
            default:
                return PayWithNewCardScreenKt$Content$1$1.Content$lambda$26$lambda$25(this.state, this.action, (FocusState) obj);
        }
    }
}
