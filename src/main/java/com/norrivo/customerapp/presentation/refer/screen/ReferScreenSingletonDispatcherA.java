/*
 * Turns a fixed integer into a Kotlin Function0 that, when invoked, returns the result of one of
 * thirty static accessors on the ComposableSingletons$ReferScreenKt holders $2, $4 and $5. The
 * index never changes, so one instance always yields the same accessor. Indexes 0–10 reach $2,
 * 11–21 reach $4, and 22 upward reach $5. The remaining $5 accessors and the later holders are
 * served by ReferScreenSingletonDispatcherB and C.
 */
package com.norrivo.customerapp.presentation.refer.screen;

import kotlin.jvm.functions.Function0;

public final class ReferScreenSingletonDispatcherA implements Function0 {
    public final int index;

    /**
     * The index is not range-checked; any value outside 0–28, negative ones included, falls
     * through to the default branch.
     */
    public ReferScreenSingletonDispatcherA(int index) {
        this.index = index;
    }

    // Selects the composable singleton lambda by index.
    @Override
    public final Object invoke() {
        switch (index) {
            // Accessor letters do not follow the index: 0 selects $2.k() while 1 selects $2.a(),
            // so cases must be edited by number, not by alphabetical position.
            case 0: return ComposableSingletons$ReferScreenKt$2.k();
            case 1: return ComposableSingletons$ReferScreenKt$2.a();
            case 2: return ComposableSingletons$ReferScreenKt$2.b();
            case 3: return ComposableSingletons$ReferScreenKt$2.g();
            case 4: return ComposableSingletons$ReferScreenKt$2.j();
            case 5: return ComposableSingletons$ReferScreenKt$2.f();
            case 6: return ComposableSingletons$ReferScreenKt$2.e();
            case 7: return ComposableSingletons$ReferScreenKt$2.c();
            case 8: return ComposableSingletons$ReferScreenKt$2.d();
            case 9: return ComposableSingletons$ReferScreenKt$2.h();
            case 10: return ComposableSingletons$ReferScreenKt$2.i();
            case 11: return ComposableSingletons$ReferScreenKt$4.c();
            case 12: return ComposableSingletons$ReferScreenKt$4.g();
            case 13: return ComposableSingletons$ReferScreenKt$4.i();
            case 14: return ComposableSingletons$ReferScreenKt$4.e();
            case 15: return ComposableSingletons$ReferScreenKt$4.d();
            case 16: return ComposableSingletons$ReferScreenKt$4.b();
            case 17: return ComposableSingletons$ReferScreenKt$4.h();
            case 18: return ComposableSingletons$ReferScreenKt$4.f();
            case 19: return ComposableSingletons$ReferScreenKt$4.k();
            case 20: return ComposableSingletons$ReferScreenKt$4.j();
            case 21: return ComposableSingletons$ReferScreenKt$4.a();
            case 22: return ComposableSingletons$ReferScreenKt$5.d();
            case 23: return ComposableSingletons$ReferScreenKt$5.a();
            case 24: return ComposableSingletons$ReferScreenKt$5.b();
            case 25: return ComposableSingletons$ReferScreenKt$5.j();
            case 26: return ComposableSingletons$ReferScreenKt$5.e();
            case 27: return ComposableSingletons$ReferScreenKt$5.k();
            case 28: return ComposableSingletons$ReferScreenKt$5.f();
            default: return ComposableSingletons$ReferScreenKt$5.c();
        }
    }
}
