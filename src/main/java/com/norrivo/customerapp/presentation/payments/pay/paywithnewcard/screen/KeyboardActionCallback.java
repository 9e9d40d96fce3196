/*
 * One-argument callback that wraps a single Function0. Kind 0 treats the argument as a
 * KeyboardActionScope for a Content helper, while any other kind treats it as a Boolean for a
 * helper on the PayWithNewCardScreen class.
 */
package com.norrivo.customerapp.presentation.payments.pay.paywithnewcard.screen;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionCallback implements Function1 {
    public final int kind;
    public final Function0 action;

    public KeyboardActionCallback(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PayWithNewCardScreenKt$Content$1$1.Content$lambda$23$lambda$22(this.action, (KeyboardActionScope) obj);
            default:
                // The Boolean is passed on boxed and never unboxed here, so a null argument
                // reaches the helper instead of failing at this point.
                return PayWithNewCardScreenKt$PayWithNewCardScreen$1$1.PayWithNewCardScreen$lambda$2$lambda$1(this.action, (Boolean) obj);
        }
    }
}
