/*
 * Routes one captured no-argument callback through a screen-level helper chosen by a fixed index.
 * This lets a single Function0 class serve many click and navigation handlers across the AutoPay,
 * bill, biometric, blocked request, carbon footprint and change icon screens, plus the base view
 * model's error actions. The constructor only stores the callback and the index. Invoke switches
 * on the index, hands the stored callback to that helper and returns whatever it returns. Nothing
 * happens to the callback until invoke is called.
 */
package unnamed;

import com.norrivo.customerapp.presentation.BaseViewModel;
import com.norrivo.customerapp.presentation.biometrics.popup.screen.BiometricPopUpScreenKt;
import com.norrivo.customerapp.presentation.error.blockedrequests.screen.BlockedRequestsScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon.screen.ChangeIconScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayStatusMessageComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPaySetUpComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.savings.screen.AutoPaySetupFromSavingsScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.schedule.screen.AutoPaySetUpOnAScheduleScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.screen.AutoPaySummaryScreenKt;
import com.norrivo.customerapp.presentation.payments.billdetails.screen.BillDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.bills.screen.BillsScreenKt;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen.CarbonFootprintScreenKt;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.info.compose.screen.CarbonFootprintInfoScreenKt;

import kotlin.jvm.functions.Function0;

public final class ScreenCallbackFunction implements Function0 {
    public final int index;
    /**
     * Handed as-is to the selected helper on every invoke. It is neither called nor checked here,
     * so a null reaches the helper unchanged.
     */
    public final Function0 callback;

    public ScreenCallbackFunction(Function0 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases are ordered by helper file: 0 to 9 are AutoPay, 10 and 11 the base view model, 12
        // to 14 bills, and 15 and 16 biometrics. Case 17 is blocked requests, and 18 to 28 carbon
        // footprint.
        switch (this.index) {
            case 0:
                return AutoPaySetUpComponentKt.invokeCallback(this.callback);
            case 1:
                return AutoPaySetUpOnAScheduleScreenKt.invokeContinueButtonAction(this.callback);
            case 2:
                return AutoPaySetUpOnAScheduleScreenKt.invokeTopBarAction(this.callback);
            case 3:
                return AutoPaySetupFromSavingsScreenKt.runBackCallback(this.callback);
            case 4:
                return AutoPaySetupFromSavingsScreenKt.runContinueCallback(this.callback);
            case 5:
                return AutoPaySetupFromSavingsScreenKt.runExitCallback(this.callback);
            case 6:
                return AutoPayStatusMessageComponentKt.invokeOnClick(this.callback);
            case 7:
                return AutoPaySummaryScreenKt.invokeContinue(this.callback);
            case 8:
                return AutoPaySummaryScreenKt.invokeStartAgain(this.callback);
            case 9:
                return AutoPaySummaryScreenKt.invokeOnBackClick(this.callback);
            case 10:
                // The two base view model cases wrap error dialog and full-screen error actions
                // rather than screen buttons, but they follow the same pass-through pattern.
                return BaseViewModel.invokeErrorDialogAction(this.callback);
            case 11:
                return BaseViewModel.invokeFullScreenErrorAction(this.callback);
            case 12:
                return BillDetailsScreenKt.invokeBackPressed(this.callback);
            case 13:
                return BillDetailsScreenKt.invokeDownloadBillPdf(this.callback);
            case 14:
                return BillsScreenKt.invokeBackButton(this.callback);
            case 15:
                return BiometricPopUpScreenKt.invokeEnable(this.callback);
            case 16:
                return BiometricPopUpScreenKt.invokeMaybeLater(this.callback);
            case 17:
                return BlockedRequestsScreenKt.invokeTopUpClick(this.callback);
            case 18:
                return CarbonFootprintInfoScreenKt.invokeTopBarBackAction(this.callback);
            case 19:
                return CarbonFootprintInfoScreenKt.invokeSustainabilityAction(this.callback);
            case 20:
                return CarbonFootprintScreenKt.invokeScreenCallback(this.callback);
            case 21:
                return CarbonFootprintScreenKt.onCarbonFootprintClick(this.callback);
            case 22:
                return CarbonFootprintScreenKt.onMilesClick(this.callback);
            case 23:
                return CarbonFootprintScreenKt.onMilesRetryClick(this.callback);
            case 24:
                return CarbonFootprintScreenKt.onTabsClick(this.callback);
            case 25:
                return CarbonFootprintScreenKt.invokeTabsContentAction(this.callback);
            case 26:
                return CarbonFootprintScreenKt.invokeTabsCallback(this.callback);
            case 27:
                return CarbonFootprintScreenKt.invokeTopBarCallback(this.callback);
            case 28:
                return CarbonFootprintScreenKt.invokeSwipeCallback(this.callback);
            // Index 29 and any unmatched value, such as 30 or -1, end here. An out-of-range index
            // therefore runs the change icon back helper instead of failing.
            default:
                return ChangeIconScreenKt.invokeBackButton(this.callback);
        }
    }
}
