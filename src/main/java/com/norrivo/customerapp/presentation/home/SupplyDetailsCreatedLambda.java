/*
 * Holds only an id and, when invoked, returns the result of one of two argument-free static
 * SupplyDetailsFragment helpers; id 0 picks the first, any other id the second.
 */
package com.norrivo.customerapp.presentation.home;

import kotlin.jvm.functions.Function0;

public final class SupplyDetailsCreatedLambda implements Function0 {
    public final int lambdaId;

    public SupplyDetailsCreatedLambda(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke() {
        switch (lambdaId) {
            case 0:
                return SupplyDetailsFragment$onCreateView$1$1.invoke$lambda$0();
            default:
                return SupplyDetailsFragment$onCreateView$1$1$2$2$1$1$2.invoke$lambda$7();
        }
    }
}
