/*
 * Wraps one of four PreSignFragment click handlers as a no-argument Kotlin function. The
 * constructor fixes which handler runs through an action code, and each invoke passes the stored
 * fragment to the matching static lambda and returns that lambda's result.
 */
package com.norrivo.customerapp.presentation.login.logincompose.presign;

import kotlin.jvm.functions.Function0;

public final class PreSignFragmentCallback implements Function0 {
    public final int action;
    public final PreSignFragment fragment;

    public PreSignFragmentCallback(PreSignFragment preSignFragment, int i) {
        this.action = i;
        this.fragment = preSignFragment;
    }

    @Override
    public final Object invoke() {
        // Codes 0, 1 and 2 select the back, sign-up and sign-in handlers.
        switch (this.action) {
            case 0:
                return PreSignFragment$onCreateView$1$1$1.navigateBackClicked$lambda$0(this.fragment);
            case 1:
                return PreSignFragment$onCreateView$1$1$1.signUpClicked$lambda$1(this.fragment);
            case 2:
                return PreSignFragment$onCreateView$1$1$1.signInClicked$lambda$2(this.fragment);
            // Any other code, such as 3 or a negative value, runs the quick payment handler.
            default:
                return PreSignFragment$onCreateView$1$1$1.quickPaymentClicked$lambda$3(this.fragment);
        }
    }
}
