/*
 * Captures a Compose MutableState and, on invoke, passes it to one of two static helpers of
 * SupplyDetailsFragment$onCreateView$1$1$2$2$1$1$2. Id 0 picks invoke$lambda$6, and any other id
 * picks invoke$lambda$8.
 */
package com.norrivo.customerapp.presentation.home;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SupplyDetailsStateActionLambda implements Function0 {
    public final int lambdaId;
    /**
     * This class never reads or writes the state; it only forwards it.
     */
    public final MutableState state;

    public SupplyDetailsStateActionLambda(MutableState mutableState, int i) {
        this.lambdaId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (lambdaId) {
            case 0:
                return SupplyDetailsFragment$onCreateView$1$1$2$2$1$1$2.invoke$lambda$6(state);
            default:
                return SupplyDetailsFragment$onCreateView$1$1$2$2$1$1$2.invoke$lambda$8(state);
        }
    }
}
