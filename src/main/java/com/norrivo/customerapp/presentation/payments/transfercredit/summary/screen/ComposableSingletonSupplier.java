/*
 * Maps an integer selector to one of nine static nested-lambda getters and returns that getter's
 * result on each invoke() call. Selectors 0 and 1 go to the first holder's first and second
 * lambdas. For the second, third and fourth holders the even selector returns the second lambda
 * and the odd one returns the first. Every other value, including negatives and 8 or more, falls
 * to the default branch.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.summary.screen;

import kotlin.jvm.functions.Function0;

// Dispatches to the nested lambda bodies of the composable singletons chosen by the selector.
public final class ComposableSingletonSupplier implements Function0 {
    public final int selector;

    public  ComposableSingletonSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Trace: selector 3 lands on case 3 and returns the second holder's firstNestedLambda().
        // Selector 6 returns the fourth holder's secondNestedLambda(). Selector 8 or -1 matches no
        // case and takes the default.
        switch (selector) {
            case 0: return ComposableSingletons$TransferCreditSummaryScreenKt$1.firstNestedLambda();
            case 1: return ComposableSingletons$TransferCreditSummaryScreenKt$1.secondNestedLambda();
            case 2: return ComposableSingletons$TransferCreditSummaryScreenKt$2.secondNestedLambda();
            case 3: return ComposableSingletons$TransferCreditSummaryScreenKt$2.firstNestedLambda();
            case 4: return ComposableSingletons$TransferCreditSummaryScreenKt$3.secondNestedLambda();
            case 5: return ComposableSingletons$TransferCreditSummaryScreenKt$3.firstNestedLambda();
            case 6: return ComposableSingletons$TransferCreditSummaryScreenKt$4.secondNestedLambda();
            case 7: return ComposableSingletons$TransferCreditSummaryScreenKt$4.firstNestedLambda();
            default: return TransferCreditSummaryScreenKt$TransferCreditSummaryScreen$1$1.firstNestedLambda();
        }
    }
}
