/*
 * Packs five zero-argument callbacks for a TechnicalDifficultiesFragment into one Function0,
 * picked by the integer fixed at construction. invoke passes the stored fragment to the matching
 * static method on TechnicalDifficultiesFragment$onCreateView$1$1 or
 * TechnicalDifficultiesFragment$onCreateView$1$1$2 and returns that method's result unchanged.
 */
package com.norrivo.customerapp.presentation.error;

import kotlin.jvm.functions.Function0;

public final class TechnicalDifficultiesIndexedLambda implements Function0 {
    /**
     * Chooses the branch in invoke: 0 reaches the only target on
     * TechnicalDifficultiesFragment$onCreateView$1$1, and 1 to 3 reach lambda$0 to lambda$2 on the
     * $2 class.
     */
    public final int id;
    public final TechnicalDifficultiesFragment fragment;

    public TechnicalDifficultiesIndexedLambda(TechnicalDifficultiesFragment technicaldifficultiesfragment, int i) {
        this.id = i;
        this.fragment = technicaldifficultiesfragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        TechnicalDifficultiesFragment technicaldifficultiesfragment = this.fragment;
        switch (i) {
            case 0:
                return TechnicalDifficultiesFragment$onCreateView$1$1.onCreateView$lambda$0$lambda$0$lambda$1(technicaldifficultiesfragment);
            case 1:
                return TechnicalDifficultiesFragment$onCreateView$1$1$2.onCreateView$lambda$0$lambda$0$lambda$1$lambda$0(technicaldifficultiesfragment);
            case 2:
                return TechnicalDifficultiesFragment$onCreateView$1$1$2.onCreateView$lambda$0$lambda$0$lambda$1$lambda$1(technicaldifficultiesfragment);
            case 3:
                return TechnicalDifficultiesFragment$onCreateView$1$1$2.onCreateView$lambda$0$lambda$0$lambda$1$lambda$2(technicaldifficultiesfragment);
            // Any id outside 0 to 3 lands here, so both 4 and -1 run lambda$3.
            default:
                return TechnicalDifficultiesFragment$onCreateView$1$1$2.onCreateView$lambda$0$lambda$0$lambda$1$lambda$3(technicaldifficultiesfragment);
        }
    }
}
