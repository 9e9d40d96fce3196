/*
 * Wraps one fragment and an integer selector as a no-argument Kotlin function, so a single class
 * can stand in for several different callbacks set up when the fragment builds its view. invoke
 * hands the fragment to the helper that the selector picks and returns that helper's result
 * unchanged.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails;

import kotlin.jvm.functions.Function0;

public final class MyAccountDetailsInvoker implements Function0 {
    public final int lambdaId;
    public final MyAccountDetailsFragment fragment;

    public MyAccountDetailsInvoker(MyAccountDetailsFragment myAccountDetailsFragment, int i) {
        this.lambdaId = i;
        this.fragment = myAccountDetailsFragment;
    }

    // Runs the lambda body selected by lambdaId against the fragment.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 4 each map to their own helper. Any other value, including a negative one, goes
        // to the default branch.
        switch (this.lambdaId) {
            case 0:
                return MyAccountDetailsFragment$onCreateView$1$1$1.invoke$lambda$0(this.fragment);
            case 1:
                return MyAccountDetailsFragment$onCreateView$1$1$1.invoke$lambda$2(this.fragment);
            case 2:
                return MyAccountDetailsFragment$onCreateView$1$1$1.invoke$lambda$3(this.fragment);
            case 3:
                return MyAccountDetailsFragment$onCreateView$1$1$1.invoke$lambda$4(this.fragment);
            case 4:
                return MyAccountDetailsFragment$onCreateView$1$1$1.invoke$lambda$5(this.fragment);
            default:
                return MyAccountDetailsFragment$onCreateView$1$1$1.invoke$lambda$6(this.fragment);
        }
    }
}
