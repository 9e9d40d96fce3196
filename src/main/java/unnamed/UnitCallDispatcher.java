/*
 * Runs one of thirty static functions, chosen by a fixed index, passing it the single Function0
 * captured at construction and returning whatever that function returns. The captured function is
 * not invoked here; it is handed over as the sole argument, so whether and when it runs is up to
 * the target. Both fields are final and set only in the constructor, so one instance always calls
 * the same target with the same function.
 */
package unnamed;

import com.norrivo.customerapp.composecomponents.smartScore.mainScreen.SmartScoreExpandedCardKt;
import com.norrivo.customerapp.presentation.login.logincompose.twofaoptions.screen.TwoFAOptionsScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.amountpage.screen.TransferCreditAmountScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.components.TransferCreditUnavailableComponentKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage.screen.TransferCreditDescriptionScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.done.screen.TransferCreditDoneScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.selectfuel.screen.TransferCreditSelectFuelScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.summary.screen.TransferCreditSummaryScreenKt;
import com.norrivo.customerapp.presentation.refer.components.SwitchMeterReferComponentKt;
import com.norrivo.customerapp.presentation.registration.termsandconditions.screen.TermsAndConditionsScreenKt;
import com.norrivo.customerapp.presentation.twofactorauth.screen.TwoFactorAuthScreenKt;
import com.norrivo.customerapp.presentation.usage.smartscore.details.screen.SmartScoreDetailsScreenKt;
import com.norrivo.customerapp.presentation.usage.smartscore.screen.SmartScoreComposeScreenKt;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda wrapping a callback; the index selects the target.
public final class UnitCallDispatcher implements Function0 {
    /**
     * 0 to 28 each select their own case; 29 and any other value, negatives included, reach the
     * default branch.
     */
    public final int index;
    /**
     * No null check is made, so a null function is passed through to the target as is.
     */
    public final Function0 function;

    /**
     * Function comes first and index second, the reverse of the field order.
     */
    public UnitCallDispatcher(Function0 function, int index) {
        this.index = index;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: index 13 calls transferCreditAmountCallbackSecond(function), and index 30 lands
        // in default and calls twoFactorAuthCallback(function).
        switch (this.index) {
            // Cases 0 to 5 all call into SmartScoreComposeScreenKt, one function per index, in
            // order from the first to the sixth.
            case 0:
                return SmartScoreComposeScreenKt.smartScoreCallbackFirst(this.function);
            case 1:
                return SmartScoreComposeScreenKt.smartScoreCallbackSecond(this.function);
            case 2:
                return SmartScoreComposeScreenKt.smartScoreCallbackThird(this.function);
            case 3:
                return SmartScoreComposeScreenKt.smartScoreCallbackFourth(this.function);
            case 4:
                return SmartScoreComposeScreenKt.smartScoreCallbackFifth(this.function);
            case 5:
                return SmartScoreComposeScreenKt.smartScoreCallbackSixth(this.function);
            case 6:
                return SmartScoreDetailsScreenKt.smartScoreDetailsCallback(this.function);
            case 7:
                return SmartScoreExpandedCardKt.expandedCardCallback(this.function);
            // Indices 8 to 10 go to the three switch-meter refer functions and 12 to 26 to the
            // transfer-credit screens and components, grouped by screen.
            case 8:
                return SwitchMeterReferComponentKt.switchMeterReferCallbackFirst(this.function);
            case 9:
                return SwitchMeterReferComponentKt.switchMeterReferCallbackSecond(this.function);
            case 10:
                return SwitchMeterReferComponentKt.switchMeterReferCallbackThird(this.function);
            case 11:
                return TermsAndConditionsScreenKt.termsAndConditionsCallback(this.function);
            case 12:
                return TransferCreditAmountScreenKt.transferCreditAmountCallbackFirst(this.function);
            case 13:
                return TransferCreditAmountScreenKt.transferCreditAmountCallbackSecond(this.function);
            case 14:
                return TransferCreditAmountScreenKt.transferCreditAmountCallbackThird(this.function);
            case 15:
                return TransferCreditDescriptionScreenKt.transferCreditDescriptionCallbackFirst(this.function);
            case 16:
                return TransferCreditDescriptionScreenKt.transferCreditDescriptionCallbackSecond(this.function);
            case 17:
                return TransferCreditDescriptionScreenKt.transferCreditDescriptionCallbackThird(this.function);
            case 18:
                return TransferCreditDescriptionScreenKt.transferCreditDescriptionCallbackFourth(this.function);
            case 19:
                return TransferCreditDoneScreenKt.transferCreditDoneCallbackFirst(this.function);
            case 20:
                return TransferCreditDoneScreenKt.transferCreditDoneCallbackSecond(this.function);
            case 21:
                return TransferCreditSelectFuelScreenKt.transferCreditSelectFuelCallback(this.function);
            case 22:
                return TransferCreditSummaryScreenKt.transferCreditSummaryCallbackFirst(this.function);
            case 23:
                return TransferCreditSummaryScreenKt.transferCreditSummaryCallbackSecond(this.function);
            case 24:
                return TransferCreditSummaryScreenKt.transferCreditSummaryCallbackThird(this.function);
            case 25:
                return TransferCreditSummaryScreenKt.transferCreditSummaryCallbackFourth(this.function);
            case 26:
                return TransferCreditUnavailableComponentKt.transferCreditUnavailableCallback(this.function);
            case 27:
                return TwoFAOptionsScreenKt.twoFAOptionsCallbackFirst(this.function);
            case 28:
                return TwoFAOptionsScreenKt.twoFAOptionsCallbackSecond(this.function);
            // There is no bounds check: index 29 and any value outside 0 to 28 call
            // twoFactorAuthCallback. A new target must therefore get its own case above this
            // default, or it will be unreachable.
            default:
                return TwoFactorAuthScreenKt.twoFactorAuthCallback(this.function);
        }
    }
}
