/*
 * Binds a SupplyDetailsFragment into a no-argument Function0 that forwards it to one of six static
 * helpers, selected by the id given at construction.
 */
package com.norrivo.customerapp.presentation.home;

import kotlin.jvm.functions.Function0;

public final class SupplyDetailsFragmentLambda implements Function0 {
    public final int lambdaId;
    public final SupplyDetailsFragment fragment;

    public SupplyDetailsFragmentLambda(SupplyDetailsFragment supplyDetailsFragment, int i) {
        this.lambdaId = i;
        this.fragment = supplyDetailsFragment;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 4 each pick their own helper. Every other value, including negatives and
        // anything above 4, falls to the default branch and runs invoke$lambda$2, so an
        // out-of-range id still runs a helper instead of throwing.
        switch (lambdaId) {
            case 0:
                return SupplyDetailsFragment$onCreateView$1$1$2.invoke$lambda$0(fragment);
            case 1:
                return SupplyDetailsFragment$onCreateView$1$1$2$2$1$1$1.invoke$lambda$0(fragment);
            case 2:
                return SupplyDetailsFragment$onCreateView$1$1$2$2$1$1$2.invoke$lambda$9(fragment);
            case 3:
                return SupplyDetailsFragment$onCreateView$1$1$2$2$1$1$2.invoke$lambda$10(fragment);
            case 4:
                return SupplyDetailsFragment$onCreateView$1$1$2$2$1$1$2.invoke$lambda$5(fragment);
            default:
                return SupplyDetailsFragment$onCreateView$1$1$2$2$1$1$2.invoke$lambda$2(fragment);
        }
    }
}
