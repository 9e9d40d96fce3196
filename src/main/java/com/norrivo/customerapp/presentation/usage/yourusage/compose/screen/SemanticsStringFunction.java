/*
 * Turns a case number into a Kotlin single-argument function that serves two argument types. Ids 0
 * to 5 cast the argument to String and pass it to pairs of static methods on the $18, $24 and $25
 * holders. Ids 6 to 8 cast it to SemanticsPropertyReceiver and pass it to the error-screen
 * heading, text and button semantics helpers. The default also casts to SemanticsPropertyReceiver
 * and calls the supply-tab button helper.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsStringFunction implements Function1 {
    public final int id;

    public SemanticsStringFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casting happens inside each case, so the caller must pair the id with the right argument
        // type. A String given to id 6, or a receiver given to id 0, throws ClassCastException.
        switch (this.id) {
            case 0:
                return ComposableSingletons$YourUsageComposeScreenKt$18.ignoreStringInput1((String) obj);
            case 1:
                return ComposableSingletons$YourUsageComposeScreenKt$18.ignoreStringInput5((String) obj);
            case 2:
                return ComposableSingletons$YourUsageComposeScreenKt$24.noOpStringAction((String) obj);
            case 3:
                return ComposableSingletons$YourUsageComposeScreenKt$24.noOpStringCallback((String) obj);
            case 4:
                return ComposableSingletons$YourUsageComposeScreenKt$25.noOpStringCallback((String) obj);
            case 5:
                return ComposableSingletons$YourUsageComposeScreenKt$25.noOpStringAction((String) obj);
            case 6:
                return YourUsageComposeScreenKt$ErrorCanNotConnectToSmartMeter$1.applyErrorHeadingSemantics((SemanticsPropertyReceiver) obj);
            case 7:
                return YourUsageComposeScreenKt$ErrorCanNotConnectToSmartMeter$1.applyErrorTextSemantics((SemanticsPropertyReceiver) obj);
            case 8:
                return YourUsageComposeScreenKt$ErrorCanNotConnectToSmartMeter$1.applyErrorButtonSemantics((SemanticsPropertyReceiver) obj);
            default:
                return YourUsageComposeScreenKt$Tabs$1.applySupplyButtonSemantics((SemanticsPropertyReceiver) obj);
        }
    }
}
