/*
 * Function2 that stands in for thirty composable entry points, each taking one int plus the
 * Composer and a changed-bits Integer, so a recomposition can re-run the right one. The kind fixed
 * at construction picks the target, and value is passed to it unchanged. Targets are grouped by
 * source file: meter balance component, transfer summary screen, two-factor screens, cards and
 * dialogs, withdraw screen, join card and usage screen. Many kinds point at preview functions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.usage.UpgradeYourUsageCardKt;
import com.norrivo.customerapp.presentation.login.logincompose.twofaoptions.screen.TwoFAOptionsScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.dobdialog.VerifyDobDialogKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.screen.TwoFactorPreStepScreenKt;
import com.norrivo.customerapp.presentation.newcustomer.components.UpdatingMeterCardKt;
import com.norrivo.customerapp.presentation.newcustomer.components.YouWillJoinCardKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.UpdateCardComponentKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.components.TransferCreditSummaryMeterBalanceComponentKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.summary.screen.TransferCreditSummaryScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.component.WithdrawConfirmDialogKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.screen.WithdrawScreenKt;
import com.norrivo.customerapp.presentation.twofactorauth.screen.TwoFactorAuthScreenKt;
import com.norrivo.customerapp.presentation.usage.yourusage.compose.screen.YourUsageComposeScreenKt;

import kotlin.jvm.functions.Function2;

public final class ScreenComposeDispatcher implements Function2 {

    /**
     * Kinds 0 to 28 each map to one named target. Kind 29 and any value outside 0 to 29 reach the
     * usage preview in the default branch.
     */
    public final int kind;
    /**
     * Passed as the first int argument to whichever function kind selects; its meaning depends on
     * that function.
     */
    public final int value;

    /**
     * Argument order is value then kind, the reverse of how the fields are listed.
     */
    public ScreenComposeDispatcher(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        // The changed bits are unboxed before the switch, so a null second argument throws
        // whatever the kind.
        int intValue = ((Integer) changedObj).intValue();
        switch (kind) {
            case 0:
                return TransferCreditSummaryMeterBalanceComponentKt.recomposeMeterBalanceComponent(this.value, composer, intValue);
            case 1:
                return TransferCreditSummaryMeterBalanceComponentKt.recomposeMeterBalanceHeader(this.value, composer, intValue);
            case 2:
                return TransferCreditSummaryMeterBalanceComponentKt.recomposeMeterBalancePreview(this.value, composer, intValue);
            // Kinds 3 to 7 all target the transfer credit summary screen file, in this order:
            // screen, header, details, buttons and preview.
            case 3:
                return TransferCreditSummaryScreenKt.recomposeSummaryScreen(this.value, composer, intValue);
            case 4:
                return TransferCreditSummaryScreenKt.recomposeSummaryHeader(this.value, composer, intValue);
            case 5:
                return TransferCreditSummaryScreenKt.recomposeSummaryDetails(this.value, composer, intValue);
            case 6:
                return TransferCreditSummaryScreenKt.recomposeSummaryButtons(this.value, composer, intValue);
            case 7:
                return TransferCreditSummaryScreenKt.recomposeSummaryPreview(this.value, composer, intValue);
            // Kinds 8 to 13 cover the two-factor flow: the options screen and its preview, the
            // auth preview, then the pre-step screen, content and preview.
            case 8:
                return TwoFAOptionsScreenKt.recomposeOptionsScreen(this.value, composer, intValue);
            case 9:
                return TwoFAOptionsScreenKt.recomposeOptionsPreview(this.value, composer, intValue);
            case 10:
                return TwoFactorAuthScreenKt.recomposeAuthPreview(this.value, composer, intValue);
            case 11:
                return TwoFactorPreStepScreenKt.recomposePreStepScreen(this.value, composer, intValue);
            case 12:
                return TwoFactorPreStepScreenKt.recomposePreStepContent(this.value, composer, intValue);
            case 13:
                return TwoFactorPreStepScreenKt.recomposePreStepPreview(this.value, composer, intValue);
            // Kinds 14 to 25 are standalone cards, dialogs and the withdraw screen, ordered by
            // source file; several have only a preview entry.
            case 14:
                return UpdateCardComponentKt.recomposeUpdateCardPreview(this.value, composer, intValue);
            case 15:
                return UpdatingMeterCardKt.recomposeUpdatingMeterCard(this.value, composer, intValue);
            case 16:
                return UpdatingMeterCardKt.recomposeUpdatingMeterCardPreview(this.value, composer, intValue);
            case 17:
                return UpgradeYourUsageCardKt.recomposeUpgradeCardPreview(this.value, composer, intValue);
            case 18:
                return VerifyDobDialogKt.recomposeVerifyDobPreview(this.value, composer, intValue);
            case 19:
                return WithdrawConfirmDialogKt.recomposeWithdrawDialog(this.value, composer, intValue);
            case 20:
                return WithdrawConfirmDialogKt.recomposeWithdrawDialogPreview(this.value, composer, intValue);
            case 21:
                return WithdrawScreenKt.recomposeWithdrawPreview(this.value, composer, intValue);
            case 22:
                return YouWillJoinCardKt.recomposeYouWillJoinCard(this.value, composer, intValue);
            case 23:
                return YouWillJoinCardKt.recomposeJoinCardHeader(this.value, composer, intValue);
            case 24:
                return YouWillJoinCardKt.recomposeJoinCardBody(this.value, composer, intValue);
            case 25:
                return YouWillJoinCardKt.recomposeJoinCardPreview(this.value, composer, intValue);
            // Kinds 26 to 28 and the default render the usage screen, header, chart and preview,
            // in that order.
            case 26:
                return YourUsageComposeScreenKt.recomposeUsageScreen(this.value, composer, intValue);
            case 27:
                return YourUsageComposeScreenKt.recomposeUsageHeader(this.value, composer, intValue);
            case 28:
                return YourUsageComposeScreenKt.recomposeUsageChart(this.value, composer, intValue);
            default:
                return YourUsageComposeScreenKt.recomposeUsagePreview(this.value, composer, intValue);
        }
    }
}
