/*
 * Wraps one of two screen callbacks as a Function1, with target holding the receiver that the
 * chosen callback needs. For id 0, target is a PowerPayEditScreenActions and the Boolean argument
 * goes to handleBackButtonTapped. For any other id, target is a MutableFloatState updated with the
 * Float argument.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.edit.screen;

import androidx.compose.runtime.MutableFloatState;

import com.norrivo.customerapp.domain.actions.powerPay.PowerPayEditScreenActions;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class PowerPayEditActionHandler implements Function1 {
    public final /* synthetic */ int classId;
    /**
     * Typed as Object and cast only inside invoke, so a target of the wrong type is accepted here
     * and fails later with ClassCastException.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ PowerPayEditActionHandler(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return PowerPayEditScreenKt$PowerPayEditScreen$3$1.handleBackButtonTapped((PowerPayEditScreenActions) this.target, (Boolean) obj);
            default:
                return PowerPayEditScreenKt$PowerPayEditScreen$3$2.updateFloatValue((MutableFloatState) this.target, (Float) obj);
        }
    }
}
