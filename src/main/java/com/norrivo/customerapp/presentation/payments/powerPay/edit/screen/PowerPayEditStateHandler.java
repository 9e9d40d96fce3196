/*
 * Writes a value from a picker or text field into the MutableState it captured, picking the update
 * by classId. Id 0 takes a PowerPayDayOfWeek, 1 takes a PowerPayHowOften, and any other id takes a
 * String. The state is held by reference, so each update is visible to every holder of that same
 * MutableState.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.edit.screen;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.domain.model.enums.PowerPayDayOfWeek;
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class PowerPayEditStateHandler implements Function1 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ PowerPayEditStateHandler(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return PowerPayEditScreenKt$PowerPayEditScreen$3$2.updateDayOfWeek(this.state, (PowerPayDayOfWeek) obj);
            case 1:
                return PowerPayEditScreenKt$PowerPayEditScreen$3$2.updateHowOften(this.state, (PowerPayHowOften) obj);
            // Every id other than 0 or 1 comes here, so the argument must be a String, or
            // ClassCastException is thrown.
            default:
                return PowerPayEditScreenKt$PowerPayEditScreen$3$2.updateTextValue(this.state, (String) obj);
        }
    }
}
