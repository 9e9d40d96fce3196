/*
 * Wraps a fragment as a no-argument callback. The action code fixed at construction chooses which
 * of four fragment actions invoke runs, so one class can serve as the live-chat, resend-code,
 * home-screen and login callbacks.
 */
package com.norrivo.customerapp.presentation.twofactorauth;

import kotlin.jvm.functions.Function0;

public final class TwoFactorAuthFragmentSupplier implements Function0 {
    public final int actionId;
    public final TwoFactorAuthFragment fragment;

    public TwoFactorAuthFragmentSupplier(TwoFactorAuthFragment twoFactorAuthFragment, int i) {
        this.actionId = i;
        this.fragment = twoFactorAuthFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return TwoFactorAuthFragment$onCreateView$1$1$1.openLiveChat(this.fragment);
            case 1:
                return TwoFactorAuthFragment$onCreateView$1$1$1.resendCode(this.fragment);
            case 2:
                return TwoFactorAuthFragment$onCreateView$1$1$1.navigateToHomeScreen(this.fragment);
            // Any code other than 0, 1 or 2, negative values included, falls through to the login
            // navigation.
            default:
                return TwoFactorAuthFragment$onCreateView$1$1$1.navigateToLogin(this.fragment);
        }
    }
}
