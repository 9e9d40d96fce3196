/*
 * Wraps a fragment and an index so that invoking it calls one of three static callbacks, hands
 * each the same fragment and returns that callback's result.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage;

import kotlin.jvm.functions.Function0;

// Runs one of the fragment's screen callbacks, chosen by lambdaIndex.
public final class TransferCreditDescriptionFragmentAction implements Function0 {
    public final int lambdaIndex;
    public final TransferCreditDescriptionFragment fragment;

    public TransferCreditDescriptionFragmentAction(TransferCreditDescriptionFragment fragment, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 runs invoke$lambda$2 and 1 runs invoke$lambda$0; any other value, such as 2 or
        // -1, runs invoke$lambda$1.
        switch (lambdaIndex) {
            case 0:
                return TransferCreditDescriptionFragment$onCreateView$1$1$1.invoke$lambda$2(this.fragment);
            case 1:
                return TransferCreditDescriptionFragment$onCreateView$1$1$1.invoke$lambda$0(this.fragment);
            default:
                return TransferCreditDescriptionFragment$onCreateView$1$1$1.invoke$lambda$1(this.fragment);
        }
    }
}
