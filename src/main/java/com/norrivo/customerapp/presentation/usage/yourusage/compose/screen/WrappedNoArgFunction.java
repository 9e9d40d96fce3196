/*
 * Wraps another no-argument function and a case number. invoke hands the wrapped function to one
 * of four static helpers chosen by id and returns that helper's result. Id 0 goes to
 * BuildGraphContent's helper, ids 1 and 2 to the retry and gas-retry helpers, and any other id to
 * the screen-level helper.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen;

import kotlin.jvm.functions.Function0;

public final class WrappedNoArgFunction implements Function0 {
    public final int id;
    public final Function0 function;

    public WrappedNoArgFunction(Function0 function0, int i) {
        this.id = i;
        this.function = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return YourUsageComposeScreenKt$BuildGraphContent$1$1.invokeCallback(this.function);
            case 1:
                return YourUsageComposeScreenKt$TabsContent$6.invokeRetryCallback(this.function);
            case 2:
                return YourUsageComposeScreenKt$TabsContent$6.invokeGasRetryCallback(this.function);
            default:
                return YourUsageComposeScreenKt$YourUsageComposeScreen$2$1$1$1.invokeCallback(this.function);
        }
    }
}
