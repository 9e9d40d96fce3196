/*
 * Wraps a SavingsCompleteFragment and an integer id as a no-argument Function0, so that calling
 * invoke runs one of two static helpers on SavingsCompleteFragment$onCreateView$1$1$1, passing
 * along the stored fragment and returning that helper's result.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.summary;

import kotlin.jvm.functions.Function0;

// Selects one of two fragment callbacks by id.
public final class SavingsCompleteOnCreateViewCallback implements Function0 {
    public final int lambdaId;
    public final SavingsCompleteFragment fragment;

    public SavingsCompleteOnCreateViewCallback(SavingsCompleteFragment savingsCompleteFragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = savingsCompleteFragment;
    }

    @Override
    public final Object invoke() {
        // Id 0 picks onSavingsClicked$lambda$0, and every other id, including negatives, falls
        // through to default and picks onSavingsClicked$lambda$1, so no id value throws here.
        switch (this.lambdaId) {
            case 0:
                return SavingsCompleteFragment$onCreateView$1$1$1.onSavingsClicked$lambda$0(this.fragment);
            default:
                return SavingsCompleteFragment$onCreateView$1$1$1.onSavingsClicked$lambda$1(this.fragment);
        }
    }
}
