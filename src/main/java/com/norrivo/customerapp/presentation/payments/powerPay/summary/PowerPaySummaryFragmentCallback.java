/*
 * A stateless Function0 whose invoke() only returns the result of one static call that takes no
 * arguments.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.summary;

import kotlin.jvm.functions.Function0;

public final class PowerPaySummaryFragmentCallback implements Function0 {
    @Override
    public final Object invoke() {
        return PowerPaySummaryFragment$onCreateView$1$1$1.onCreateView$lambda$1$lambda$0$lambda$4();
    }
}
