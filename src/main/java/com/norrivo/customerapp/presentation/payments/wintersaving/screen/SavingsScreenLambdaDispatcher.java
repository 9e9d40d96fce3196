/*
 * Wraps an int selector as a Kotlin no-argument function: each invoke() maps the selector to one
 * static accessor on ComposableSingletons$SavingsScreenKt$1, $2 or $3 and returns whatever that
 * accessor returns. Selectors 0–9 go to $1, 10–19 to $2 and 20–28 to $3, with the method suffix
 * equal to twice the selector's last digit, so 13 reaches $2.noOpAction6.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.screen;

import kotlin.jvm.functions.Function0;

// Picks one of the screen's singleton lambdas by index
public final class SavingsScreenLambdaDispatcher implements Function0 {
    /**
     * Set once at construction, so a given instance always resolves to the same accessor; it is
     * public and final, so it can be read but not reassigned.
     */
    public final int selector;
    public SavingsScreenLambdaDispatcher(int selector) {
        this.selector = selector;
    }
    @Override
    public final Object invoke() {
        // The selector is switched on at every call, so the chosen accessor runs each time
        // invoke() is called rather than once.
        switch (selector) {
            // Each step of one in the selector moves two in the accessor suffix, so only the
            // even-numbered accessors are reachable from here.
            case 0: return ComposableSingletons$SavingsScreenKt$1.noOpAction0();
            case 1: return ComposableSingletons$SavingsScreenKt$1.noOpAction2();
            case 2: return ComposableSingletons$SavingsScreenKt$1.noOpAction4();
            case 3: return ComposableSingletons$SavingsScreenKt$1.noOpAction6();
            case 4: return ComposableSingletons$SavingsScreenKt$1.noOpAction8();
            case 5: return ComposableSingletons$SavingsScreenKt$1.noOpAction10();
            case 6: return ComposableSingletons$SavingsScreenKt$1.noOpAction12();
            case 7: return ComposableSingletons$SavingsScreenKt$1.noOpAction14();
            case 8: return ComposableSingletons$SavingsScreenKt$1.noOpAction16();
            case 9: return ComposableSingletons$SavingsScreenKt$1.noOpAction18();
            case 10: return ComposableSingletons$SavingsScreenKt$2.noOpAction0();
            case 11: return ComposableSingletons$SavingsScreenKt$2.noOpAction2();
            case 12: return ComposableSingletons$SavingsScreenKt$2.noOpAction4();
            case 13: return ComposableSingletons$SavingsScreenKt$2.noOpAction6();
            case 14: return ComposableSingletons$SavingsScreenKt$2.noOpAction8();
            case 15: return ComposableSingletons$SavingsScreenKt$2.noOpAction10();
            case 16: return ComposableSingletons$SavingsScreenKt$2.noOpAction12();
            case 17: return ComposableSingletons$SavingsScreenKt$2.noOpAction14();
            case 18: return ComposableSingletons$SavingsScreenKt$2.noOpAction16();
            case 19: return ComposableSingletons$SavingsScreenKt$2.noOpAction18();
            case 20: return ComposableSingletons$SavingsScreenKt$3.noOpAction0();
            case 21: return ComposableSingletons$SavingsScreenKt$3.noOpAction2();
            case 22: return ComposableSingletons$SavingsScreenKt$3.noOpAction4();
            case 23: return ComposableSingletons$SavingsScreenKt$3.noOpAction6();
            case 24: return ComposableSingletons$SavingsScreenKt$3.noOpAction8();
            case 25: return ComposableSingletons$SavingsScreenKt$3.noOpAction10();
            case 26: return ComposableSingletons$SavingsScreenKt$3.noOpAction12();
            case 27: return ComposableSingletons$SavingsScreenKt$3.noOpAction14();
            case 28: return ComposableSingletons$SavingsScreenKt$3.noOpAction16();
            // Catches 29 and every other value outside 0–28, negatives included, so no selector
            // throws; all of them get $3.noOpAction18.
            default: return ComposableSingletons$SavingsScreenKt$3.noOpAction18();
        }
    }
}
