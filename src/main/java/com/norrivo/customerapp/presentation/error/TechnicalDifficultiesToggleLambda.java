/*
 * Adapts a TechnicalDifficultiesFragment into a Function1 that casts its single argument to
 * Boolean and passes fragment and flag to
 * TechnicalDifficultiesFragment$onCreateView$1$1$2.onCreateView$lambda$0$lambda$0$lambda$2.
 */
package com.norrivo.customerapp.presentation.error;

import kotlin.jvm.functions.Function1;

public final class TechnicalDifficultiesToggleLambda implements Function1 {
    public final TechnicalDifficultiesFragment fragment;

    public TechnicalDifficultiesToggleLambda(TechnicalDifficultiesFragment technicaldifficultiesfragment) {
        this.fragment = technicaldifficultiesfragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException at this cast, while null passes the
        // cast unchanged.
        return TechnicalDifficultiesFragment$onCreateView$1$1$2.onCreateView$lambda$0$lambda$0$lambda$2(this.fragment, (Boolean) obj);
    }
}
