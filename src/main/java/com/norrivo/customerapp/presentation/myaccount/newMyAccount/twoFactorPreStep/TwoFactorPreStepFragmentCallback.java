/*
 * Adapts three handlers of TwoFactorPreStepFragment$onCreateView$1$1$1 to Kotlin's one-argument
 * function type. The integer given at construction picks which handler each invoke call forwards
 * to, always together with the held fragment.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep;

import kotlin.jvm.functions.Function1;

public final class TwoFactorPreStepFragmentCallback implements Function1 {
    public final int variant;
    public final TwoFactorPreStepFragment fragment;

    public TwoFactorPreStepFragmentCallback(TwoFactorPreStepFragment twoFactorPreStepFragment, int i) {
        this.variant = i;
        this.fragment = twoFactorPreStepFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 sends a String to onSmsValidation and variant 1 sends one to
        // onTwoFactorMethodSelected. Any other value, such as 2, takes the biometric branch. A
        // wrong argument type throws ClassCastException.
        switch (this.variant) {
            case 0:
                return TwoFactorPreStepFragment$onCreateView$1$1$1.onSmsValidation(this.fragment, (String) obj);
            case 1:
                return TwoFactorPreStepFragment$onCreateView$1$1$1.onTwoFactorMethodSelected(this.fragment, (String) obj);
            default:
                // Assigning to a primitive unboxes the Boolean, so passing null here throws
                // NullPointerException.
                boolean promptBiometricPrompt = (Boolean) obj;
                return TwoFactorPreStepFragment$onCreateView$1$1$1.onBiometricPromptResult(this.fragment, promptBiometricPrompt);
        }
    }
}
