/*
 * Holds only a flags int and a case code, and on invoke forwards flags, the Composer and the
 * Integer to one of 30 functions that need no other captured values. Codes 0 to 28 each map to one
 * named function, and any other code goes to the default. Since nothing else is stored, two
 * instances with equal ints make the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.biometrics.popup.screen.BiometricPopUpScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.components.BiometricsUnavailableKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.screen.AutoPaySummaryScreenKt;
import com.norrivo.customerapp.presentation.payments.billdetails.screen.BillDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.bills.screen.BillsScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.basket.component.BasketAmountSelectorComponentKt;
import com.norrivo.customerapp.presentation.payments.pay.openbanking.components.BankListItemKt;
import com.norrivo.customerapp.presentation.usage.yourusage.compose.components.BarChartComponentKt;

import kotlin.jvm.functions.Function2;

/**
 * invoke returns whatever the selected function returns. Both fields are final, so an instance
 * always dispatches to the same target.
 */
public final class SectionSwitchAdapter implements Function2 {

    /**
     * Read by invoke to pick the target function. It is fixed at construction.
     */
    public final int changed;
    /**
     * Forwarded untouched as the first argument of every target.
     */
    public final int flags;

    /**
     * The parameter order is flags then code, the reverse of the field order. For example, new
     * SectionSwitchAdapter(0, 12) selects case 12 with flags 0, while swapping the arguments
     * selects case 0 with flags 12.
     */
    public SectionSwitchAdapter(int flags, int changed) {
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object it) {
        // Switch expression: every arm yields a value and there is no fall-through, so each branch
        // returns its target's result directly.
        return switch (changed) {
            // Codes 0 to 5 go to AutoPaySummaryScreenKt functions.
            case 0 ->
                    AutoPaySummaryScreenKt.previewScheduleGasMonthlyDayEndMonth(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            case 1 ->
                    AutoPaySummaryScreenKt.previewScheduleElecMonthly(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            case 2 ->
                    AutoPaySummaryScreenKt.rebuildTitle(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            case 3 ->
                    AutoPaySummaryScreenKt.previewScheduleElecWeekly(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            case 4 ->
                    AutoPaySummaryScreenKt.previewScheduleElecMonthlyDayEndMonth(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            case 5 ->
                    AutoPaySummaryScreenKt.rebuildImportantInformation(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            // Codes 6 and 7 go to the selected and the plain bank list item functions.
            case 6 ->
                    BankListItemKt.updateBankListItemSelectedPreview(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            case 7 ->
                    BankListItemKt.updateBankListItemPreview(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            // Codes 8 to 15 cover the BarChartComponentKt functions. The gas, elec, light, dark
            // and kWh-data variants do not follow a regular code pattern, so look up a code here
            // rather than inferring it from its neighbours.
            case 8 ->
                    BarChartComponentKt.rerunKwhDataGasLightPreview(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            case 9 ->
                    BarChartComponentKt.rerunKwhDataGasDarkPreview(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            case 10 ->
                    BarChartComponentKt.rerunGasDarkPreview(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            case 11 ->
                    BarChartComponentKt.rerunKwhDataElecDarkPreview(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            case 12 ->
                    BarChartComponentKt.rerunElecDarkPreview(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            case 13 ->
                    BarChartComponentKt.rerunElecLightPreview(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            case 14 ->
                    BarChartComponentKt.rerunGasLightPreview(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            case 15 ->
                    BarChartComponentKt.rerunKwhDataElecLightPreview(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            // Codes 16 to 23 are the BasketAmountSelectorComponentKt functions.
            case 16 ->
                    BasketAmountSelectorComponentKt.renderBasketSelectorLight(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            case 17 ->
                    BasketAmountSelectorComponentKt.renderBasketSelectorDark(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            case 18 ->
                    BasketAmountSelectorComponentKt.renderBasketSelectorOptions(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            case 19 ->
                    BasketAmountSelectorComponentKt.renderBasketSelectorAmounts(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            case 20 ->
                    BasketAmountSelectorComponentKt.renderBasketSelectorHeader(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            case 21 ->
                    BasketAmountSelectorComponentKt.renderBasketSelectorFooter(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            case 22 ->
                    BasketAmountSelectorComponentKt.renderBasketSelectorTitle(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            case 23 ->
                    BasketAmountSelectorComponentKt.renderBasketSelectorPreview(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            // Codes 24 and 25 pair the dark and light BillDetailsScreenKt functions.
            case 24 ->
                    BillDetailsScreenKt.darkPreviewUpdate(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            case 25 ->
                    BillDetailsScreenKt.lightPreviewUpdate(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            // Codes 26 and 27 call BillsScreenKt functions that take only flags, unlike the
            // BillsScreenKt list builder reached through ComposableScreenAdapter, which needs a
            // list state, a list and callbacks.
            case 26 ->
                    BillsScreenKt.runBuildNoBills(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            case 27 ->
                    BillsScreenKt.runBuildTitle(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            // Code 28 is the last explicit case.
            case 28 ->
                    BiometricPopUpScreenKt.renderPopUpPreview(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
            // Any code other than 0 to 28, including negative ones, lands here.
            default ->
                    BiometricsUnavailableKt.callBiometricsUnavailable(
                            flags,
                            (Composer) composer,
                            (Integer) it
                    );
        };
    }

}
