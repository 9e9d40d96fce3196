/*
 * A third zero-argument dispatcher chosen by the construction index, covering
 * ComposableSingletons$LoginScreenKt$13 (indexes 0–5), $14 (6–11), $15 (12–17), $16 (18–23) and
 * $17 (24 onward). invoke takes no input, calls the single static method picked by the stored
 * index, and returns that method's result unchanged.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonSupplierC implements Function0 {
    /**
     * Set once in the constructor and only read afterwards.
     */
    public final int index;

    public ComposableSingletonSupplierC(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        int n = this.index;
        // The $13 run lists its actions as back, help, retry, forgot, register, primary. This
        // order differs from the $10 and $12 runs in ComposableSingletonSupplierB, so an index
        // that means one action there can mean another here.
        switch (n) {
            case 0: {
                return ComposableSingletons$LoginScreenKt$13.unitSecondBackAction();
            }
            case 1: {
                return ComposableSingletons$LoginScreenKt$13.unitSecondHelpAction();
            }
            case 2: {
                return ComposableSingletons$LoginScreenKt$13.unitSecondRetryAction();
            }
            case 3: {
                return ComposableSingletons$LoginScreenKt$13.unitSecondForgotAction();
            }
            case 4: {
                return ComposableSingletons$LoginScreenKt$13.unitSecondRegisterAction();
            }
            case 5: {
                return ComposableSingletons$LoginScreenKt$13.unitSecondPrimaryAction();
            }
            // For $14 to $16 the suffix is the index minus the start of its run. For example,
            // index 20 gives 20 − 18 = 2, which is ignoreAction2 of $16.
            case 6: {
                return ComposableSingletons$LoginScreenKt$14.ignoreAction0();
            }
            case 7: {
                return ComposableSingletons$LoginScreenKt$14.ignoreAction1();
            }
            case 8: {
                return ComposableSingletons$LoginScreenKt$14.ignoreAction2();
            }
            case 9: {
                return ComposableSingletons$LoginScreenKt$14.ignoreAction3();
            }
            case 10: {
                return ComposableSingletons$LoginScreenKt$14.ignoreAction4();
            }
            case 11: {
                return ComposableSingletons$LoginScreenKt$14.ignoreAction5();
            }
            case 12: {
                return ComposableSingletons$LoginScreenKt$15.ignoreAction0();
            }
            case 13: {
                return ComposableSingletons$LoginScreenKt$15.ignoreAction1();
            }
            case 14: {
                return ComposableSingletons$LoginScreenKt$15.ignoreAction2();
            }
            case 15: {
                return ComposableSingletons$LoginScreenKt$15.ignoreAction3();
            }
            case 16: {
                return ComposableSingletons$LoginScreenKt$15.ignoreAction4();
            }
            case 17: {
                return ComposableSingletons$LoginScreenKt$15.ignoreAction5();
            }
            case 18: {
                return ComposableSingletons$LoginScreenKt$16.ignoreAction0();
            }
            case 19: {
                return ComposableSingletons$LoginScreenKt$16.ignoreAction1();
            }
            case 20: {
                return ComposableSingletons$LoginScreenKt$16.ignoreAction2();
            }
            case 21: {
                return ComposableSingletons$LoginScreenKt$16.ignoreAction3();
            }
            case 22: {
                return ComposableSingletons$LoginScreenKt$16.ignoreAction4();
            }
            case 23: {
                return ComposableSingletons$LoginScreenKt$16.ignoreAction5();
            }
            // In $17 the suffix is 2·(index − 24) + 1. For example, index 27 gives 7 and reaches
            // emptyAction7.
            case 24: {
                return ComposableSingletons$LoginScreenKt$17.emptyAction1();
            }
            case 25: {
                return ComposableSingletons$LoginScreenKt$17.emptyAction3();
            }
            case 26: {
                return ComposableSingletons$LoginScreenKt$17.emptyAction5();
            }
            case 27: {
                return ComposableSingletons$LoginScreenKt$17.emptyAction7();
            }
            case 28: {
                return ComposableSingletons$LoginScreenKt$17.emptyAction9();
            }
            default: {}
        }
        // Index 29 and any value without a case land on emptyAction11, which matches the same
        // formula for 29.
        return ComposableSingletons$LoginScreenKt$17.emptyAction11();
    }
}
