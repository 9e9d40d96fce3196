/*
 * Puts four static helpers, each taking the withdraw fragment, behind one Kotlin no-argument
 * function class. The id fixed at construction picks the helper, and every invoke() passes it the
 * stored fragment.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.withdraw;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the fragment's view lambdas, chosen by lambdaId.
public final class WithdrawFragmentLambda implements Function0 {
    public final int lambdaId;
    public final WithdrawFragment fragment;

    public WithdrawFragmentLambda(WithdrawFragment withdrawFragment, int i) {
        this.lambdaId = i;
        this.fragment = withdrawFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return WithdrawFragment$onCreateView$1$1$1.invoke$getTotalErrorState(this.fragment);
            case 1:
                return WithdrawFragment$onCreateView$1$1$1.invoke$getLastSupplyOnTotalErrorText(this.fragment);
            case 2:
                return WithdrawFragment$onCreateView$1$1$1.invoke$openTermsAndConditions(this.fragment);
            // Any id other than 0, 1 or 2, including negatives, ends up here.
            default:
                return WithdrawFragment$onCreateView$1$1$1.invoke$refreshNextButton(this.fragment);
        }
    }
}
