/*
 * Keyboard action callback that carries a FocusManager and a Function0. When invoked with a
 * KeyboardActionScope, it hands all three values to one of three static helpers on
 * PayWithNewCardScreenKt$Content$1$1, chosen by kind.
 */
package com.norrivo.customerapp.presentation.payments.pay.paywithnewcard.screen;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FocusManagerCallback implements Function1 {
    public final int kind;
    public final Function0 action;
    public final FocusManager focusManager;

    /**
     * Parameters come in the order kind, focus manager, action. Several sibling callbacks take the
     * kind last instead, so check the order at each call site.
     */
    public FocusManagerCallback(int i, FocusManager focusManager, Function0 function0) {
        this.kind = i;
        this.action = function0;
        this.focusManager = focusManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 each select their own helper. Any other value, such as 2 or -1, falls
        // through to Content$lambda$36$lambda$35.
        switch (this.kind) {
            case 0:
                return PayWithNewCardScreenKt$Content$1$1.Content$lambda$25$lambda$21$lambda$20(this.focusManager, this.action, (KeyboardActionScope) obj);
            case 1:
                return PayWithNewCardScreenKt$Content$1$1.Content$lambda$14$lambda$13(this.focusManager, this.action, (KeyboardActionScope) obj);
            default:
                return PayWithNewCardScreenKt$Content$1$1.Content$lambda$36$lambda$35(this.focusManager, this.action, (KeyboardActionScope) obj);
        }
    }
}
