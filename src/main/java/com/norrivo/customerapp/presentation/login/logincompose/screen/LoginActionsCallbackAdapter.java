/*
 * A Kotlin one-argument function that pairs a stored target with each call's argument and forwards
 * both to a static method chosen by the index.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen;

import com.norrivo.customerapp.app.api.UtilitaException;
import com.norrivo.customerapp.domain.actions.LoginActions;

import kotlin.jvm.functions.Function1;

public final class LoginActionsCallbackAdapter
implements Function1 {
    public final int index;
    /**
     * The type it must have depends on index: a Function1 for 0 and 1, and a LoginActions for any
     * other value. A mismatch throws ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object target;

    public LoginActionsCallbackAdapter(Object object, int n) {
        this.index = n;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.index;
        switch (n) {
            case 0: {
                object = LoginScreenKt$LoginScreen$1$2.forwardErrorKind((Function1) this.target, (UtilitaException.Kind) object);
                return object;
            }
            case 1: {
                // Unlike case 0, this target method takes the call's argument first and the stored
                // target second.
                object = LoginScreenKt$LoginScreen$1$2.forwardText((String) object, (Function1) this.target);
                return object;
            }
            default: {}
        }
        object = LoginScreenKt$LoginScreen$1$1.onBooleanChanged((LoginActions) this.target, (Boolean) object);
        return object;
    }
}
