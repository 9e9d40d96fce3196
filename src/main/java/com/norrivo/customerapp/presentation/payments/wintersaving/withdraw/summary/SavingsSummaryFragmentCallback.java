/*
 * Adapts a SavingsSummaryFragment to Kotlin's no-argument Function0, so one class can serve as two
 * different actions. invoke passes the stored fragment to the static handler that matches the id
 * fixed at construction.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.summary;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the fragment's callbacks, chosen by callbackId.
public final class SavingsSummaryFragmentCallback implements Function0 {
    public final int callbackId;
    public final SavingsSummaryFragment fragment;

    public SavingsSummaryFragmentCallback(SavingsSummaryFragment savingsSummaryFragment, int i) {
        this.callbackId = i;
        this.fragment = savingsSummaryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.callbackId) {
            case 0:
                return SavingsSummaryFragment$onCreateView$1$1$1.onRateAppRequested(this.fragment);
            // Any id other than 0, negatives included, lands here and runs the continue handler,
            // so an unexpected id never throws.
            default:
                return SavingsSummaryFragment$onCreateView$1$1$1.onSavingsSummaryContinue(this.fragment);
        }
    }
}
