/*
 * Maps twelve no-argument preview callbacks onto one Function0 class by an index fixed at
 * construction. Indices 0–3 call lambdas on $18, 4–7 call the snackbar lambdas on $19 and 8–10
 * call lambdas on $20. Any other index, such as 11 or -1, reaches $20's lambda$46 through the
 * default.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen;

import kotlin.jvm.functions.Function0;

/** Dispatches no-argument lambdas of the later previews by index. */
public final class SmartScoreTabSupplierDispatcher implements Function0 {
    public final int index;

    public SmartScoreTabSupplierDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ComposableSingletons$SmartScoreComposeScreenKt$18.lambda$1354276282$lambda$47();
            case 1:
                return ComposableSingletons$SmartScoreComposeScreenKt$18.lambda$1354276282$lambda$48();
            // Index 2 calls lambda$50 and index 3 calls lambda$49, so the indices are not in
            // suffix order; sorting the cases by suffix would change which callback an index runs.
            case 2:
                return ComposableSingletons$SmartScoreComposeScreenKt$18.lambda$1354276282$lambda$50();
            case 3:
                return ComposableSingletons$SmartScoreComposeScreenKt$18.lambda$1354276282$lambda$49();
            case 4:
                return ComposableSingletons$SmartScoreComposeScreenKt$19.lambda$snackbar_1518429700$lambda$31();
            case 5:
                return ComposableSingletons$SmartScoreComposeScreenKt$19.lambda$snackbar_1518429700$lambda$32();
            case 6:
                return ComposableSingletons$SmartScoreComposeScreenKt$19.lambda$snackbar_1518429700$lambda$33();
            case 7:
                return ComposableSingletons$SmartScoreComposeScreenKt$19.lambda$snackbar_1518429700$lambda$34();
            // The $20 suffixes run 36, 38, 42, then 46 for the default; each index names exactly
            // one lambda here.
            case 8:
                return ComposableSingletons$SmartScoreComposeScreenKt$20.lambda$1512823269$lambda$36();
            case 9:
                return ComposableSingletons$SmartScoreComposeScreenKt$20.lambda$1512823269$lambda$38();
            case 10:
                return ComposableSingletons$SmartScoreComposeScreenKt$20.lambda$1512823269$lambda$42();
            default:
                return ComposableSingletons$SmartScoreComposeScreenKt$20.lambda$1512823269$lambda$46();
        }
    }
}
