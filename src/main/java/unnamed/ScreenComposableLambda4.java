/*
 * Restarts one of sixteen composable functions that share one signature: a String, an int flags
 * value and a Function0 action, followed by the Composer and int given to invoke. Despite its
 * name, invoke reads the selector held in $this$unused, and the selector decides which restart
 * function gets the stored values. The two constructors differ only in whether the String or the
 * Function0 comes first, and both take the selector last.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.dialog.SomethingWentWrongDialogKt;
import com.norrivo.customerapp.presentation.home.components.FriendlyCreditEntryButtonKt;
import com.norrivo.customerapp.presentation.home.components.SupplyOffEmergencyCreditKt;
import com.norrivo.customerapp.presentation.home.emergencycredit.meterkeypad.screen.MeterKeypadScreenKt;
import com.norrivo.customerapp.presentation.home.emergencycredit.restoresupply.screen.RestoreSupplyScreenKt;
import com.norrivo.customerapp.presentation.payments.history.compose.screen.PaymentDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.amountpage.screen.TransferCreditAmountScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.components.TransferCreditUnavailableComponentKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.summary.screen.TransferCreditSummaryScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.components.RecoveryRateUnavailableComponentKt;
import com.norrivo.customerapp.presentation.recoveryrate.done.screen.DebtRecoveryDoneScreenKt;
import com.norrivo.customerapp.presentation.refer.components.RafEntryButtonsKt;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen.CarbonFootprintScreenKt;
import com.norrivo.customerapp.presentation.usage.smartscore.details.screen.SmartScoreDetailsScreenKt;
import com.norrivo.customerapp.presentation.usage.yourusage.compose.screen.YourUsageComposeScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableLambda4 implements Function2 {
    /**
     * Passed second to every target, between the label and the action.
     */
    public final int $flags;
    public final String $label;
    public final Function0 $onAction;
    public final int $this$unused;

    /**
     * String-first constructor. i is stored as $flags and i2 as the selector.
     */
    public ScreenComposableLambda4(String str, Function0 function0, int i, int i2) {
        this.$this$unused = i2;
        this.$label = str;
        this.$onAction = function0;
        this.$flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The selector is read and both arguments are cast once before the switch, so each branch
        // is a single call.
        int i = this.$this$unused;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Selectors 0 to 14 each name one function. 15, and any value outside that range, goes to
        // the default branch.
        switch (i) {
            case 0:
                // Every branch passes the label, the flags and the action in that order, whichever
                // constructor built the instance.
                return CarbonFootprintScreenKt.restartCarbonFootprintContent(this.$label, this.$flags, this.$onAction, composer, intValue);
            case 1:
                return DebtRecoveryDoneScreenKt.restartDebtRecoveryDoneContent(this.$label, this.$flags, this.$onAction, composer, intValue);
            case 2:
                return FriendlyCreditEntryButtonKt.restartFriendlyCreditEntryButton(this.$label, this.$flags, this.$onAction, composer, intValue);
            case 3:
                return MeterKeypadScreenKt.restartMeterKeypadContent(this.$label, this.$flags, this.$onAction, composer, intValue);
            case 4:
                return PaymentDetailsScreenKt.restartPaymentDetailsContent(this.$label, this.$flags, this.$onAction, composer, intValue);
            case 5:
                return RafEntryButtonsKt.restartRafEntryButton(this.$label, this.$flags, this.$onAction, composer, intValue);
            case 6:
                return RecoveryRateUnavailableComponentKt.restartRecoveryRateUnavailableComponent(this.$label, this.$flags, this.$onAction, composer, intValue);
            case 7:
                // Cases 7 and 8 both call into RestoreSupplyScreenKt: case 7 its content restart
                // function, case 8 its section restart function.
                return RestoreSupplyScreenKt.restartRestoreSupplyContent(this.$label, this.$flags, this.$onAction, composer, intValue);
            case 8:
                return RestoreSupplyScreenKt.restartRestoreSupplySection(this.$label, this.$flags, this.$onAction, composer, intValue);
            case 9:
                return SmartScoreDetailsScreenKt.restartSmartScoreDetailsContent(this.$label, this.$flags, this.$onAction, composer, intValue);
            case 10:
                return SomethingWentWrongDialogKt.restartSomethingWentWrongDialog(this.$label, this.$flags, this.$onAction, composer, intValue);
            case 11:
                return SupplyOffEmergencyCreditKt.restartSupplyOffEmergencyCredit(this.$label, this.$flags, this.$onAction, composer, intValue);
            case 12:
                return TransferCreditAmountScreenKt.restartTransferCreditAmountContent(this.$label, this.$flags, this.$onAction, composer, intValue);
            case 13:
                return TransferCreditSummaryScreenKt.restartTransferCreditSummaryContent(this.$label, this.$flags, this.$onAction, composer, intValue);
            case 14:
                return TransferCreditUnavailableComponentKt.restartTransferCreditUnavailableComponent(this.$label, this.$flags, this.$onAction, composer, intValue);
            default:
                return YourUsageComposeScreenKt.restartYourUsageContent(this.$label, this.$flags, this.$onAction, composer, intValue);
        }
    }

    /**
     * Function0-first overload. It fills the fields exactly as the other constructor does, so
     * invoke cannot tell which one built the instance.
     */
    public ScreenComposableLambda4(Function0 function0, String str, int i, int i2) {
        this.$this$unused = i2;
        this.$onAction = function0;
        this.$label = str;
        this.$flags = i;
    }
}
