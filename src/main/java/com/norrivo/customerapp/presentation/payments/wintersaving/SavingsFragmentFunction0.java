/*
 * Turns a SavingsFragment plus an integer id into a no-argument Kotlin callback, so one class
 * stands in for nine different screen lambdas. invoke passes the fragment to the static helper the
 * id selects and returns that helper's result.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving;

import kotlin.jvm.functions.Function0;

/**
 * Dispatches to one of the fragment's screen callbacks, chosen by id.
 */
public final class SavingsFragmentFunction0 implements Function0 {
    /**
     * Fixed at construction: ids 0 to 7 pick a specific helper, and any other value, including
     * negatives, falls to the default branch.
     */
    public final int classId;
    public final SavingsFragment fragment;

    public SavingsFragmentFunction0(SavingsFragment savingsFragment, int i) {
        this.classId = i;
        this.fragment = savingsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        SavingsFragment savingsFragment = this.fragment;
        // Ids do not follow the helpers' numeric suffixes (id 0 calls lambda$1, id 2 calls
        // lambda$0), so renumbering either side must keep this table in step.
        switch (i) {
            case 0:
                return SavingsFragment$onCreateView$1$1$1.invoke$lambda$6$lambda$5$lambda$1(savingsFragment);
            case 1:
                return SavingsFragment$onCreateView$1$1$1.invoke$lambda$6$lambda$5$lambda$2(savingsFragment);
            case 2:
                return SavingsFragment$onCreateView$1$1$1.invoke$lambda$6$lambda$5$lambda$0(savingsFragment);
            case 3:
                return SavingsFragment$onCreateView$1$1$1.invoke$lambda$6$lambda$5$lambda$3(savingsFragment);
            case 4:
                return SavingsFragment$onCreateView$1$1$1.invoke$lambda$6$lambda$5$lambda$4(savingsFragment);
            case 5:
                return SavingsFragment$onCreateView$1$1$1.invoke$lambda$6$lambda$5$lambda$8(savingsFragment);
            case 6:
                return SavingsFragment$onCreateView$1$1$1.invoke$lambda$6$lambda$5$lambda$9(savingsFragment);
            case 7:
                return SavingsFragment$onCreateView$1$1$1.invoke$lambda$6$lambda$5$lambda$7(savingsFragment);
            default:
                return SavingsFragment$onCreateView$1$1$1.invoke$lambda$6$lambda$5$lambda$10(savingsFragment);
        }
    }
}
