/*
 * A Kotlin zero-argument function that holds one LoginActions and, when called, passes it to one
 * of two static methods. Index 0 picks runLoginAction, and any other index picks
 * runAlternateAction.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen;

import com.norrivo.customerapp.domain.actions.LoginActions;

import kotlin.jvm.functions.Function0;

public final class LoginActionsSupplier
implements Function0 {
    public final LoginActions actions;
    public final int index;

    public LoginActionsSupplier(LoginActions loginActions, int n) {
        this.index = n;
        this.actions = loginActions;
    }

    @Override
    public final Object invoke() {
        int n = this.index;
        switch (n) {
            case 0: {
                return LoginScreenKt$LoginScreen$1$2.runLoginAction(this.actions);
            }
            default: {}
        }
        return LoginScreenKt$LoginScreen$1$2.runAlternateAction(this.actions);
    }
}
