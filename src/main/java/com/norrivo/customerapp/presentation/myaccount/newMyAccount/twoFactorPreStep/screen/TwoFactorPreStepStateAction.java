/*
 * Confirms a dialog of the two-factor pre-step screen. invoke passes the actions object and a
 * single MutableState to onConfirmSms when the variant is 0, and to onConfirmEmail otherwise.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.screen;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.domain.actions.TwoFactorPreStepActions;

import kotlin.jvm.functions.Function0;

public final class TwoFactorPreStepStateAction implements Function0 {
    public final int variant;
    public final TwoFactorPreStepActions actions;
    /**
     * Unlike the cancel action, this holds only one MutableState, so each confirm handler sees
     * just the state the constructor's caller chose.
     */
    public final MutableState dialogState;

    public TwoFactorPreStepStateAction(TwoFactorPreStepActions twoFactorPreStepActions, MutableState mutableState, int i) {
        this.variant = i;
        this.actions = twoFactorPreStepActions;
        this.dialogState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any variant other than 0 takes the email branch, including values above 1.
        switch (this.variant) {
            case 0:
                return TwoFactorPreStepScreenKt$TwoFactorPreStepScreen$5$2.onConfirmSms(this.actions, this.dialogState);
            default:
                return TwoFactorPreStepScreenKt$TwoFactorPreStepScreen$5$2.onConfirmEmail(this.actions, this.dialogState);
        }
    }
}
