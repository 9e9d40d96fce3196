/*
 * Turns a case number into a no-argument Kotlin function with eight targets. Ids 0 to 5 call pairs
 * of static methods on the $18, $24 and $25 singleton holders. Id 6 calls performAction on the
 * first BuildGraphContent lambda class, and any other id calls it on the second. Each target's
 * return value is passed back unchanged.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen;

import kotlin.jvm.functions.Function0;

public final class SemanticsNoArgFunction implements Function0 {
    public final int id;

    public SemanticsNoArgFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ComposableSingletons$YourUsageComposeScreenKt$18.ignoreActionThree();
            case 1:
                return ComposableSingletons$YourUsageComposeScreenKt$18.ignoreActionSeven();
            case 2:
                return ComposableSingletons$YourUsageComposeScreenKt$24.noOpCallback();
            case 3:
                return ComposableSingletons$YourUsageComposeScreenKt$24.noOpAction();
            case 4:
                return ComposableSingletons$YourUsageComposeScreenKt$25.noOpAction();
            case 5:
                return ComposableSingletons$YourUsageComposeScreenKt$25.noOpCallback();
            case 6:
                return YourUsageComposeScreenKt$BuildGraphContent$1$2$1$1$1.performAction();
            // Any id outside 0 to 6, negative or larger, lands here.
            default:
                return YourUsageComposeScreenKt$BuildGraphContent$1$2$1$1$2.performAction();
        }
    }
}
