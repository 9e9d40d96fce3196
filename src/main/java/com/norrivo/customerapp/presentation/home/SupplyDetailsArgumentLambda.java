/*
 * Binds a target object and one Serializable argument into a no-argument Function0, so a caller
 * can later run one of three static helpers with both. The id decides which helper runs and how
 * target and argument are cast.
 */
package com.norrivo.customerapp.presentation.home;

import com.norrivo.customerapp.domain.model.CardDetailsModel;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class SupplyDetailsArgumentLambda implements Function0 {
    public final int lambdaId;
    public final Object target;
    public final Serializable argument;

    public SupplyDetailsArgumentLambda(Object obj, Serializable serializable, int i) {
        this.lambdaId = i;
        this.target = obj;
        this.argument = serializable;
    }

    @Override
    public final Object invoke() {
        // Nothing is checked at construction: a target or argument of the wrong type for the
        // chosen id throws ClassCastException only when invoke runs.
        switch (lambdaId) {
            case 0:
                return SupplyDetailsFragment$onCreateView$1$1$2$2$1$1$2.invoke$lambda$3((SupplyDetailsFragment) target, (String) argument);
            case 1:
                return SupplyDetailsFragment$onCreateView$1$1$2$2$1$1$2$9$1.invoke$lambda$0((SupplyDetailsFragment) target,
                        (CardDetailsModel) argument);
            default:
                return SupplyDetailsViewModel$getPowerUpEligibilityData$1$2.invoke$lambda$0((SupplyDetailsViewModel) target, (String) argument);
        }
    }
}
