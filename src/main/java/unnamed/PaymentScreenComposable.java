/*
 * Packs thirty parameterless preview and screen composables from the payments area into one
 * Function2 that Compose calls with a Composer and a changed-bits int. The variant chosen at
 * construction selects the target in invoke. Every target receives the same three values: the
 * captured changedFlags, the Composer and the changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.payments.components.PayPointPaymentsUnavailableComponentKt;
import com.norrivo.customerapp.presentation.payments.history.compose.screen.PayHistoryScreenKt;
import com.norrivo.customerapp.presentation.payments.history.compose.screen.PaymentDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.basket.screen.PaymentBasketScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.summary.screen.PaymentSummaryScreenKt;

import kotlin.jvm.functions.Function2;

public final class PaymentScreenComposable implements Function2 {
    /**
     * Values 0 to 28 pick named targets; any other value, negative included, runs the normal
     * summary preview.
     */
    public final int variant;
    /**
     * Forwarded unchanged as the first argument of every target.
     */
    public final int changedFlags;

    /**
     * The argument order puts changedFlags before variant, the reverse of the field order.
     */
    public PaymentScreenComposable(int changedFlags, int variant) {
        this.variant = variant;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both casts run before the switch, so a non-Composer argument or a null changed value
        // fails whatever the variant is.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.variant) {
            // 0 is the only pay-history target.
            case 0:
                return PayHistoryScreenKt.invokeMUPayHistoryScreenLightPreview(this.changedFlags, composer, changed);
            // 1 and 2 are the dark and light forms of the payments-unavailable component.
            case 1:
                return PayPointPaymentsUnavailableComponentKt.rerunShowDarkComponent(this.changedFlags, composer, changed);
            case 2:
                return PayPointPaymentsUnavailableComponentKt.rerunShowLightComponent(this.changedFlags, composer, changed);
            // 3 to 9 are basket screen previews for prepaid, credit and ex-customer, each in a
            // dark and a light form, with the breadcrumbs at 4. Numbers do not follow theme order.
            case 3:
                return PaymentBasketScreenKt.previewPrepaidDark(this.changedFlags, composer, changed);
            case 4:
                return PaymentBasketScreenKt.rebuildBreadcrumbs(this.changedFlags, composer, changed);
            case 5:
                return PaymentBasketScreenKt.previewPrepaidLight(this.changedFlags, composer, changed);
            case 6:
                return PaymentBasketScreenKt.previewCreditLight(this.changedFlags, composer, changed);
            case 7:
                return PaymentBasketScreenKt.previewExCustomerDark(this.changedFlags, composer, changed);
            case 8:
                return PaymentBasketScreenKt.previewCreditDark(this.changedFlags, composer, changed);
            case 9:
                return PaymentBasketScreenKt.previewExCustomerLight(this.changedFlags, composer, changed);
            // 10 to 27 are payment details previews, nine pairs each in a dark and a light form:
            // electricity, gas, dual, bill, generic bill, autopay gas, autopay electricity, and
            // two top-up cases. The numbering is mixed, so check the exact number before changing
            // a caller.
            case 10:
                return PaymentDetailsScreenKt.invokeElecDarkPreview(this.changedFlags, composer, changed);
            case 11:
                return PaymentDetailsScreenKt.invokeBillLightPreview(this.changedFlags, composer, changed);
            case 12:
                return PaymentDetailsScreenKt.invokeAutoPayGasLightPreview(this.changedFlags, composer, changed);
            case 13:
                return PaymentDetailsScreenKt.invokeGasLightPreview(this.changedFlags, composer, changed);
            // The top-up previews come as four: dark and light, each with a zero or a null
            // debt-deducted value.
            case 14:
                return PaymentDetailsScreenKt.invokeTopUpDarkWithDebtDeducted0FPreview(this.changedFlags, composer, changed);
            case 15:
                return PaymentDetailsScreenKt.invokeTopUpDarkWithDebtDeductedNullPreview(this.changedFlags, composer, changed);
            case 16:
                return PaymentDetailsScreenKt.invokeTopUpLightWithDebtDeducted0FPreview(this.changedFlags, composer, changed);
            case 17:
                return PaymentDetailsScreenKt.invokeBillGenericDarkPreview(this.changedFlags, composer, changed);
            case 18:
                return PaymentDetailsScreenKt.invokeAutoPayGasDarkPreview(this.changedFlags, composer, changed);
            case 19:
                return PaymentDetailsScreenKt.invokeElecLightPreview(this.changedFlags, composer, changed);
            case 20:
                return PaymentDetailsScreenKt.invokeDualLightPreview(this.changedFlags, composer, changed);
            case 21:
                return PaymentDetailsScreenKt.invokeBillDarkPreview(this.changedFlags, composer, changed);
            case 22:
                return PaymentDetailsScreenKt.invokeTopUpLightWithDebtDeductedNullPreview(this.changedFlags, composer, changed);
            case 23:
                return PaymentDetailsScreenKt.invokeGasDarkPreview(this.changedFlags, composer, changed);
            case 24:
                return PaymentDetailsScreenKt.invokeAutoPayElecDarkPreview(this.changedFlags, composer, changed);
            case 25:
                return PaymentDetailsScreenKt.invokeBillGenericLightPreview(this.changedFlags, composer, changed);
            case 26:
                return PaymentDetailsScreenKt.invokeDualDarkPreview(this.changedFlags, composer, changed);
            case 27:
                return PaymentDetailsScreenKt.invokeAutoPayElecLightPreview(this.changedFlags, composer, changed);
            // 28 and the default both go to the payment summary screen.
            case 28:
                return PaymentSummaryScreenKt.recomposeBreadcrumbs(this.changedFlags, composer, changed);
            // Catches every value outside 0 to 28, so an out-of-range variant still renders a
            // preview instead of failing.
            default:
                return PaymentSummaryScreenKt.recomposeNormalPreview(this.changedFlags, composer, changed);
        }
    }
}
