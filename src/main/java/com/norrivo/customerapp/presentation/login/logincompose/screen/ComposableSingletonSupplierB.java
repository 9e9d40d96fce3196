/*
 * Works like ComposableSingletonSupplier, a zero-argument dispatch chosen by the construction
 * index, but covers the next holders. Indexes 0–5 reach ComposableSingletons$LoginScreenKt$7, 6–11
 * reach $8, 12–17 reach $9, 18–23 reach $10, and 24 onward reach $12; no index reaches $11. Each
 * invoke takes no input and returns whatever the chosen static method returns.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonSupplierB implements Function0 {
    /**
     * Read on every invoke call; because it is final, one instance keeps reaching the same method.
     */
    public final int index;

    public ComposableSingletonSupplierB(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        int n = this.index;
        // For holders $7 to $9 the suffix equals the index minus the start of its run. For
        // example, index 9 gives 9 − 6 = 3 and reaches $8.ignoreAction3.
        switch (n) {
            case 0: {
                return ComposableSingletons$LoginScreenKt$7.ignoreAction0();
            }
            case 1: {
                return ComposableSingletons$LoginScreenKt$7.ignoreAction1();
            }
            case 2: {
                return ComposableSingletons$LoginScreenKt$7.ignoreAction2();
            }
            case 3: {
                return ComposableSingletons$LoginScreenKt$7.ignoreAction3();
            }
            case 4: {
                return ComposableSingletons$LoginScreenKt$7.ignoreAction4();
            }
            case 5: {
                return ComposableSingletons$LoginScreenKt$7.ignoreAction5();
            }
            case 6: {
                return ComposableSingletons$LoginScreenKt$8.ignoreAction0();
            }
            case 7: {
                return ComposableSingletons$LoginScreenKt$8.ignoreAction1();
            }
            case 8: {
                return ComposableSingletons$LoginScreenKt$8.ignoreAction2();
            }
            case 9: {
                return ComposableSingletons$LoginScreenKt$8.ignoreAction3();
            }
            case 10: {
                return ComposableSingletons$LoginScreenKt$8.ignoreAction4();
            }
            case 11: {
                return ComposableSingletons$LoginScreenKt$8.ignoreAction5();
            }
            case 12: {
                return ComposableSingletons$LoginScreenKt$9.ignoreAction0();
            }
            case 13: {
                return ComposableSingletons$LoginScreenKt$9.ignoreAction1();
            }
            case 14: {
                return ComposableSingletons$LoginScreenKt$9.ignoreAction2();
            }
            case 15: {
                return ComposableSingletons$LoginScreenKt$9.ignoreAction3();
            }
            case 16: {
                return ComposableSingletons$LoginScreenKt$9.ignoreAction4();
            }
            case 17: {
                return ComposableSingletons$LoginScreenKt$9.ignoreAction5();
            }
            // Indexes 18 to 23 go to $10, whose methods are named per action rather than numbered.
            // The order used here (back, help, retry, primary, register, forgot) fixes which index
            // each caller must pass.
            case 18: {
                return ComposableSingletons$LoginScreenKt$10.unitBackAction();
            }
            case 19: {
                return ComposableSingletons$LoginScreenKt$10.unitHelpAction();
            }
            case 20: {
                return ComposableSingletons$LoginScreenKt$10.unitRetryAction();
            }
            case 21: {
                return ComposableSingletons$LoginScreenKt$10.unitPrimaryAction();
            }
            case 22: {
                return ComposableSingletons$LoginScreenKt$10.unitRegisterAction();
            }
            case 23: {
                return ComposableSingletons$LoginScreenKt$10.unitForgotAction();
            }
            // The $12 run uses a different order from $10: 24 is back, 25 register, 26 retry, 27
            // primary, 28 forgot, and the default branch is help.
            case 24: {
                return ComposableSingletons$LoginScreenKt$12.unitPreviewBackAction();
            }
            case 25: {
                return ComposableSingletons$LoginScreenKt$12.unitRegisterPreviewAction();
            }
            case 26: {
                return ComposableSingletons$LoginScreenKt$12.unitPreviewRetryAction();
            }
            case 27: {
                return ComposableSingletons$LoginScreenKt$12.unitPreviewPrimaryAction();
            }
            case 28: {
                return ComposableSingletons$LoginScreenKt$12.unitPreviewForgotAction();
            }
            default: {}
        }
        // Index 29 and any value without a case, including negatives, return the result of $12's
        // help action.
        return ComposableSingletons$LoginScreenKt$12.unitPreviewHelpAction();
    }
}
