/*
 * Lets one Function0 type serve as eight parameterless callbacks. The int given to the constructor
 * is read on every invoke, and invoke returns whatever the chosen static action returns.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.done.screen;

import kotlin.jvm.functions.Function0;

/** Dispatches to one of the done screen's composable singleton lambdas, chosen by index. */
public final class ComposableSingletonLambdaSwitch implements Function0 {
    public final int index;

    public ComposableSingletonLambdaSwitch(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return ComposableSingletons$TransferCreditDoneScreenKt$3.primaryAction();
            case 1:
                return ComposableSingletons$TransferCreditDoneScreenKt$3.secondaryAction();
            case 2:
                return ComposableSingletons$TransferCreditDoneScreenKt$4.primaryAction();
            case 3:
                return ComposableSingletons$TransferCreditDoneScreenKt$4.secondaryAction();
            case 4:
                return ComposableSingletons$TransferCreditDoneScreenKt$5.secondaryAction();
            case 5:
                return ComposableSingletons$TransferCreditDoneScreenKt$5.primaryAction();
            case 6:
                return ComposableSingletons$TransferCreditDoneScreenKt$6.primaryAction();
            // Any index outside 0 to 6 ends here, including negatives and values of 7 or more; for
            // example both -1 and 42 return $6.secondaryAction(). Cases 4 and 5 call secondary
            // before primary, the reverse of the other pairs.
            default:
                return ComposableSingletons$TransferCreditDoneScreenKt$6.secondaryAction();
        }
    }
}
