/*
 * Turns a fixed integer into a Kotlin Function0 that, on invoke, returns the result of one of
 * twenty-eight static accessors on ComposableSingletons$ReferScreenKt holders $8, $9 and $10. It
 * completes the set begun by ReferScreenSingletonDispatcherA and B, taking the six $8 accessors
 * that B leaves out plus all eleven of $9 and of $10. Indexes 0–5 reach $8, 6–16 reach $9, and 17
 * upward reach $10.
 */
package com.norrivo.customerapp.presentation.refer.screen;

import kotlin.jvm.functions.Function0;

public final class ReferScreenSingletonDispatcherC implements Function0 {
    public final int index;

    /**
     * Unlike A and B, this switch has only 28 branches, so 27 and every value outside 0–26 reach
     * $10.h() through the default branch.
     */
    public ReferScreenSingletonDispatcherC(int index) {
        this.index = index;
    }

    // Selects the composable singleton lambda by index.
    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return ComposableSingletons$ReferScreenKt$8.a();
            case 1: return ComposableSingletons$ReferScreenKt$8.i();
            case 2: return ComposableSingletons$ReferScreenKt$8.k();
            case 3: return ComposableSingletons$ReferScreenKt$8.b();
            case 4: return ComposableSingletons$ReferScreenKt$8.c();
            case 5: return ComposableSingletons$ReferScreenKt$8.j();
            // Index 6 begins $9 with its k() accessor, and 17 begins $10 with c(); the order
            // within each holder is not alphabetical.
            case 6: return ComposableSingletons$ReferScreenKt$9.k();
            case 7: return ComposableSingletons$ReferScreenKt$9.b();
            case 8: return ComposableSingletons$ReferScreenKt$9.f();
            case 9: return ComposableSingletons$ReferScreenKt$9.j();
            case 10: return ComposableSingletons$ReferScreenKt$9.d();
            case 11: return ComposableSingletons$ReferScreenKt$9.e();
            case 12: return ComposableSingletons$ReferScreenKt$9.g();
            case 13: return ComposableSingletons$ReferScreenKt$9.c();
            case 14: return ComposableSingletons$ReferScreenKt$9.a();
            case 15: return ComposableSingletons$ReferScreenKt$9.i();
            case 16: return ComposableSingletons$ReferScreenKt$9.h();
            case 17: return ComposableSingletons$ReferScreenKt$10.c();
            case 18: return ComposableSingletons$ReferScreenKt$10.e();
            case 19: return ComposableSingletons$ReferScreenKt$10.g();
            case 20: return ComposableSingletons$ReferScreenKt$10.i();
            case 21: return ComposableSingletons$ReferScreenKt$10.d();
            case 22: return ComposableSingletons$ReferScreenKt$10.b();
            case 23: return ComposableSingletons$ReferScreenKt$10.j();
            case 24: return ComposableSingletons$ReferScreenKt$10.f();
            case 25: return ComposableSingletons$ReferScreenKt$10.a();
            case 26: return ComposableSingletons$ReferScreenKt$10.k();
            default: return ComposableSingletons$ReferScreenKt$10.h();
        }
    }
}
