/*
 * Adapts one-argument callbacks for PowerPayHowOftenFragment. Each instance holds the fragment and
 * an integer id. invoke casts its argument according to that id and forwards it, together with the
 * fragment, to a static method on PowerPayHowOftenFragment$onCreateView$1$1$1.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howOften;

import com.norrivo.customerapp.domain.model.PowerPayInfo;
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften;

import kotlin.jvm.functions.Function1;

public final class PowerPayHowOftenSelectHandler implements Function1 {
    public final int lambdaId;
    public final PowerPayHowOftenFragment fragment;

    public PowerPayHowOftenSelectHandler(PowerPayHowOftenFragment powerPayHowOftenFragment, int i) {
        this.lambdaId = i;
        this.fragment = powerPayHowOftenFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Dispatches to the lambda selected by lambdaId
        switch (this.lambdaId) {
            case 0:
                return PowerPayHowOftenFragment$onCreateView$1$1$1.a(this.fragment, (PowerPayHowOften) obj);
            // Every id except 0 lands here and casts the argument to PowerPayInfo, so a mismatched
            // id and argument fails with ClassCastException.
            default:
                return PowerPayHowOftenFragment$onCreateView$1$1$1.d(this.fragment, (PowerPayInfo) obj);
        }
    }
}
