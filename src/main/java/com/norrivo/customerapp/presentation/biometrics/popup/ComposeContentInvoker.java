/*
 * Serves as a no-argument callback that runs one of two fragment actions on the fragment it holds.
 * A variant of 0 runs dismissFragment. Any other value, for example 1 or -3, runs
 * enableAndDismiss.
 */
package com.norrivo.customerapp.presentation.biometrics.popup;

import kotlin.jvm.functions.Function0;

public final class ComposeContentInvoker
implements Function0 {
    public final int variant;
    public final BiometricsPopUpFragment fragment;

    @Override
    public final Object invoke() {
        // Only 0 is tested for, so every non-zero variant takes the default branch.
        switch (this.variant) {
            case 0:
                return BiometricsPopUpFragment$ComposeContent$1.dismissFragment(this.fragment);
            default:
                return BiometricsPopUpFragment$ComposeContent$1.enableAndDismiss(this.fragment);
        }
    }

    public ComposeContentInvoker(BiometricsPopUpFragment biometricsPopUpFragment, int n) {
        this.variant = n;
        this.fragment = biometricsPopUpFragment;
    }
}
