/*
 * Adapts zero-argument callbacks for PowerPayHowOftenFragment: invoke passes the stored fragment
 * to method b or c of PowerPayHowOftenFragment$onCreateView$1$1$1, chosen by the integer id given
 * at construction.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howOften;

import kotlin.jvm.functions.Function0;

public final class PowerPayHowOftenThunk implements Function0 {
    public final int lambdaId;
    public final PowerPayHowOftenFragment fragment;

    public PowerPayHowOftenThunk(PowerPayHowOftenFragment powerPayHowOftenFragment, int i) {
        this.lambdaId = i;
        this.fragment = powerPayHowOftenFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Dispatches to the lambda selected by lambdaId
        switch (this.lambdaId) {
            case 0:
                return PowerPayHowOftenFragment$onCreateView$1$1$1.b(this.fragment);
            // Every id except 0 falls through to c, so only 0 reaches b.
            default:
                return PowerPayHowOftenFragment$onCreateView$1$1$1.c(this.fragment);
        }
    }
}
