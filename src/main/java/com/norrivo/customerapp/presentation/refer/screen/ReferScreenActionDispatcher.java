/*
 * Adapts one wrapped callback into a Kotlin Function0 whose invoke passes that callback to one of
 * seven static methods, chosen by a fixed index. Index 0 goes to ReferScreenKt$BuildTopBar$2.a,
 * and every other value goes to a ReferScreenKt$ReferScreen$1$1 method.
 */
package com.norrivo.customerapp.presentation.refer.screen;

import kotlin.jvm.functions.Function0;

public final class ReferScreenActionDispatcher implements Function0 {
    public final int index;

    public final Function0 function;

    public ReferScreenActionDispatcher(Function0 function0, int index) {
        this.index = index;
        this.function = function0;
    }

    // Runs the screen action selected by index with the wrapped callback.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: return ReferScreenKt$BuildTopBar$2.a(this.function);
            case 1: return ReferScreenKt$ReferScreen$1$1.d(this.function);
            case 2: return ReferScreenKt$ReferScreen$1$1.a(this.function);
            case 3: return ReferScreenKt$ReferScreen$1$1.c(this.function);
            case 4: return ReferScreenKt$ReferScreen$1$1.b(this.function);
            case 5: return ReferScreenKt$ReferScreen$1$1.e(this.function);
            // Indexes above 5 and all negative ones land here.
            default: return ReferScreenKt$ReferScreen$1$1.f(this.function);
        }
    }
}
