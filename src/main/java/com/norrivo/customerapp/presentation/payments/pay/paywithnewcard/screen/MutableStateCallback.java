/*
 * Value change callback bound to one MutableState. The kind chosen at construction decides both
 * how invoke casts its argument and which static helper on PayWithNewCardScreenKt$Content$1$1
 * receives the state and the value.
 */
package com.norrivo.customerapp.presentation.payments.pay.paywithnewcard.screen;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.composecomponents.dropdown.DropDownItem;

import kotlin.jvm.functions.Function1;

public final class MutableStateCallback implements Function1 {
    public final int kind;
    public final MutableState state;

    public MutableStateCallback(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0, and any value outside 0 to 5, unboxes a Boolean; kinds 1 to 4 pass a String, and
        // kind 5 passes a DropDownItem. Because of the unboxing, a null argument throws for the
        // Boolean kinds, while the String and DropDownItem kinds let null through to the helper.
        switch (this.kind) {
            case 0:
                return PayWithNewCardScreenKt$Content$1$1.Content$lambda$14(this.state, ((Boolean) obj).booleanValue());
            case 1:
                return PayWithNewCardScreenKt$Content$1$1.Content$lambda$12(this.state, (String) obj);
            case 2:
                return PayWithNewCardScreenKt$Content$1$1.Content$lambda$10(this.state, (String) obj);
            case 3:
                return PayWithNewCardScreenKt$Content$1$1.Content$lambda$8(this.state, (String) obj);
            case 4:
                return PayWithNewCardScreenKt$Content$1$1.Content$lambda$7(this.state, (String) obj);
            case 5:
                return PayWithNewCardScreenKt$Content$1$1.Content$lambda$20(this.state, (DropDownItem) obj);
            default:
                return PayWithNewCardScreenKt$Content$1$1.Content$lambda$34(this.state, ((Boolean) obj).booleanValue());
        }
    }
}
