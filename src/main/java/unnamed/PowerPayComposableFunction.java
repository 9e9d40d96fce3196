/*
 * Replays one of thirty composable helpers as a Function2 of Composer and Integer. The constructor
 * fixes the target by mode and keeps flags, which every target receives first. invoke casts its
 * two arguments once, before the switch, then forwards flags, the composer and the changed value
 * to the chosen helper and returns its result. Targets span the payment summary, saved cards and
 * smart score screens and the PowerPay add debt, forecast chart, balance, calculate, cancel, card,
 * completion, edit, how often, how to pay, is ready, loading and no-PowerPay parts.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.charts.linear.PowerPayAnnualForecastLineChartComponentKt;
import com.norrivo.customerapp.composecomponents.powerpay.PowerPayCardKt;
import com.norrivo.customerapp.presentation.payments.pay.savedcards.screen.PaymentsSavedCardsScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.summary.screen.PaymentSummaryScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.addDebt.screen.PowerPayAddDebtScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.calculate.screen.PowerPayCalculateScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.cancel.screen.PowerPayCancelScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.completion.screen.PowerPayCompletionScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayBalanceComponentsKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayHowOftenTabsComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayLoadingComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayNoPowerPayComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.edit.screen.PowerPayEditScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.howOften.screen.PowerPayHowOftenScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.howtopay.screen.PowerPayHowToPayScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.isready.screen.PowerPayIsReadyScreenKt;
import com.norrivo.customerapp.presentation.usage.components.PersonaliseYourSmartScoreKt;

import kotlin.jvm.functions.Function2;

public final class PowerPayComposableFunction implements Function2 {

    // Selects which composable is recomposed
    public final int mode;

    /**
     * Passed unchanged as the first argument to every target; the Integer given to invoke travels
     * separately as the third.
     */
    public final int flags;

    /**
     * flags comes first in the parameter list and mode second, the reverse of the field order.
     */
    public PowerPayComposableFunction(final int flags, final int mode) {

        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {

        Object result;

        // Casting here, ahead of the switch, applies the same check to every mode; obj2 must be a
        // non-null Integer, since unboxing null into int throws NullPointerException.
        final Composer composer = (Composer) obj;
        final int changed = (Integer) obj2;

        // Values 0 to 28 each name one target; anything else, negatives included, falls to the
        // default.
        switch (this.mode) {
            // Modes 0 and 1 go to the payment summary screen helpers.
            case 0: {
                result = PaymentSummaryScreenKt.recomposeRateDialogPreview(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            case 1: {
                result = PaymentSummaryScreenKt.recomposeHtmlPreview(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            // Mode 2 is the only saved cards target.
            case 2: {
                result = PaymentsSavedCardsScreenKt.recomposeSavedCards(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            // Modes 3 and 4 call the smart score helpers, dark variant first, then light.
            case 3: {
                result = PersonaliseYourSmartScoreKt.recomposeDarkPreview(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            case 4: {
                result = PersonaliseYourSmartScoreKt.recomposeLightPreview(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            // Modes 5 and 6 both go to the add debt screen, the whole screen first and then one
            // section.
            case 5: {
                result = PowerPayAddDebtScreenKt.recomposeAddDebtScreen(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            case 6: {
                result = PowerPayAddDebtScreenKt.recomposeAddDebtSection(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            // Modes 7 and 8 go to the annual forecast line chart component.
            case 7: {
                result = PowerPayAnnualForecastLineChartComponentKt.callBuildAttentionText(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            case 8: {
                result = PowerPayAnnualForecastLineChartComponentKt.callSupplyPreview(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            // Mode 9 is the single balance component target.
            case 9: {
                result = PowerPayBalanceComponentsKt.recomposeBalanceComponent(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            // Modes 10 to 12 cover the calculate screen's title, carousel and light preview.
            case 10: {
                result = PowerPayCalculateScreenKt.buildTitleRecomposed(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            case 11: {
                result = PowerPayCalculateScreenKt.buildCarrouselRecomposed(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            case 12: {
                result = PowerPayCalculateScreenKt.powerPayLightPreviewRecomposed(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            // Modes 13 to 15 go to the cancel screen: the subtitle, then the credit and the
            // prepaid what-happens-next sections.
            case 13: {
                result = PowerPayCancelScreenKt.recomposeSubtitleContent(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            case 14: {
                result = PowerPayCancelScreenKt.recomposeWhatHappensNextCredit(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            case 15: {
                result = PowerPayCancelScreenKt.recomposeWhatHappensNextPrepaid(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            // Mode 16 targets the card composable.
            case 16: {
                result = PowerPayCardKt.previewCardRecompose(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            // Mode 17 is the completion screen's withdrawal content.
            case 17: {
                result = PowerPayCompletionScreenKt.invokeBuildPPWithdrawalContent(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            // Mode 18 rebuilds the edit screen header.
            case 18: {
                result = PowerPayEditScreenKt.rebuildHeaderSection(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            // Modes 19 and 20 belong to the how often screen, and mode 21 to its tabs component.
            case 19: {
                result = PowerPayHowOftenScreenKt.recomposeHeaderTexts(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            case 20: {
                result = PowerPayHowOftenScreenKt.recomposePreview(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            case 21: {
                result = PowerPayHowOftenTabsComponentKt.showPreviewLambda(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            // Modes 22 and 23 go to the how to pay screen, and modes 24 and 25 to the is ready
            // screen.
            case 22: {
                result = PowerPayHowToPayScreenKt.invokeBuildTextTitles(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            case 23: {
                result = PowerPayHowToPayScreenKt.invokePowerPayHowToPayScreenPreview(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            case 24: {
                result = PowerPayIsReadyScreenKt.forwardBuildHeaderTexts(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            case 25: {
                result = PowerPayIsReadyScreenKt.forwardPowerPayIsReadyScreenPreview(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            // Modes 26 to 28 all go to the loading component.
            case 26: {
                result = PowerPayLoadingComponentKt.rerenderBuildContent(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            case 27: {
                result = PowerPayLoadingComponentKt.rerenderPowerPayLoadingComponent(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            case 28: {
                result = PowerPayLoadingComponentKt.rerenderShowPPGetStartedScreen(
                        this.flags,
                        composer,
                        changed
                );
                break;
            }
            // Every value outside 0 to 28 lands here, so the no-PowerPay title and subtitle helper
            // also serves as the fallback target.
            default: {
                result = PowerPayNoPowerPayComponentKt.recomposeTitleAndSubTitle(
                        this.flags,
                        composer,
                        changed
                );
            }
        }

        return result;
    }

}
