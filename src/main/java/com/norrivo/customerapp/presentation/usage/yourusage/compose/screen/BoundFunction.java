/*
 * Packs one captured value and a case number into a Kotlin single-argument function, so several
 * lambdas share one class. Cases 0 to 2 pass the value as a MutableState, with the Boolean or
 * String argument, to helper methods. Any other case passes it as a Function0, with the Boolean,
 * to onToggleChanged.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundFunction implements Function1 {
    public final int id;
    public final Object boundValue;

    public BoundFunction(Object obj, int i) {
        this.id = i;
        this.boundValue = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The casts are checked only here: a mismatched id and bound value fails with
        // ClassCastException when invoke runs, not at construction.
        switch (this.id) {
            case 0:
                return YourUsageComposeScreenKt$TabsContent$6.updateBooleanStateAlt((MutableState) this.boundValue, (Boolean) obj);
            case 1:
                return YourUsageComposeScreenKt$TabsContent$6.updateBooleanState((MutableState) this.boundValue, (Boolean) obj);
            case 2:
                return YourUsageComposeScreenKt$YourUsageComposeScreen$2$1$1$2.updateStringState((MutableState) this.boundValue, (String) obj);
            default:
                return YourUsageComposeScreenKt$YourUsageComposeScreen$2$1$1$1.onToggleChanged((Function0) this.boundValue, (Boolean) obj);
        }
    }
}
