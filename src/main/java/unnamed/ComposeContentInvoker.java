/*
 * Turns a call that receives a Composer and an int into a call to one of thirty composable
 * functions. Each function takes a captured int, then that Composer and that int. Only
 * $conditionType differs between uses, and it is fixed at construction, so one instance always
 * reaches the same function. Most targets are light and dark preview variants of the
 * transfer-credit and top-card components. The rest build parts of the transfer-credit amount,
 * done and select-fuel screens.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.topCardMessage.TopCardMessageKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.amountpage.screen.TransferCreditAmountScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.components.TransferCreditAmountComponentKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.components.TransferCreditSummaryComponentKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.components.TransferCreditSummaryMeterBalanceComponentKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage.screen.TransferCreditDescriptionScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.done.screen.TransferCreditDoneScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.selectfuel.screen.TransferCreditSelectFuelScreenKt;

import kotlin.jvm.functions.Function2;

// Recomposes one of several composables with the captured $changed flags, chosen by $conditionType.
public final class ComposeContentInvoker implements Function2 {
    public final int $conditionType;
    public final int $changed;

    /**
     * Parameters come in the reverse of field order: the first int is the captured value and the
     * second is the selector. Swapping them at a call site silently picks another function.
     */
    public ComposeContentInvoker(int i, int i2) {
        this.$conditionType = i2;
        this.$changed = i;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer, or the casts throw. obj2's value goes in
     * unchanged as the last argument, after $changed.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 28 are named; any other selector, for example 29 or -1, falls to the
        // meter-balance preview in the default branch.
        switch (this.$conditionType) {
            // Cases 0 and 1 are the dark and light top-card message previews.
            case 0:
                return TopCardMessageKt.AtpMessagePreviewDark(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return TopCardMessageKt.AtpMessagePreviewLight(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            // Cases 2 and 3 preview the amount component in dark and light.
            case 2:
                return TransferCreditAmountComponentKt.TransferCreditAmountComponentPreviewDark(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return TransferCreditAmountComponentKt.TransferCreditComponentPreviewLight(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            // Cases 4 to 6 build the content, title and top bar of the amount screen.
            case 4:
                return TransferCreditAmountScreenKt.BuildAmountContent(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return TransferCreditAmountScreenKt.BuildAmountTitle(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return TransferCreditAmountScreenKt.BuildAmountTopBar(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            // Cases 7 to 17 belong to the description screen. Case 9 builds its title; the others
            // are previews across dark and light themes and across eligible, not-eligible,
            // null-supply and error variants.
            case 7:
                return TransferCreditDescriptionScreenKt.TransferCreditDescriptionScreenContentPreviewDarkBothSuppliesNotEligible(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return TransferCreditDescriptionScreenKt.TransferCreditDescriptionScreenContentPreviewLightBothSuppliesEligible(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return TransferCreditDescriptionScreenKt.BuildTitle(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return TransferCreditDescriptionScreenKt.TransferCreditDescriptionScreenContentPreviewDarkOnlyOneSupplyEligible(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return TransferCreditDescriptionScreenKt.TransferCreditDescriptionScreenContentPreviewLightBothSuppliesNotEligible(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return TransferCreditDescriptionScreenKt.TransferCreditDescriptionScreenContentPreviewDarkWithError(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return TransferCreditDescriptionScreenKt.TransferCreditDescriptionScreenContentPreviewLightWithError(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return TransferCreditDescriptionScreenKt.TransferCreditDescriptionScreenContentPreviewDarkBothSuppliesEligible(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return TransferCreditDescriptionScreenKt.TransferCreditDescriptionScreenContentPreviewDarkSuppliesNull(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return TransferCreditDescriptionScreenKt.TransferCreditDescriptionScreenContentPreviewLightOnlyOneSupplyEligible(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return TransferCreditDescriptionScreenKt.TransferCreditDescriptionScreenContentPreviewLightSuppliesNull(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            // Cases 18 to 22 build parts of the done screen: error content, breadcrumbs, success
            // content, done content and the whole done-screen content.
            case 18:
                return TransferCreditDoneScreenKt.BuildErrorContent(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return TransferCreditDoneScreenKt.BuildBreadcrumbs(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return TransferCreditDoneScreenKt.BuildSuccessContent(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return TransferCreditDoneScreenKt.BuildDoneContent(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return TransferCreditDoneScreenKt.BuildDoneScreenContent(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            // Despite the shared name, this BuildBreadcrumbs differs from the one in case 19; it
            // belongs to the select-fuel screen.
            case 23:
                return TransferCreditSelectFuelScreenKt.BuildBreadcrumbs(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            // Cases 24 to 28 preview the summary component in five combinations of theme and fuel
            // (gas, both, electricity).
            case 24:
                return TransferCreditSummaryComponentKt.TransferCreditSummaryComponentPreviewDarkGas(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return TransferCreditSummaryComponentKt.TransferCreditSummaryComponentPreviewDarkBoth(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return TransferCreditSummaryComponentKt.TransferCreditSummaryComponentPreviewLightGas(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return TransferCreditSummaryComponentKt.TransferCreditSummaryComponentPreviewLightBoth(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return TransferCreditSummaryComponentKt.TransferCreditSummaryComponentPreviewLightElec(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TransferCreditSummaryMeterBalanceComponentKt.TransferCreditSummaryMeterBalanceComponentPreviewLightBoth(this.$changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
