/*
 * A Kotlin one-argument function with two branches, both calling methods on
 * ComposableSingletons$LoginScreenKt$18. Index 0 treats the argument as a UtilitaException.Kind,
 * and any other index treats it as a String.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen;

import com.norrivo.customerapp.app.api.UtilitaException;

import kotlin.jvm.functions.Function1;

public final class ErrorKindMessageMapper
implements Function1 {
    public final int index;

    public ErrorKindMessageMapper(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.index;
        switch (n) {
            case 0: {
                object = ComposableSingletons$LoginScreenKt$18.ignoreErrorKind((UtilitaException.Kind) object);
                return object;
            }
            default: {}
        }
        // A Kind passed to an instance with a nonzero index fails this String cast with
        // ClassCastException.
        object = ComposableSingletons$LoginScreenKt$18.ignoreString((String) object);
        return object;
    }
}
