/*
 * Pairs a Compose MutableState with a SupplyDetailsFragment and, on invoke, hands both to one of
 * three static helpers chosen by id.
 */
package com.norrivo.customerapp.presentation.home;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SupplyDetailsStateLambda implements Function0 {
    public final int lambdaId;
    public final MutableState state;
    public final SupplyDetailsFragment fragment;

    public SupplyDetailsStateLambda(SupplyDetailsFragment supplyDetailsFragment, MutableState mutableState, int i) {
        this.lambdaId = i;
        this.fragment = supplyDetailsFragment;
        this.state = mutableState;
    }

    /**
     * Shortcut that fixes the id at 1, so invoke runs invoke$lambda$12. Its parameters come in the
     * opposite order from the three-argument constructor.
     */
    public SupplyDetailsStateLambda(MutableState mutableState, SupplyDetailsFragment supplyDetailsFragment) {
        this.lambdaId = 1;
        this.state = mutableState;
        this.fragment = supplyDetailsFragment;
    }

    @Override
    public final Object invoke() {
        // Whichever constructor was used, the helpers receive the state first and the fragment
        // second.
        switch (lambdaId) {
            case 0:
                return SupplyDetailsFragment$onCreateView$1$1$2$2$1$1$2.invoke$lambda$1(state, fragment);
            case 1:
                return SupplyDetailsFragment$onCreateView$1$1$2$2$1$1$2.invoke$lambda$12(state, fragment);
            default:
                return SupplyDetailsFragment$onCreateView$1$1$2$2$1$1$2.invoke$lambda$14(state, fragment);
        }
    }
}
