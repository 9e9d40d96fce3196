/*
 * Adapts one captured Function0 into thirty different no-argument callbacks for several screens.
 * When invoked, it chooses a screen helper by kind, passes it that same action and returns
 * whatever the helper returns. Each helper receives only the action, so kinds differ only in which
 * helper runs.
 */
package unnamed;

import com.norrivo.customerapp.presentation.home.recoveryrate.RecoveryRateDetailsFragment;
import com.norrivo.customerapp.presentation.login.logincompose.presign.screen.PreSignScreenKt;
import com.norrivo.customerapp.presentation.powerup.amount.screen.PowerupAmountScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.components.RecoveryRateUnavailableComponentKt;
import com.norrivo.customerapp.presentation.recoveryrate.update.screen.RecoveryRateUpdateScreenKt;
import com.norrivo.customerapp.presentation.refer.components.RafEntryButtonsKt;
import com.norrivo.customerapp.presentation.refer.referrals.screen.ReferralsScreenKt;
import com.norrivo.customerapp.presentation.refer.screen.ReferScreenKt;

import kotlin.jvm.functions.Function0;

public final class PowerupScreenInvoker implements Function0 {
    public final int kind;
    /**
     * This is the single callback that every kind forwards; invoke reads it once into a local
     * before the switch.
     */
    public final Function0 action;

    /**
     * Any int is accepted here; a value without its own case reaches the default branch when
     * invoked.
     */
    public PowerupScreenInvoker(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.action;
        switch (this.kind) {
            // Kinds 0 to 14 all go to PowerupAmountScreenKt helpers for exit, apply, accept, skip,
            // show, continue, undo, proceed, close, retry, next, revert, review, back and ok, in
            // that order.
            case 0:
                return PowerupAmountScreenKt.invokeExitAction(function0);
            case 1:
                return PowerupAmountScreenKt.invokeApplyAction(function0);
            case 2:
                return PowerupAmountScreenKt.invokeAcceptAction(function0);
            case 3:
                return PowerupAmountScreenKt.invokeSkipAction(function0);
            case 4:
                return PowerupAmountScreenKt.invokeShowAction(function0);
            case 5:
                return PowerupAmountScreenKt.invokeContinueAction(function0);
            case 6:
                return PowerupAmountScreenKt.invokeUndoAction(function0);
            case 7:
                return PowerupAmountScreenKt.invokeProceedAction(function0);
            case 8:
                return PowerupAmountScreenKt.invokeCloseAction(function0);
            case 9:
                return PowerupAmountScreenKt.invokeRetryAction(function0);
            case 10:
                return PowerupAmountScreenKt.invokeNextAction(function0);
            case 11:
                return PowerupAmountScreenKt.invokeRevertAction(function0);
            case 12:
                return PowerupAmountScreenKt.invokeReviewAction(function0);
            case 13:
                return PowerupAmountScreenKt.invokeBackAction(function0);
            case 14:
                return PowerupAmountScreenKt.invokeOkAction(function0);
            // Kinds 15 to 17 belong to the pre-sign screen: sign in, quick payment and sign up.
            case 15:
                return PreSignScreenKt.invokeSignInCallback(function0);
            case 16:
                return PreSignScreenKt.invokeQuickPaymentCallback(function0);
            case 17:
                return PreSignScreenKt.invokeSignUpCallback(function0);
            // Kinds 18 and 19 are the two RafEntryButtonsKt button actions; the number alone picks
            // the button, so renumbering a case changes what existing instances do.
            case 18:
                return RafEntryButtonsKt.runRafHeartButtonAction(function0);
            case 19:
                return RafEntryButtonsKt.runRafEarnButtonAction(function0);
            // Kinds 20 to 24 cover recovery rate: a details-fragment callback, the unavailable
            // component, and three callbacks of the update screen.
            case 20:
                return RecoveryRateDetailsFragment.runCallback(function0);
            case 21:
                return RecoveryRateUnavailableComponentKt.invokeAction(function0);
            case 22:
                return RecoveryRateUpdateScreenKt.invokePrimaryCallback(function0);
            case 23:
                return RecoveryRateUpdateScreenKt.invokeSecondaryCallback(function0);
            case 24:
                return RecoveryRateUpdateScreenKt.invokeTertiaryCallback(function0);
            // Kinds 25 to 28 are the refer screen's top bar, share, referrals and FAQ callbacks;
            // every other value, for example 29 or -1, runs the referrals screen back button.
            case 25:
                return ReferScreenKt.runTopBarCallback(function0);
            case 26:
                return ReferScreenKt.runShareCallback(function0);
            case 27:
                return ReferScreenKt.runReferralsCallback(function0);
            case 28:
                return ReferScreenKt.runFaqCallback(function0);
            default:
                return ReferralsScreenKt.invokeBackButton(function0);
        }
    }
}
