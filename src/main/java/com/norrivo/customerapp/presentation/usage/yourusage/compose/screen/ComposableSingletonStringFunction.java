/*
 * Turns a case number into a Kotlin single-argument function taking a String, so thirty string
 * callbacks share one class. invoke casts the argument to String once, before dispatch. It then
 * calls the static method chosen by id on a ComposableSingletons$YourUsageComposeScreenKt$N holder
 * and returns its result. The id-to-holder layout matches ComposableSingletonNoArgFunction: the
 * same id reaches the same holder in both, for example id 20 goes to $13 in each.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen;

import kotlin.jvm.functions.Function1;

public final class ComposableSingletonStringFunction implements Function1 {
    public final int id;

    public ComposableSingletonStringFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Because the cast happens up front, a non-String argument fails with ClassCastException
        // before any case runs, whatever the id. A null argument passes the cast and reaches the
        // target as null.
        int caseId = this.id;
        String str = (String) obj;
        switch (caseId) {
            case 0:
                return ComposableSingletons$YourUsageComposeScreenKt$2.ignoreStringInput1(str);
            case 1:
                return ComposableSingletons$YourUsageComposeScreenKt$2.ignoreStringInput5(str);
            // Here the $3 and $4 pairs both list the callback method first, unlike the no-argument
            // class, where $3 lists noOpAction first.
            case 2:
                return ComposableSingletons$YourUsageComposeScreenKt$3.noOpStringCallback(str);
            case 3:
                return ComposableSingletons$YourUsageComposeScreenKt$3.noOpStringAction(str);
            case 4:
                return ComposableSingletons$YourUsageComposeScreenKt$4.noOpStringCallback(str);
            case 5:
                return ComposableSingletons$YourUsageComposeScreenKt$4.noOpStringAction(str);
            // From $5 to $14, each pair is ignoreInput then ignoreValue, covering id 6 with 7
            // through id 22 with 23.
            case 6:
                return ComposableSingletons$YourUsageComposeScreenKt$5.ignoreInput(str);
            case 7:
                return ComposableSingletons$YourUsageComposeScreenKt$5.ignoreValue(str);
            case 8:
                return ComposableSingletons$YourUsageComposeScreenKt$6.ignoreInput(str);
            case 9:
                return ComposableSingletons$YourUsageComposeScreenKt$6.ignoreValue(str);
            case 10:
                return ComposableSingletons$YourUsageComposeScreenKt$7.ignoreInput(str);
            case 11:
                return ComposableSingletons$YourUsageComposeScreenKt$7.ignoreValue(str);
            case 12:
                return ComposableSingletons$YourUsageComposeScreenKt$8.ignoreInput(str);
            case 13:
                return ComposableSingletons$YourUsageComposeScreenKt$8.ignoreValue(str);
            case 14:
                return ComposableSingletons$YourUsageComposeScreenKt$9.ignoreInput(str);
            case 15:
                return ComposableSingletons$YourUsageComposeScreenKt$9.ignoreValue(str);
            case 16:
                return ComposableSingletons$YourUsageComposeScreenKt$10.ignoreInput(str);
            case 17:
                return ComposableSingletons$YourUsageComposeScreenKt$10.ignoreValue(str);
            case 18:
                return ComposableSingletons$YourUsageComposeScreenKt$11.ignoreInput(str);
            case 19:
                return ComposableSingletons$YourUsageComposeScreenKt$11.ignoreValue(str);
            case 20:
                return ComposableSingletons$YourUsageComposeScreenKt$13.ignoreInput(str);
            case 21:
                return ComposableSingletons$YourUsageComposeScreenKt$13.ignoreValue(str);
            case 22:
                return ComposableSingletons$YourUsageComposeScreenKt$14.ignoreInput(str);
            case 23:
                return ComposableSingletons$YourUsageComposeScreenKt$14.ignoreValue(str);
            case 24:
                // Ids 24 to 29 go back to the ignoreStringInput1 and ignoreStringInput5 names, on
                // holders $15, $16 and $17.
                return ComposableSingletons$YourUsageComposeScreenKt$15.ignoreStringInput1(str);
            case 25:
                return ComposableSingletons$YourUsageComposeScreenKt$15.ignoreStringInput5(str);
            case 26:
                return ComposableSingletons$YourUsageComposeScreenKt$16.ignoreStringInput1(str);
            case 27:
                return ComposableSingletons$YourUsageComposeScreenKt$16.ignoreStringInput5(str);
            case 28:
                return ComposableSingletons$YourUsageComposeScreenKt$17.ignoreStringInput1(str);
            // Default is id 29's target and also catches every id outside 0 to 28.
            default:
                return ComposableSingletons$YourUsageComposeScreenKt$17.ignoreStringInput5(str);
        }
    }
}
