/*
 * Maps a fixed integer to one of thirty no-argument static callbacks on the holder classes
 * ComposableSingletons$TransferCreditDescriptionScreenKt$2 through $9, and returns that callback's
 * result when invoked. Indices run in blocks of four per holder: 0–3 reach $2, 4–7 reach $3, and
 * so on up to 24–27 for $8. Index 28 and the default share $9. Together with
 * TransferCreditScreenSingletonsFunctionB, each invoke$lambda$0 to $3 on holders $2 through $11 is
 * reached by one branch.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage.screen;

import kotlin.jvm.functions.Function0;

// Runs one of the screen's composable singleton callbacks, chosen by lambdaIndex.
public final class TransferCreditScreenSingletonsFunctionA implements Function0 {
    /**
     * Set once in the constructor and the only state held, so two instances with equal indices
     * behave the same.
     */
    public final int lambdaIndex;

    /**
     * Takes only the index, so the chosen callback receives no arguments.
     */
    public TransferCreditScreenSingletonsFunctionA(int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
    }

    @Override
    public final Object invoke() {
        // Within a block the lambda numbers are not in index order; for example, index 0 runs
        // invoke$lambda$3 and index 1 runs invoke$lambda$0 on holder $2, so each case must be read
        // rather than inferred.
        switch (lambdaIndex) {
            case 0:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$2.invoke$lambda$3();
            case 1:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$2.invoke$lambda$0();
            case 2:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$2.invoke$lambda$2();
            case 3:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$2.invoke$lambda$1();
            case 4:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$3.invoke$lambda$1();
            case 5:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$3.invoke$lambda$0();
            case 6:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$3.invoke$lambda$3();
            case 7:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$3.invoke$lambda$2();
            case 8:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$4.invoke$lambda$1();
            case 9:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$4.invoke$lambda$2();
            case 10:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$4.invoke$lambda$3();
            case 11:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$4.invoke$lambda$0();
            case 12:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$5.invoke$lambda$1();
            case 13:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$5.invoke$lambda$0();
            case 14:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$5.invoke$lambda$3();
            case 15:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$5.invoke$lambda$2();
            case 16:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$6.invoke$lambda$2();
            case 17:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$6.invoke$lambda$1();
            case 18:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$6.invoke$lambda$3();
            case 19:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$6.invoke$lambda$0();
            case 20:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$7.invoke$lambda$0();
            case 21:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$7.invoke$lambda$3();
            case 22:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$7.invoke$lambda$1();
            case 23:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$7.invoke$lambda$2();
            case 24:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$8.invoke$lambda$0();
            case 25:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$8.invoke$lambda$3();
            case 26:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$8.invoke$lambda$2();
            case 27:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$8.invoke$lambda$1();
            // Holder $9 is split across classes: this class reaches its invoke$lambda$3 and
            // invoke$lambda$0, while FunctionB's indices 0 and 1 reach the other two.
            case 28:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$9.invoke$lambda$3();
            // Catches 29 and every value not listed, including negatives and numbers above 29, so
            // an out-of-range index such as 40 runs $9 invoke$lambda$0 instead of throwing.
            default:
                return ComposableSingletons$TransferCreditDescriptionScreenKt$9.invoke$lambda$0();
        }
    }
}
