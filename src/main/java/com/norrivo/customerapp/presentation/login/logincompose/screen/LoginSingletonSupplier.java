/*
 * A Kotlin zero-argument function that returns the result of a parameterless static method picked
 * by its construction index.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen;

import kotlin.jvm.functions.Function0;

public final class LoginSingletonSupplier
implements Function0 {
    public final int index;

    public LoginSingletonSupplier(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        int n = this.index;
        // Indexes 0–5 reach ComposableSingletons$LoginScreenKt$18 with suffix 2·index+1; for
        // example, index 2 gives emptyAction5.
        switch (n) {
            case 0: {
                return ComposableSingletons$LoginScreenKt$18.emptyAction1();
            }
            case 1: {
                return ComposableSingletons$LoginScreenKt$18.emptyAction3();
            }
            case 2: {
                return ComposableSingletons$LoginScreenKt$18.emptyAction5();
            }
            case 3: {
                return ComposableSingletons$LoginScreenKt$18.emptyAction7();
            }
            case 4: {
                return ComposableSingletons$LoginScreenKt$18.emptyAction9();
            }
            case 5: {
                return ComposableSingletons$LoginScreenKt$18.emptyAction11();
            }
            default: {}
        }
        // Index 6 and any other value without a case call LoginScreenKt$LoginScreen$1$1 instead of
        // the $18 holder.
        return LoginScreenKt$LoginScreen$1$1.emptyAction();
    }
}
