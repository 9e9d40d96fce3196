/*
 * Maps a fixed integer to one of ten no-argument static callbacks on the holders
 * ComposableSingletons$TransferCreditDescriptionScreenKt$9 through $11, and returns the chosen
 * callback's result.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage.screen;

import kotlin.jvm.functions.Function0;

// Runs one of the screen's remaining composable singleton callbacks, chosen by lambdaIndex.
public final class TransferCreditScreenSingletonsFunctionB implements Function0 {
    /**
     * Fixed at construction and the only state this class holds.
     */
    public final int lambdaIndex;

    public TransferCreditScreenSingletonsFunctionB(int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
    }

    @Override
    public final Object invoke() {
        // Indices 0–1 reach $9, 2–5 reach $10 and 6 onward reach $11, with lambda numbers out of
        // order inside each block; for example, index 3 runs $10 invoke$lambda$3.
        switch (lambdaIndex) {
            case 0:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$9.invoke$lambda$2();
            case 1:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$9.invoke$lambda$1();
            case 2:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$10.invoke$lambda$0();
            case 3:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$10.invoke$lambda$3();
            case 4:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$10.invoke$lambda$2();
            case 5:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$10.invoke$lambda$1();
            case 6:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$11.invoke$lambda$1();
            case 7:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$11.invoke$lambda$3();
            case 8:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$11.invoke$lambda$0();
            // Index 9 and every unlisted value, such as -1 or 15, run $11 invoke$lambda$2.
            default:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$11.invoke$lambda$2();
        }
    }
}
