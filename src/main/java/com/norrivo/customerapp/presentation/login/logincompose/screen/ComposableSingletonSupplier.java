/*
 * A Kotlin zero-argument function that, on each call, returns the result of one parameterless
 * static method chosen by its construction index. Indexes go in runs of six per holder: 0–5 reach
 * ComposableSingletons$LoginScreenKt$2, 6–11 reach $3, 12–17 reach $4, 18–23 reach $5, and 24
 * onward reach $6. There is no argument, so the stored index is the only thing that decides which
 * method runs.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonSupplier implements Function0 {
    /**
     * Fixed at construction; invoke reads it on every call and nothing writes it afterwards.
     */
    public final int index;

    public ComposableSingletonSupplier(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        int n = this.index;
        // For $2 the method suffix is 2·index+1, so index 4 gives emptyAction9. Elsewhere the
        // suffix does not always follow the index: 15, 16 and 17 reach ignoreAction6,
        // ignoreAction5 and ignoreAction4 of $4, and 22 and 23 reach ignoreAction5 and
        // ignoreAction4 of $5. Look up the case instead of deriving the name.
        switch (n) {
            case 0: {
                return ComposableSingletons$LoginScreenKt$2.emptyAction1();
            }
            case 1: {
                return ComposableSingletons$LoginScreenKt$2.emptyAction3();
            }
            case 2: {
                return ComposableSingletons$LoginScreenKt$2.emptyAction5();
            }
            case 3: {
                return ComposableSingletons$LoginScreenKt$2.emptyAction7();
            }
            case 4: {
                return ComposableSingletons$LoginScreenKt$2.emptyAction9();
            }
            case 5: {
                return ComposableSingletons$LoginScreenKt$2.emptyAction11();
            }
            case 6: {
                return ComposableSingletons$LoginScreenKt$3.ignoreAction0();
            }
            case 7: {
                return ComposableSingletons$LoginScreenKt$3.ignoreAction1();
            }
            case 8: {
                return ComposableSingletons$LoginScreenKt$3.ignoreAction2();
            }
            case 9: {
                return ComposableSingletons$LoginScreenKt$3.ignoreAction3();
            }
            case 10: {
                return ComposableSingletons$LoginScreenKt$3.ignoreAction4();
            }
            case 11: {
                return ComposableSingletons$LoginScreenKt$3.ignoreAction5();
            }
            case 12: {
                return ComposableSingletons$LoginScreenKt$4.ignoreAction0();
            }
            case 13: {
                return ComposableSingletons$LoginScreenKt$4.ignoreAction1();
            }
            case 14: {
                return ComposableSingletons$LoginScreenKt$4.ignoreAction2();
            }
            case 15: {
                return ComposableSingletons$LoginScreenKt$4.ignoreAction6();
            }
            case 16: {
                return ComposableSingletons$LoginScreenKt$4.ignoreAction5();
            }
            case 17: {
                return ComposableSingletons$LoginScreenKt$4.ignoreAction4();
            }
            case 18: {
                return ComposableSingletons$LoginScreenKt$5.ignoreAction0();
            }
            case 19: {
                return ComposableSingletons$LoginScreenKt$5.ignoreAction1();
            }
            case 20: {
                return ComposableSingletons$LoginScreenKt$5.ignoreAction2();
            }
            case 21: {
                return ComposableSingletons$LoginScreenKt$5.ignoreAction3();
            }
            case 22: {
                return ComposableSingletons$LoginScreenKt$5.ignoreAction5();
            }
            case 23: {
                return ComposableSingletons$LoginScreenKt$5.ignoreAction4();
            }
            case 24: {
                return ComposableSingletons$LoginScreenKt$6.ignoreAction0();
            }
            case 25: {
                return ComposableSingletons$LoginScreenKt$6.ignoreAction1();
            }
            case 26: {
                return ComposableSingletons$LoginScreenKt$6.ignoreAction2();
            }
            case 27: {
                return ComposableSingletons$LoginScreenKt$6.ignoreAction3();
            }
            case 28: {
                return ComposableSingletons$LoginScreenKt$6.ignoreAction4();
            }
            default: {}
        }
        // Index 29 and every value without a case, including negatives, return the result of
        // $6.ignoreAction5, which completes the run 24–29.
        return ComposableSingletons$LoginScreenKt$6.ignoreAction5();
    }
}
