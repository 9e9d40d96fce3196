/*
 * Lets one class act as two semantics-setting Kotlin lambdas for the top card message; the
 * constructor's index selects which static method invoke forwards the receiver to.
 */
package com.norrivo.customerapp.composecomponents.topCardMessage;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

// Runs one of several semantics lambdas, chosen by index.
public final class TopCardMessageSemanticsLambda implements Function1 {
    public final int index;

    public TopCardMessageSemanticsLambda(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int lambdaIndex = this.index;
        // The cast happens before the switch, so a wrong argument type fails whatever the index.
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        switch (lambdaIndex) {
            case 0:
                return TopCardMessageKt$TopCardMessage$2.titleTagSemantics(semantics);
            default:
                return TopCardMessageKt$TopCardMessage$2.bodyTagSemantics(semantics);
        }
    }
}
