/*
 * A two-argument function taking a supply type and a Boolean. It has no selector and forwards
 * both, together with its stored action and MutableState, to a single screen helper.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.domain.model.enums.SupplyType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateToggleFunction2 implements Function2 {
    public final Function0 action;
    public final MutableState state;

    /**
     * Takes the state before the action, which is the reverse of the helper's action-then-state
     * parameter order.
     */
    public StateToggleFunction2(MutableState mutableState, Function0 action) {
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object supplyType, Object value) {
        return AutoPayLandingPageScreenKt$AutoPayLandingPageScreen$2$1$3.k(action, state, (SupplyType) supplyType, (Boolean) value);
    }
}
