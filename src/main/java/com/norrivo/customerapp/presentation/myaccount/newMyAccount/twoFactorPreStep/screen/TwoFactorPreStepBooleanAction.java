/*
 * Wraps the SMS and email checked-change handlers of the two-factor pre-step screen as one
 * Function1 that takes a Boolean. Both branches receive the same actions object and both dialog
 * MutableState holders, so either handler can read or change both dialog flags. The constructor's
 * last argument picks the branch.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.screen;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.domain.actions.TwoFactorPreStepActions;

import kotlin.jvm.functions.Function1;

public final class TwoFactorPreStepBooleanAction implements Function1 {
    public final int variant;
    public final TwoFactorPreStepActions actions;
    public final MutableState showSmsDialog;
    public final MutableState showEmailDialog;

    public TwoFactorPreStepBooleanAction(TwoFactorPreStepActions twoFactorPreStepActions, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.actions = twoFactorPreStepActions;
        this.showSmsDialog = mutableState;
        this.showEmailDialog = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Unboxing into a primitive throws NullPointerException if null is passed.
        boolean selected = (Boolean) obj;
        // Variant 0 routes to onSmsCheckedChange. Any other value, not just 1, routes to
        // onEmailCheckedChange.
        switch (i) {
            case 0:
                return TwoFactorPreStepScreenKt$TwoFactorPreStepScreen$5$2.onSmsCheckedChange(this.actions, this.showSmsDialog, this.showEmailDialog, selected);
            default:
                return TwoFactorPreStepScreenKt$TwoFactorPreStepScreen$5$2.onEmailCheckedChange(this.actions, this.showSmsDialog, this.showEmailDialog, selected);
        }
    }
}
