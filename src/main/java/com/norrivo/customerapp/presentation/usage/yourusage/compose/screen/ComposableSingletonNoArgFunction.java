/*
 * Turns a case number into a no-argument Kotlin function, letting thirty distinct no-argument
 * callbacks share one class. invoke looks the id up in a fixed table and calls the matching static
 * method on one of the ComposableSingletons$YourUsageComposeScreenKt$N holders, returning that
 * method's result. Ids come in pairs per holder: for example, ids 0 and 1 both go to $2, and 2 and
 * 3 go to $3. The id is fixed at construction, so a given instance always calls the same target.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonNoArgFunction implements Function0 {
    /**
     * Selects the target. Values 0 to 28 each have their own case; every other value, including
     * 29, negatives and anything larger, runs the default branch.
     */
    public final int id;

    public ComposableSingletonNoArgFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Order within a pair is not uniform. For $3, id 2 calls noOpAction and id 3 calls
        // noOpCallback, while for $4, id 4 calls noOpCallback and id 5 calls noOpAction. So an id
        // cannot be inferred from a method-name pattern.
        switch (this.id) {
            case 0:
                return ComposableSingletons$YourUsageComposeScreenKt$2.ignoreActionThree();
            case 1:
                return ComposableSingletons$YourUsageComposeScreenKt$2.ignoreActionSeven();
            case 2:
                return ComposableSingletons$YourUsageComposeScreenKt$3.noOpAction();
            case 3:
                return ComposableSingletons$YourUsageComposeScreenKt$3.noOpCallback();
            case 4:
                return ComposableSingletons$YourUsageComposeScreenKt$4.noOpCallback();
            case 5:
                return ComposableSingletons$YourUsageComposeScreenKt$4.noOpAction();
            case 6:
                // Ids 6 through 23 follow one shape: the even id calls ignoreTap and the odd id
                // calls ignoreAction, on holders $5 through $11 and then $13 and $14.
                return ComposableSingletons$YourUsageComposeScreenKt$5.ignoreTap();
            case 7:
                return ComposableSingletons$YourUsageComposeScreenKt$5.ignoreAction();
            case 8:
                return ComposableSingletons$YourUsageComposeScreenKt$6.ignoreTap();
            case 9:
                return ComposableSingletons$YourUsageComposeScreenKt$6.ignoreAction();
            case 10:
                return ComposableSingletons$YourUsageComposeScreenKt$7.ignoreTap();
            case 11:
                return ComposableSingletons$YourUsageComposeScreenKt$7.ignoreAction();
            case 12:
                return ComposableSingletons$YourUsageComposeScreenKt$8.ignoreTap();
            case 13:
                return ComposableSingletons$YourUsageComposeScreenKt$8.ignoreAction();
            case 14:
                return ComposableSingletons$YourUsageComposeScreenKt$9.ignoreTap();
            case 15:
                return ComposableSingletons$YourUsageComposeScreenKt$9.ignoreAction();
            case 16:
                return ComposableSingletons$YourUsageComposeScreenKt$10.ignoreTap();
            case 17:
                return ComposableSingletons$YourUsageComposeScreenKt$10.ignoreAction();
            case 18:
                return ComposableSingletons$YourUsageComposeScreenKt$11.ignoreTap();
            case 19:
                return ComposableSingletons$YourUsageComposeScreenKt$11.ignoreAction();
            case 20:
                return ComposableSingletons$YourUsageComposeScreenKt$13.ignoreTap();
            case 21:
                return ComposableSingletons$YourUsageComposeScreenKt$13.ignoreAction();
            case 22:
                return ComposableSingletons$YourUsageComposeScreenKt$14.ignoreTap();
            case 23:
                return ComposableSingletons$YourUsageComposeScreenKt$14.ignoreAction();
            case 24:
                // From id 24 the pairs return to the ignoreActionThree and ignoreActionSeven names
                // used by $2. The exception is id 27, which calls ignoreActionSix on $16.
                return ComposableSingletons$YourUsageComposeScreenKt$15.ignoreActionThree();
            case 25:
                return ComposableSingletons$YourUsageComposeScreenKt$15.ignoreActionSeven();
            case 26:
                return ComposableSingletons$YourUsageComposeScreenKt$16.ignoreActionThree();
            case 27:
                return ComposableSingletons$YourUsageComposeScreenKt$16.ignoreActionSix();
            case 28:
                return ComposableSingletons$YourUsageComposeScreenKt$17.ignoreActionThree();
            // Default serves id 29 as the second member of the $17 pair. It also catches
            // out-of-range ids, which therefore call ignoreActionSeven rather than failing.
            default:
                return ComposableSingletons$YourUsageComposeScreenKt$17.ignoreActionSeven();
        }
    }
}
