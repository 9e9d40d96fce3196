/*
 * Adapts a one-argument Kotlin callback that takes a Boolean into a call on a
 * SavingCreateBasketFragment. The static target is chosen by the integer fixed at construction.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket;

import kotlin.jvm.functions.Function1;

public final class SavingBasketFragmentBooleanAction implements Function1 {
    public final int classId;
    /**
     * The fragment is bound once, so every invocation reaches the same fragment, which each static
     * target receives as its first argument.
     */
    public final SavingCreateBasketFragment fragment;

    public SavingBasketFragmentBooleanAction(SavingCreateBasketFragment savingCreateBasketFragment, int i) {
        this.classId = i;
        this.fragment = savingCreateBasketFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        // The argument is unboxed before the switch, so null throws NullPointerException and a
        // non-Boolean throws ClassCastException, whatever classId is.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SavingCreateBasketFragment savingCreateBasketFragment = this.fragment;
        // Only 0 selects the updateErrorNextButton path. Every other value, negatives included,
        // takes the onSavingsFullErrorDismiss path.
        switch (i) {
            case 0:
                return SavingCreateBasketFragment$onCreateView$1$1$1.updateErrorNextButton$lambda$8$lambda$7$lambda$3(savingCreateBasketFragment, booleanValue);
            default:
                return SavingCreateBasketFragment$onCreateView$1$1$1.onSavingsFullErrorDismiss$lambda$9(savingCreateBasketFragment, booleanValue);
        }
    }
}
