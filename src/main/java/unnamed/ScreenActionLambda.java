/*
 * Zero-argument callback that hands a captured MutableState and a captured action to one of
 * seventeen screen helper functions, chosen by lambdaId, and returns whatever that helper returns.
 * Ids 0 through 15 each map to one helper, and any other id falls to the two-factor screen helper.
 * The two constructors fill the same fields and differ only in argument order, so callers may pass
 * the state or the action first.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.composecomponents.dialog.FeedbackAndRateDialogsKt;
import com.norrivo.customerapp.presentation.home.SupplyDetailsFragment;
import com.norrivo.customerapp.presentation.messages.components.MUMessageItemKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen.MyAccountUnlinkDeleteScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.openbanking.screen.OpenBankingScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.calculate.screen.PowerPayCalculateScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.cancel.screen.PowerPayCancelScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.withdraw.screen.PowerPayWithdrawScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.summary.screen.SavingsCompleteScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.summary.screen.SavingsSummaryScreenKt;
import com.norrivo.customerapp.presentation.powerup.amount.screen.PowerupAmountScreenKt;
import com.norrivo.customerapp.presentation.twofactorauth.screen.TwoFactorAuthScreenKt;

import kotlin.jvm.functions.Function0;

public final class ScreenActionLambda implements Function0 {
    /**
     * Every value outside 0 to 15, negative ones included, selects the default branch.
     */
    public final int lambdaId;
    /**
     * invoke() itself never calls this; it only hands it on together with the state.
     */
    public final Function0 action;
    public final MutableState state;

    /**
     * State-first constructor; for equal arguments it yields the same field values as the
     * action-first constructor below.
     */
    public ScreenActionLambda(MutableState mutableState, Function0 function0, int i) {
        this.lambdaId = i;
        this.state = mutableState;
        this.action = function0;
    }

    /**
     * Every branch receives the same pair, so only the id decides behaviour. For example, ids 6
     * and 7 both target a method named updateStateAndInvoke, but in different screen classes.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return FeedbackAndRateDialogsKt.dismissAndInvoke(this.state, this.action);
            case 1:
                return FeedbackAndRateDialogsKt.invokeAndDismiss(this.state, this.action);
            case 2:
                return MUMessageItemKt.markReadAndInvoke(this.state, this.action);
            case 3:
                return MyAccountUnlinkDeleteScreenKt.invokeAndHide(this.state, this.action);
            case 4:
                return MyAccountUnlinkDeleteScreenKt.hideUnlinkDialogAndInvoke(this.state, this.action);
            case 5:
                return OpenBankingScreenKt.hideInfoAndInvoke(this.state, this.action);
            case 6:
                return OpenBankingScreenKt.updateStateAndInvoke(this.state, this.action);
            case 7:
                return PowerPayCalculateScreenKt.updateStateAndInvoke(this.state, this.action);
            case 8:
                return PowerPayCancelScreenKt.updateStateAndInvoke(this.state, this.action);
            case 9:
                return PowerPayWithdrawScreenKt.updateStateAndInvoke(this.state, this.action);
            case 10:
                return PowerPayWithdrawScreenKt.hideConfirmAndRun(this.state, this.action);
            case 11:
                return PowerupAmountScreenKt.updateStateAndInvoke(this.state, this.action);
            case 12:
                return PowerupAmountScreenKt.invokeAndUpdateState(this.state, this.action);
            case 13:
                return SavingsCompleteScreenKt.dismissRateDialogAndRun(this.state, this.action);
            case 14:
                return SavingsSummaryScreenKt.updateStateAndInvoke(this.state, this.action);
            // The only branch whose target class is SupplyDetailsFragment rather than a class
            // ending in Kt.
            case 15:
                return SupplyDetailsFragment.confirmEmergencyCredit(this.state, this.action);
            default:
                return TwoFactorAuthScreenKt.updateStateAndInvoke(this.state, this.action);
        }
    }

    /**
     * Action-first variant of the constructor above; the argument order differs but the resulting
     * fields are the same.
     */
    public ScreenActionLambda(Function0 function0, MutableState mutableState, int i) {
        this.lambdaId = i;
        this.action = function0;
        this.state = mutableState;
    }
}
