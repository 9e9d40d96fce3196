/*
 * A one-argument Kotlin function that applies one of four BuildEnergyInYourHands semantics lambdas
 * to a SemanticsPropertyReceiver, with the lambda chosen by the action code fixed at construction.
 */
package com.norrivo.customerapp.presentation.login.logincompose.presign.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class PreSignSemanticsCallback implements Function1 {
    public final int action;

    public PreSignSemanticsCallback(int i) {
        this.action = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        // The cast runs before the switch, so an argument that is not a SemanticsPropertyReceiver
        // throws ClassCastException whatever the action code.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        switch (i) {
            case 0:
                return PreSignScreenKt$BuildEnergyInYourHands$1.invoke$lambda$2(semanticsPropertyReceiver);
            case 1:
                return PreSignScreenKt$BuildEnergyInYourHands$1.invoke$lambda$5(semanticsPropertyReceiver);
            case 2:
                return PreSignScreenKt$BuildEnergyInYourHands$1.invoke$lambda$8(semanticsPropertyReceiver);
            // Every code outside 0 to 2, including negatives, uses the fourth lambda.
            default:
                return PreSignScreenKt$BuildEnergyInYourHands$1.invoke$lambda$11(semanticsPropertyReceiver);
        }
    }
}
