/*
 * One-argument callback with two shapes, chosen by which constructor builds it, that forwards to
 * static helpers on PayWithNewCardScreenKt$Content$1$1. Kind 0 captures an observed State, a
 * Function1, a ColumnScope, a Function0 and two MutableStates, and it is invoked with a Context.
 * Kind 1 captures six MutableStates and is invoked with a NewCardAddressDetailsDomainModel. The
 * fields are shared between both shapes, so what each one holds depends on kind.
 */
package com.norrivo.customerapp.presentation.payments.pay.paywithnewcard.screen;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.norrivo.customerapp.domain.model.domain.NewCardAddressDetailsDomainModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentCallback implements Function1 {
    public final int kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final State observedState;
    /**
     * The three capture fields are typed Object because kind 0 stores a Function1, a ColumnScope
     * and a Function0 in them, while kind 1 stores MutableStates. invoke casts them back according
     * to kind.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public ContentCallback(State state, Function1 function1, ColumnScope columnScope, MutableState mutableState, Function0 function0, MutableState mutableState2) {
        this.kind = 0;
        this.observedState = state;
        this.firstCapture = function1;
        this.secondCapture = columnScope;
        this.primaryState = mutableState;
        this.thirdCapture = function0;
        this.secondaryState = mutableState2;
    }

    /**
     * Kind 1 maps its six states onto the fields in argument order, and the third state goes into
     * observedState, which invoke casts back to MutableState.
     */
    public ContentCallback(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 1;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.observedState = mutableState3;
        this.firstCapture = mutableState4;
        this.secondCapture = mutableState5;
        this.thirdCapture = mutableState6;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Arguments go out in the kind 0 constructor's parameter order, not in field
                // declaration order: observedState is passed first and primaryState fourth.
                return PayWithNewCardScreenKt$Content$1$1.Content$lambda$49$lambda$48(this.observedState, (Function1) this.firstCapture, (ColumnScope) this.secondCapture, this.primaryState, (Function0) this.thirdCapture, this.secondaryState, (Context) obj);
            default:
                return PayWithNewCardScreenKt$Content$1$1.Content$lambda$41$lambda$40(this.primaryState, this.secondaryState, (MutableState) this.observedState, (MutableState) this.firstCapture, (MutableState) this.secondCapture, (MutableState) this.thirdCapture, (NewCardAddressDetailsDomainModel) obj);
        }
    }
}
