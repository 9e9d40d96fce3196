/*
 * Uses the same selector-to-accessor scheme as the other dispatcher, but only over
 * ComposableSingletons$SavingsScreenKt$4: selector n in 0–8 calls noOpAction(2n), so 5 calls
 * noOpAction10.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.screen;

import kotlin.jvm.functions.Function0;

// Picks one of the screen's singleton lambdas by index
public final class SavingsScreenLambdaDispatcher2 implements Function0 {
    /**
     * Set once in the constructor; the switch in invoke() reads it on every call.
     */
    public final int selector;
    public SavingsScreenLambdaDispatcher2(int selector) {
        this.selector = selector;
    }
    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return ComposableSingletons$SavingsScreenKt$4.noOpAction0();
            case 1: return ComposableSingletons$SavingsScreenKt$4.noOpAction2();
            case 2: return ComposableSingletons$SavingsScreenKt$4.noOpAction4();
            case 3: return ComposableSingletons$SavingsScreenKt$4.noOpAction6();
            case 4: return ComposableSingletons$SavingsScreenKt$4.noOpAction8();
            case 5: return ComposableSingletons$SavingsScreenKt$4.noOpAction10();
            case 6: return ComposableSingletons$SavingsScreenKt$4.noOpAction12();
            case 7: return ComposableSingletons$SavingsScreenKt$4.noOpAction14();
            case 8: return ComposableSingletons$SavingsScreenKt$4.noOpAction16();
            // Selector 9 and every value outside 0–8, negatives included, fall through to
            // noOpAction18 instead of failing.
            default: return ComposableSingletons$SavingsScreenKt$4.noOpAction18();
        }
    }
}
