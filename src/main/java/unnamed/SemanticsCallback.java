/*
 * Packs thirty accessibility semantics setters from payments and power-pay screens into one
 * Function1 that Compose calls with a SemanticsPropertyReceiver. The variant given at construction
 * is the only state. Invoke casts the receiver and forwards it to the chosen setter, returning
 * that setter's result.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.composecomponents.charts.linear.PowerPayAnnualForecastLineChartComponentKt;
import com.norrivo.customerapp.composecomponents.charts.powerPay.PowerPayAccountForecastMixedChartComponentKt;
import com.norrivo.customerapp.composecomponents.powerpay.PowerPayBalanceComponentKt;
import com.norrivo.customerapp.presentation.payments.PaymentsFragment;
import com.norrivo.customerapp.presentation.payments.pay.savedcards.screen.PaymentsSavedCardsScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.addDebt.screen.PowerPayAddDebtScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayBalanceComponentsKt;

import kotlin.jvm.functions.Function1;

public final class SemanticsCallback implements Function1 {
    /**
     * Values 0 to 28 select named setters; any other value, negative included, uses the balance
     * components setter.
     */
    public final int variant;

    /**
     * The constructor accepts any int; an out-of-range value only shows up as the default branch.
     */
    public SemanticsCallback(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        // Each branch casts the receiver, so passing anything else throws ClassCastException
        // whichever variant is set.
        switch (this.variant) {
            // 0 to 3 are payments fragment setters for the power-pay block, the power-up title,
            // and its electric and gas items.
            case 0:
                return PaymentsFragment.powerPaySemantics((SemanticsPropertyReceiver) receiver);
            case 1:
                return PaymentsFragment.powerUpTitleSemantics((SemanticsPropertyReceiver) receiver);
            case 2:
                return PaymentsFragment.powerUpElectricSemantics((SemanticsPropertyReceiver) receiver);
            case 3:
                return PaymentsFragment.powerUpGasSemantics((SemanticsPropertyReceiver) receiver);
            // 4 to 13 belong to the saved cards screen, from the title and subtitle through the
            // card list and card parts to the add, remove and continue actions.
            case 4:
                return PaymentsSavedCardsScreenKt.setTitleSemantics((SemanticsPropertyReceiver) receiver);
            case 5:
                return PaymentsSavedCardsScreenKt.setSubtitleSemantics((SemanticsPropertyReceiver) receiver);
            case 6:
                return PaymentsSavedCardsScreenKt.setCardListSemantics((SemanticsPropertyReceiver) receiver);
            case 7:
                return PaymentsSavedCardsScreenKt.setCardItemSemantics((SemanticsPropertyReceiver) receiver);
            case 8:
                return PaymentsSavedCardsScreenKt.setCardNumberSemantics((SemanticsPropertyReceiver) receiver);
            case 9:
                return PaymentsSavedCardsScreenKt.setCardExpirySemantics((SemanticsPropertyReceiver) receiver);
            case 10:
                return PaymentsSavedCardsScreenKt.setDefaultCardSemantics((SemanticsPropertyReceiver) receiver);
            case 11:
                return PaymentsSavedCardsScreenKt.setAddCardSemantics((SemanticsPropertyReceiver) receiver);
            case 12:
                return PaymentsSavedCardsScreenKt.setRemoveCardSemantics((SemanticsPropertyReceiver) receiver);
            case 13:
                return PaymentsSavedCardsScreenKt.setContinueButtonSemantics((SemanticsPropertyReceiver) receiver);
            // 14 to 19 cover the forecast mixed chart: balance and energy labels and values, the
            // question mark, and the graph itself.
            case 14:
                return PowerPayAccountForecastMixedChartComponentKt.setTotalBalanceTextSemantics((SemanticsPropertyReceiver) receiver);
            case 15:
                return PowerPayAccountForecastMixedChartComponentKt.setTotalBalanceValueSemantics((SemanticsPropertyReceiver) receiver);
            case 16:
                return PowerPayAccountForecastMixedChartComponentKt.setTotalEnergyTextSemantics((SemanticsPropertyReceiver) receiver);
            case 17:
                return PowerPayAccountForecastMixedChartComponentKt.setQuestionMarkSemantics((SemanticsPropertyReceiver) receiver);
            case 18:
                return PowerPayAccountForecastMixedChartComponentKt.setTotalEnergyValueSemantics((SemanticsPropertyReceiver) receiver);
            case 19:
                return PowerPayAccountForecastMixedChartComponentKt.setGraphSemantics((SemanticsPropertyReceiver) receiver);
            // 20 to 26 belong to the add-debt screen, from the header through the amount, balance
            // and rate to the confirm and cancel buttons.
            case 20:
                return PowerPayAddDebtScreenKt.setHeaderSemantics((SemanticsPropertyReceiver) receiver);
            case 21:
                return PowerPayAddDebtScreenKt.setDescriptionSemantics((SemanticsPropertyReceiver) receiver);
            case 22:
                return PowerPayAddDebtScreenKt.setAmountFieldSemantics((SemanticsPropertyReceiver) receiver);
            case 23:
                return PowerPayAddDebtScreenKt.setDebtBalanceSemantics((SemanticsPropertyReceiver) receiver);
            case 24:
                return PowerPayAddDebtScreenKt.setRecoveryRateSemantics((SemanticsPropertyReceiver) receiver);
            case 25:
                return PowerPayAddDebtScreenKt.setConfirmButtonSemantics((SemanticsPropertyReceiver) receiver);
            case 26:
                return PowerPayAddDebtScreenKt.setCancelButtonSemantics((SemanticsPropertyReceiver) receiver);
            // 27 and 28 tag the annual forecast graph and the single-component balance
            // description.
            case 27:
                return PowerPayAnnualForecastLineChartComponentKt.tagForecastGraph((SemanticsPropertyReceiver) receiver);
            case 28:
                return PowerPayBalanceComponentKt.contentDescriptionTag((SemanticsPropertyReceiver) receiver);
            // Uses the plural-named balance components class, not the one at 28; keep the two
            // apart when renumbering.
            default:
                return PowerPayBalanceComponentsKt.setBalanceSemantics((SemanticsPropertyReceiver) receiver);
        }
    }
}
