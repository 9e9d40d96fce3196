/*
 * Wraps one Function0 callback and a screen index into a Function0 whose invoke passes the
 * callback to one of thirty static handlers in power-pay and power-up screen files and returns
 * that handler's result. The index alone decides the handler, so the same callback object can be
 * wired to different actions depending on the index chosen at construction. Only the index and the
 * callback are stored, and both are final.
 */
package unnamed;

import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayNoPowerPayComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayOptionsAvailableComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayProcessingComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPaySetUpComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails.screen.PowerPayTransactionDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions.screen.PowerPayTransactionsScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.PowerPayMainScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.screen.PowerPayPreSetupDebtCheckScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.summary.screen.PowerPaySummaryScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.withdraw.screen.PowerPayWithdrawScreenKt;
import com.norrivo.customerapp.presentation.powerup.amount.screen.PowerupAmountScreenKt;

import kotlin.jvm.functions.Function0;

public final class ScreenContentSupplier2 implements Function0 {
    public final int screenIndex;
    public final Function0 callback;

    /**
     * Callback comes before index here, the reverse of the field order.
     */
    public ScreenContentSupplier2(Function0 callback, int index) {
        this.screenIndex = index;
        this.callback = callback;
    }

    /**
     * There is no null check, so a null callback is passed straight to the chosen handler.
     */
    @Override
    public Object invoke() {
        // Indices are positional and grouped by screen file: 0 main screen, 1 to 5 no-power-pay
        // component, 6 options component, 7 to 10 pre-setup debt check, 11 processing, 12 set-up,
        // 13 to 16 summary, 17 transaction details, 18 transactions, 19 withdraw, and 20 onward
        // power-up amount.
        switch (screenIndex) {
            case 0: return PowerPayMainScreenKt.invokeTopBarBack(callback);
            case 1: return PowerPayNoPowerPayComponentKt.invokeSetUpButtonClick(callback);
            case 2: return PowerPayNoPowerPayComponentKt.invokeFaqAction(callback);
            case 3: return PowerPayNoPowerPayComponentKt.invokeHelpCentreAction(callback);
            case 4: return PowerPayNoPowerPayComponentKt.invokeCommunityAction(callback);
            case 5: return PowerPayNoPowerPayComponentKt.invokeBackButtonClick(callback);
            case 6: return PowerPayOptionsAvailableComponentKt.invokeTapCallback(callback);
            case 7: return PowerPayPreSetupDebtCheckScreenKt.invokePayOptionCallback(callback);
            case 8: return PowerPayPreSetupDebtCheckScreenKt.invokeChooseAnOptionAddCallback(callback);
            case 9: return PowerPayPreSetupDebtCheckScreenKt.invokeTopBarCallback(callback);
            case 10: return PowerPayPreSetupDebtCheckScreenKt.invokeChooseAnOptionPayOffCallback(callback);
            case 11: return PowerPayProcessingComponentKt.invokeBackButtonAction(callback);
            case 12: return PowerPaySetUpComponentKt.invokeClickCallback(callback);
            case 13: return PowerPaySummaryScreenKt.invokeToolbarBack(callback);
            // For example, new ScreenContentSupplier2(cb, 14) calls
            // PowerPaySummaryScreenKt.invokeStartAgainClick(cb) and returns its result.
            case 14: return PowerPaySummaryScreenKt.invokeStartAgainClick(callback);
            case 15: return PowerPaySummaryScreenKt.invokeBackClick(callback);
            case 16: return PowerPaySummaryScreenKt.invokeExitClick(callback);
            case 17: return PowerPayTransactionDetailsScreenKt.invokeBackAction(callback);
            case 18: return PowerPayTransactionsScreenKt.invokeTopBarBackAction(callback);
            case 19: return PowerPayWithdrawScreenKt.onTopBarBackTapped(callback);
            case 20: return PowerupAmountScreenKt.invokeConfirmAction(callback);
            case 21: return PowerupAmountScreenKt.invokeOpenAction(callback);
            case 22: return PowerupAmountScreenKt.invokeCancelAction(callback);
            case 23: return PowerupAmountScreenKt.invokeOverMaxDismiss(callback);
            case 24: return PowerupAmountScreenKt.invokeDeclineAction(callback);
            case 25: return PowerupAmountScreenKt.invokeHideAction(callback);
            case 26: return PowerupAmountScreenKt.invokeResetAction(callback);
            case 27: return PowerupAmountScreenKt.invokeSaveAction(callback);
            case 28: return PowerupAmountScreenKt.invokeSubmitAction(callback);
            // Every index outside 0 to 28, for example 29, 35 or -1, calls invokeEditAction, so a
            // wrong index does not fail but runs the edit handler.
            default: return PowerupAmountScreenKt.invokeEditAction(callback);
        }
    }
}
