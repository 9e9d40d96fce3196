/*
 * Adapts four drop-down selection handlers of the autopay set-up component into one-argument
 * functions. Each instance holds a MutableState, and when invoked with the picked DropDownItem it
 * passes both to the handler its id selects.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.composecomponents.dropdown.DropDownItem;

import kotlin.jvm.functions.Function1;

public final class DropDownSelectLambda implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int id;
    /**
     * The same state object goes to the handler on every call; the argument is cast to
     * DropDownItem first, so any other non-null type throws ClassCastException.
     */
    public final MutableState state;

    public DropDownSelectLambda(MutableState mutableState, int i) {
        this.id = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return SetUpAutoPayComponentKt$SetUpAutoPayComponent$1.i(this.state, (DropDownItem) obj);
            case 1:
                return SetUpAutoPayComponentKt$SetUpAutoPayComponent$1.e(this.state, (DropDownItem) obj);
            case 2:
                return SetUpAutoPayComponentKt$SetUpAutoPayComponent$1.c(this.state, (DropDownItem) obj);
            default:
                return SetUpAutoPayComponentKt$SetUpAutoPayComponent$1.d(this.state, (DropDownItem) obj);
        }
    }
}
