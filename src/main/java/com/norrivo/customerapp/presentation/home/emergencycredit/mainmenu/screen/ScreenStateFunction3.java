/*
 * Collects three MutableState objects and a one-argument callback so that a three-Boolean callback
 * can forward all of them to onSelectionChanged.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu.screen;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenStateFunction3 implements Function3 {
    public final MutableState firstState;
    public final Function1 callback;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * The callback comes last in this constructor but is passed second by invoke, so reordering
     * either side must keep the two in step.
     */
    public ScreenStateFunction3(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function1 function1) {
        this.firstState = mutableState;
        this.callback = function1;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each argument is unboxed with booleanValue(), so a null argument throws
        // NullPointerException and a non-Boolean argument throws ClassCastException. For example,
        // invoke(true, false, true) forwards the first state, the callback, the second and third
        // states, and then true, false, true.
        return EmergencyCreditScreenKt$EmergencyCreditScreen$1$2.onSelectionChanged(this.firstState, this.callback, this.secondState, this.thirdState, ((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), ((Boolean) obj3).booleanValue());
    }
}
