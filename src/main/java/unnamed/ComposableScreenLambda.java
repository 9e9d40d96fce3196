/*
 * One restart lambda class covers many screens and cards whose composables take the same two
 * inputs: a no-argument callback and an int. The kind fixed at construction selects the target.
 * invoke unboxes the Integer given as its second argument and forwards it, with the composer,
 * after the captured callback and int. The switch ends in default, so any kind above 22, or a
 * negative one, restarts the withdraw content composable instead of failing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.smets2.Smets2CardKt;
import com.norrivo.customerapp.composecomponents.usage.SmartScoreHistoryCardKt;
import com.norrivo.customerapp.composecomponents.usage.SustainabilityCardKt;
import com.norrivo.customerapp.composecomponents.usage.UpgradeYourUsageCardKt;
import com.norrivo.customerapp.presentation.home.components.SmartDisplaySectionKt;
import com.norrivo.customerapp.presentation.home.smartdisplay.screen.SmartDisplayScreenKt;
import com.norrivo.customerapp.presentation.login.logincompose.twofaoptions.screen.TwoFAOptionsScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage.screen.TransferCreditDescriptionScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.done.screen.TransferCreditDoneScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.selectfuel.screen.TransferCreditSelectFuelScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.screen.SavingsScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.summary.screen.SavingsCompleteScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.target.screen.SavingsTargetScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.screen.WithdrawScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.summary.screen.SavingsSummaryScreenKt;
import com.norrivo.customerapp.presentation.twofactorauth.screen.TwoFactorAuthScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes the composable selected by kind with the captured callback and flags.
public final class ComposableScreenLambda implements Function2 {

    /**
     * Picks the switch branch in invoke: values 0 to 22 each map to one composable, and all others
     * go to the default branch.
     */
    public final int kind;

    /**
     * The parameter order differs from the call order: key comes first here, but each composable
     * receives it after the callback.
     */
    public ComposableScreenLambda(int key, int kind, Function0 function) {
        this.kind = kind;
        this.function = function;
        this.key = key;
    }

    /**
     * The casts are unchecked: a first argument that is not a Composer, or a second that is not an
     * Integer, throws ClassCastException, and a null second argument throws NullPointerException
     * when unboxed.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            // Cases 0 to 6 cover the savings flow: completion, history, the main screen with its
            // header and actions, then summary and target.
            case 0:
                return SavingsCompleteScreenKt.savingsCompleteScreenRestart(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return SavingsHistoryScreenKt.savingsHistoryScreenRestart(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return SavingsScreenKt.savingsScreenRestart(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return SavingsScreenKt.savingsHeaderRestart(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return SavingsScreenKt.savingsActionsRestart(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return SavingsSummaryScreenKt.savingsSummaryScreenRestart(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return SavingsTargetScreenKt.savingsTargetScreenRestart(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
            // Cases 7 to 12 cover the smart display screen, its content and section, then the
            // smart score history, Smets2 and sustainability cards.
            case 7:
                return SmartDisplayScreenKt.smartDisplayScreenRestart(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return SmartDisplayScreenKt.smartDisplayContentRestart(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                return SmartDisplaySectionKt.smartDisplaySectionRestart(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                return SmartScoreHistoryCardKt.smartScoreHistoryCardRestart(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
            case 11:
                return Smets2CardKt.smets2CardRestart(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
            case 12:
                return SustainabilityCardKt.sustainabilityCardRestart(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
            // Cases 13 to 17 cover the transfer-credit description parts and the done and
            // fuel-selection screens. Cases 18 to 21 cover the two-factor screens and the upgrade
            // card.
            case 13:
                return TransferCreditDescriptionScreenKt.descriptionScreenRestart(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
            case 14:
                return TransferCreditDescriptionScreenKt.descriptionContentRestart(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
            case 15:
                return TransferCreditDescriptionScreenKt.descriptionButtonsRestart(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
            case 16:
                return TransferCreditDoneScreenKt.transferCreditDoneScreenRestart(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
            case 17:
                return TransferCreditSelectFuelScreenKt.transferCreditSelectFuelScreenRestart(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
            case 18:
                return TwoFAOptionsScreenKt.twoFAOptionsScreenRestart(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
            case 19:
                return TwoFactorAuthScreenKt.twoFactorAuthScreenRestart(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
            case 20:
                return TwoFactorAuthScreenKt.codeInputRestart(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
            case 21:
                return UpgradeYourUsageCardKt.upgradeYourUsageCardRestart(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
            // Case 22 and the default split the withdraw screen from its content; for example,
            // kind 23 and kind 99 both reach withdrawContentRestart.
            case 22:
                return WithdrawScreenKt.withdrawScreenRestart(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
            default:
                return WithdrawScreenKt.withdrawContentRestart(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * The callback is handed unchanged to whichever composable is restarted and is never invoked
     * in this class.
     */
    public final Function0 function;
    /**
     * Passed as the composable's own int parameter, separate from the change flags that arrive in
     * invoke.
     */
    public final int key;
}
