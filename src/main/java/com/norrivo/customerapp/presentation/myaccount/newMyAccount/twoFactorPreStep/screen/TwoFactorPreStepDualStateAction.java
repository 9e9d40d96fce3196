/*
 * Zero-argument counterpart of the boolean action, used to cancel the dialogs. It keeps the same
 * actions object and both dialog MutableState holders and, by variant, forwards them to
 * onCancelSmsDialog or onCancelEmailDialog. Because both states reach each cancel handler, either
 * cancel path can also change the other dialog's flag.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.screen;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.domain.actions.TwoFactorPreStepActions;

import kotlin.jvm.functions.Function0;

public final class TwoFactorPreStepDualStateAction implements Function0 {
    public final int variant;
    public final TwoFactorPreStepActions actions;
    public final MutableState showSmsDialog;
    public final MutableState showEmailDialog;

    public TwoFactorPreStepDualStateAction(TwoFactorPreStepActions twoFactorPreStepActions, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.actions = twoFactorPreStepActions;
        this.showSmsDialog = mutableState;
        this.showEmailDialog = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects the SMS cancel path. Value 1, or any other value, selects the email one,
        // so an unexpected variant cancels through the email handler without any error.
        switch (this.variant) {
            case 0:
                return TwoFactorPreStepScreenKt$TwoFactorPreStepScreen$5$2.onCancelSmsDialog(this.actions, this.showSmsDialog, this.showEmailDialog);
            default:
                return TwoFactorPreStepScreenKt$TwoFactorPreStepScreen$5$2.onCancelEmailDialog(this.actions, this.showSmsDialog, this.showEmailDialog);
        }
    }
}
