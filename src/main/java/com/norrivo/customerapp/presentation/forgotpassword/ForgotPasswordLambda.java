/*
 * Adapts a fragment and an integer selector into a Kotlin no-argument function, so one class can
 * stand for several fragment callbacks. invoke forwards the stored fragment to a static helper
 * chosen by the stored number and returns that helper's result.
 */
package com.norrivo.customerapp.presentation.forgotpassword;

import kotlin.jvm.functions.Function0;

public final class ForgotPasswordLambda implements Function0 {
    public final int caseId;
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordLambda(ForgotPasswordFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    // Dispatches to one of the fragment's screen callbacks, selected by caseId.
    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                return ForgotPasswordFragment$onCreateView$1$1$1.navigateBack(fragment);
            case 1:
                return ForgotPasswordFragment$onCreateView$1$1$1.submit(fragment);
            case 2:
                return ForgotPasswordFragment$onCreateView$1$1$1.openHelp(fragment);
            default:
                // Any caseId outside 0 to 2, such as 3 or -1, falls through to this branch.
                return ForgotPasswordFragment$onCreateView$1$1$1.dismissDialog(fragment);
        }
    }
}
