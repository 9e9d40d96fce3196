/*
 * Packs seventeen dialog and button state actions from payment, savings, power-up and supply
 * screens into one no-argument callback. Each instance holds one MutableState and a variant, and
 * invoke hands that state to the function the variant picks, returning its result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.presentation.home.SupplyDetailsFragment;
import com.norrivo.customerapp.presentation.home.components.SupplyOffExpandableItemKt;
import com.norrivo.customerapp.presentation.payments.powerPay.cancel.screen.PowerPayCancelScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.withdraw.screen.PowerPayWithdrawScreenKt;
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.screen.MyCardsDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.screen.SavingsScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.summary.screen.SavingsCompleteScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.target.screen.SavingsTargetScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.screen.WithdrawScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.summary.screen.SavingsSummaryScreenKt;
import com.norrivo.customerapp.presentation.powerup.amount.screen.PowerupAmountScreenKt;

import kotlin.jvm.functions.Function0;

public final class StateActionCallback implements Function0 {
    /**
     * Values 0 to 15 pick named actions; any other value, negative included, runs the withdraw
     * next-button action.
     */
    public final int variant;
    /**
     * The same object goes to whichever target is selected; what happens to it depends on that
     * function.
     */
    public final MutableState state;

    public StateActionCallback(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Several screens supply two entries for the same kind of state: 1 and 2 for cancel, 3
            // and 4 for power-pay withdraw, 7 and 8 for savings, 10 and 11 for target, 12 and 13
            // for supply, 15 and the default for withdraw. Only the number decides which of the
            // pair runs.
            case 0:
                return MyCardsDetailsScreenKt.dismissErrorDialog(this.state);
            case 1:
                return PowerPayCancelScreenKt.closeCancelDialog(this.state);
            case 2:
                return PowerPayCancelScreenKt.resetCancelDialogState(this.state);
            case 3:
                return PowerPayWithdrawScreenKt.hideConfirmDialog(this.state);
            case 4:
                return PowerPayWithdrawScreenKt.hideCancelDialog(this.state);
            case 5:
                return PowerupAmountScreenKt.markTopBarVisible(this.state);
            case 6:
                return SavingsCompleteScreenKt.dismissRateDialog(this.state);
            case 7:
                return SavingsScreenKt.resetWithdrawDialogState(this.state);
            case 8:
                return SavingsScreenKt.dismissWithdrawDialog(this.state);
            case 9:
                return SavingsSummaryScreenKt.invokeRateDialogDismiss(this.state);
            case 10:
                return SavingsTargetScreenKt.forwardDismissDialog(this.state);
            case 11:
                return SavingsTargetScreenKt.forwardEnableNextAction(this.state);
            case 12:
                return SupplyDetailsFragment.hideEmergencyDialog(this.state);
            case 13:
                return SupplyDetailsFragment.hideEmergencyDialogOnCancel(this.state);
            case 14:
                return SupplyOffExpandableItemKt.toggleExpandedState(this.state);
            case 15:
                return WithdrawScreenKt.dismissConfirmDialog(this.state);
            // Catches 16 and every value outside 0 to 15.
            default:
                return WithdrawScreenKt.markNextButtonPressed(this.state);
        }
    }
}
