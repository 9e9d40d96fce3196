/*
 * Routes either focus events or text edits of the amount field to their handlers, passing along
 * the two MutableState objects the instance was built with so both handlers work on shared state.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

/**
 * The fields are public and final, so the selector and the two states cannot change after
 * construction.
 */
public final class FocusTextFunction1 implements Function1 {
    public final int selector;
    /**
     * Both branches receive this same pair, so a focus handler and a value handler built from one
     * pair see each other's writes.
     */
    public final MutableState textState;
    public final MutableState focusedState;

    /**
     * The states come first and the selector last, unlike the field order, so callers must pass
     * them as (text, focused, selector).
     */
    public FocusTextFunction1(MutableState textState, MutableState focusedState, int i) {
        this.selector = i;
        this.textState = textState;
        this.focusedState = focusedState;
    }

    // Selector 0 handles focus changes, any other value handles text changes.
    @Override
    public final Object invoke(Object p0) {
        // The argument is cast differently per branch, so passing a String to selector 0 or a
        // FocusState to selector 1 throws ClassCastException.
        switch (this.selector) {
            case 0:
                return ChooseAnAmountToTransferComponentKt$ChooseAnAmountToTransferComponent$1$2$1$1$1.handleFocusChange(this.textState, this.focusedState, (FocusState) p0);
            default:
                return ChooseAnAmountToTransferComponentKt$ChooseAnAmountToTransferComponent$1$2$1$1$1.handleValueChange(this.textState, this.focusedState, (String) p0);
        }
    }
}
