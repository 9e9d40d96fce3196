/*
 * Adapts six zero-argument callbacks from two ComposableSingletons holder classes into one
 * Function0 type, with the int passed at construction choosing which callback invoke runs.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.amountpage.screen;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonFunction0 implements Function0 {
    /**
     * Fixed at construction, so a given instance always calls the same target.
     */
    public final int selector;
    public ComposableSingletonFunction0(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0 to 2 call the $2 holder and 3 and 4 call the $3 holder. Every other value
        // falls to the default, so 5, 9 or -1 all run ignoreLastActionAlt.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$TransferCreditAmountScreenKt$2.ignoreSecondAction();
            case 1:
                return ComposableSingletons$TransferCreditAmountScreenKt$2.ignoreFirstAction();
            case 2:
                return ComposableSingletons$TransferCreditAmountScreenKt$2.ignoreLastAction();
            case 3:
                return ComposableSingletons$TransferCreditAmountScreenKt$3.ignoreFirstActionAlt();
            case 4:
                return ComposableSingletons$TransferCreditAmountScreenKt$3.ignoreSecondActionAlt();
            default:
                return ComposableSingletons$TransferCreditAmountScreenKt$3.ignoreLastActionAlt();
        }
    }
}
