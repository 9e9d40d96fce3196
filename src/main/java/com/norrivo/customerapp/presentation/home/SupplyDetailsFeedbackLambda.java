/*
 * Adapts four SupplyDetailsFragment callbacks to the one-argument Function1 shape. The fragment is
 * bound at construction and the incoming value is passed alongside it, with the id deciding both
 * the helper and the expected type of that value.
 */
package com.norrivo.customerapp.presentation.home;

import com.norrivo.customerapp.common.domain.model.enums.FeedbackRequest;

import kotlin.jvm.functions.Function1;

public final class SupplyDetailsFeedbackLambda implements Function1 {
    public final int lambdaId;
    public final SupplyDetailsFragment fragment;

    public SupplyDetailsFeedbackLambda(SupplyDetailsFragment supplyDetailsFragment, int i) {
        this.lambdaId = i;
        this.fragment = supplyDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's expected type depends on the id: Boolean for 0, FeedbackRequest for 2 and
        // String otherwise. A value of another type throws ClassCastException.
        switch (lambdaId) {
            case 0:
                return SupplyDetailsFragment$onCreateView$1$1$2$2$1$1$1.invoke$lambda$1(fragment, (Boolean) obj);
            case 1:
                return SupplyDetailsFragment$onCreateView$1$1$2$2$1$1$2.invoke$lambda$0(fragment, (String) obj);
            case 2:
                return SupplyDetailsFragment$onCreateView$1$1$2$2$1$1$2.invoke$lambda$4(fragment, (FeedbackRequest) obj);
            default:
                return SupplyDetailsFragment$onCreateView$1$1$2$2$1$1$2.invoke$lambda$11(fragment, (String) obj);
        }
    }
}
