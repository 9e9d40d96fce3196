/*
 * Wraps two five-argument submit callbacks as one Function5, where selector 0 picks the $2
 * holder's ignoreNextSubmit and any other value picks the $3 holder's ignoreNextSubmitAlt.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.amountpage.screen;

import kotlin.jvm.functions.Function5;

public final class ComposableSingletonFunction5 implements Function5 {
    public final int selector;
    public ComposableSingletonFunction5(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // The arguments are unboxed and cast before the switch, so a wrong type fails the same way
        // for either selector.
        int i = this.selector;
        // A null or non-Boolean first or second argument throws before any callback runs; the
        // three String casts let null through unchanged.
        boolean firstFlag = ((Boolean) p0).booleanValue();
        boolean secondFlag = ((Boolean) p1).booleanValue();
        String firstText = (String) p2;
        String secondText = (String) p3;
        String thirdText = (String) p4;
        // Only 0 is tested, so selector 1 or 42 both reach ignoreNextSubmitAlt.
        switch (i) {
            case 0:
                return ComposableSingletons$TransferCreditAmountScreenKt$2.ignoreNextSubmit(firstFlag, secondFlag, firstText, secondText, thirdText);
            default:
                return ComposableSingletons$TransferCreditAmountScreenKt$3.ignoreNextSubmitAlt(firstFlag, secondFlag, firstText, secondText, thirdText);
        }
    }
}
