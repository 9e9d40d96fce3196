/*
 * Turns a fixed integer into a Kotlin Function0 that, on invoke, returns the result of one of
 * thirty static accessors spread over ComposableSingletons$ReferScreenKt holders $5, $6, $7 and
 * $8. It continues where ReferScreenSingletonDispatcherA stops: that class covers eight of the $5
 * accessors and this one covers the other three. It then takes all eleven of $6 and $7 and five of
 * $8, and ReferScreenSingletonDispatcherC handles the rest of $8.
 */
package com.norrivo.customerapp.presentation.refer.screen;

import kotlin.jvm.functions.Function0;

public final class ReferScreenSingletonDispatcherB implements Function0 {
    public final int index;

    /**
     * No range check: an index of 29, 30, -1 or any other value outside 0–28 returns $8.h()
     * through the default branch.
     */
    public ReferScreenSingletonDispatcherB(int index) {
        this.index = index;
    }

    // Selects the composable singleton lambda by index.
    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return ComposableSingletons$ReferScreenKt$5.i();
            case 1: return ComposableSingletons$ReferScreenKt$5.h();
            case 2: return ComposableSingletons$ReferScreenKt$5.g();
            // Index 3 is where selection moves from $5 to $6; likewise 14 moves to $7 and 25 moves
            // to $8.
            case 3: return ComposableSingletons$ReferScreenKt$6.a();
            case 4: return ComposableSingletons$ReferScreenKt$6.e();
            case 5: return ComposableSingletons$ReferScreenKt$6.g();
            case 6: return ComposableSingletons$ReferScreenKt$6.f();
            case 7: return ComposableSingletons$ReferScreenKt$6.b();
            case 8: return ComposableSingletons$ReferScreenKt$6.d();
            case 9: return ComposableSingletons$ReferScreenKt$6.k();
            case 10: return ComposableSingletons$ReferScreenKt$6.i();
            case 11: return ComposableSingletons$ReferScreenKt$6.j();
            case 12: return ComposableSingletons$ReferScreenKt$6.h();
            case 13: return ComposableSingletons$ReferScreenKt$6.c();
            case 14: return ComposableSingletons$ReferScreenKt$7.a();
            case 15: return ComposableSingletons$ReferScreenKt$7.k();
            case 16: return ComposableSingletons$ReferScreenKt$7.h();
            case 17: return ComposableSingletons$ReferScreenKt$7.e();
            case 18: return ComposableSingletons$ReferScreenKt$7.g();
            case 19: return ComposableSingletons$ReferScreenKt$7.i();
            case 20: return ComposableSingletons$ReferScreenKt$7.j();
            case 21: return ComposableSingletons$ReferScreenKt$7.d();
            case 22: return ComposableSingletons$ReferScreenKt$7.f();
            case 23: return ComposableSingletons$ReferScreenKt$7.c();
            case 24: return ComposableSingletons$ReferScreenKt$7.b();
            case 25: return ComposableSingletons$ReferScreenKt$8.d();
            case 26: return ComposableSingletons$ReferScreenKt$8.e();
            case 27: return ComposableSingletons$ReferScreenKt$8.f();
            case 28: return ComposableSingletons$ReferScreenKt$8.g();
            default: return ComposableSingletons$ReferScreenKt$8.h();
        }
    }
}
