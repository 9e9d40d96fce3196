/*
 * Lets one class supply three Compose semantics lambdas for the biometrics-unavailable component.
 * invoke casts its argument to SemanticsPropertyReceiver and, by the variant chosen at
 * construction, passes it to the title, content or card handler.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class BiometricsUnavailableSemanticsFunction implements Function1 {
    public final int variant;

    public BiometricsUnavailableSemanticsFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        // Value 0 selects the title handler and 1 the content handler. Every other value selects
        // the card handler on ComposableSingletons$BiometricsUnavailableKt$2.
        switch (i) {
            case 0:
                return ComposableSingletons$BiometricsUnavailableKt$1.applyTitleSemantics(semantics);
            case 1:
                return ComposableSingletons$BiometricsUnavailableKt$1.applyContentSemantics(semantics);
            default:
                return ComposableSingletons$BiometricsUnavailableKt$2.applyCardSemantics(semantics);
        }
    }
}
