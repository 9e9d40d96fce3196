/*
 * Holds two no-argument callbacks and a captured changed mask, so that one of twenty composable
 * functions can be invoked later with a Composer and a fresh changed value. Every target takes the
 * same five arguments in the same order: both callbacks, the captured mask, the composer and the
 * incoming int. The kind set at construction picks the target. Values 0 through 18 each have a
 * branch, and any other value falls through to the transfer credit summary error component.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.dialog.MURateDialogKt;
import com.norrivo.customerapp.presentation.biometrics.popup.screen.BiometricPopUpScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.LandingPageNoAutoPayComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.addDebt.screen.PowerPayAddDebtScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.calculate.screen.PowerPayCalculateScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayBaseScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayNoPowerPayComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.howOften.screen.PowerPayHowOftenScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.isready.screen.PowerPayIsReadyScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.screen.PowerPayPreSetupDebtCheckScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.summary.screen.PowerPaySummaryScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.amountpage.screen.TransferCreditAmountScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage.screen.TransferCreditDescriptionScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.summary.screen.TransferCreditSummaryScreenKt;
import com.norrivo.customerapp.presentation.refer.components.GetSmartMeterToReferComponentKt;
import com.norrivo.customerapp.presentation.registration.screen.CreateAccountScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentDispatcher implements Function2 {
    /**
     * Passed as the first argument to every target, whichever kind is chosen.
     */
    public final Function0 onAction;
    /**
     * Passed as the second argument to every target.
     */
    public final Function0 onBack;
    /**
     * Mask fixed at construction. It is passed alongside the changed value that arrives with each
     * invoke call and does not replace it.
     */
    public final int changedFlags;
    /**
     * Final, so one instance always calls the same function.
     */
    public final int kind;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            // Each case repeats the same casts. Adding a target means adding a case with an unused
            // number above the fall-through, keeping the argument order.
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return BiometricPopUpScreenKt.renderBiometricPopUpScreen(this.onAction, this.onBack, this.changedFlags, composer, changed);
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return CreateAccountScreenKt.rebuildTopBar(this.onAction, this.onBack, this.changedFlags, composer, changed);
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return GetSmartMeterToReferComponentKt.recomposeGetSmartMeterToRefer(this.onAction, this.onBack, this.changedFlags, composer, changed);
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return LandingPageNoAutoPayComponentKt.recomposeTopBar(this.onAction, this.onBack, this.changedFlags, composer, changed);
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return MURateDialogKt.recomposeRateDialog(this.onAction, this.onBack, this.changedFlags, composer, changed);
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return PowerPayAddDebtScreenKt.recomposeAddDebtContent(this.onAction, this.onBack, this.changedFlags, composer, changed);
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return PowerPayBaseScreenKt.invokeBuildProcessingView(this.onAction, this.onBack, this.changedFlags, composer, changed);
            }
            // Kinds 7 and 8 both call into the calculate screen file: 7 runs its top bar and 8 its
            // error component.
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return PowerPayCalculateScreenKt.buildTopBarRecomposed(this.onAction, this.onBack, this.changedFlags, composer, changed);
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return PowerPayCalculateScreenKt.buildErrorComponentRecomposed(this.onAction, this.onBack, this.changedFlags, composer, changed);
            }
            // For example, kind 9 with changedFlags 1 and an incoming changed of 3 calls
            // PowerPayHowOftenScreenKt.recomposeToolbar(onAction, onBack, 1, composer, 3).
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return PowerPayHowOftenScreenKt.recomposeToolbar(this.onAction, this.onBack, this.changedFlags, composer, changed);
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return PowerPayIsReadyScreenKt.forwardBuildToolbar(this.onAction, this.onBack, this.changedFlags, composer, changed);
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return PowerPayNoPowerPayComponentKt.recomposeTopBar(this.onAction, this.onBack, this.changedFlags, composer, changed);
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return PowerPayPreSetupDebtCheckScreenKt.recomposeChooseAnOption(this.onAction, this.onBack, this.changedFlags, composer, changed);
            }
            // Kinds 13 and 14 share the power pay summary file, for the top bar and the about
            // section.
            case 13: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return PowerPaySummaryScreenKt.recomposeTopBar(this.onAction, this.onBack, this.changedFlags, composer, changed);
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return PowerPaySummaryScreenKt.recomposeAboutPowerPay(this.onAction, this.onBack, this.changedFlags, composer, changed);
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return TransferCreditAmountScreenKt.recomposeAmountContent(this.onAction, this.onBack, this.changedFlags, composer, changed);
            }
            // Kinds 16 and 17 share the transfer credit description file: the content and the
            // error component.
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return TransferCreditDescriptionScreenKt.rebuildContent(this.onAction, this.onBack, this.changedFlags, composer, changed);
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return TransferCreditDescriptionScreenKt.rebuildErrorComponent(this.onAction, this.onBack, this.changedFlags, composer, changed);
            }
            // Kind 18 and the fall-through below both target the transfer credit summary file.
            case 18: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return TransferCreditSummaryScreenKt.callToActionUpdate(this.onAction, this.onBack, this.changedFlags, composer, changed);
            }
        }
        // Reached for kind 19 and for any value outside 0 to 18, including negatives. An
        // unexpected kind therefore renders this error component and throws no exception.
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        return TransferCreditSummaryScreenKt.errorComponentUpdate(this.onAction, this.onBack, this.changedFlags, composer, changed);
    }

    /**
     * No value is checked, so any int is accepted, and values outside 0 to 18 select the
     * fall-through target.
     */
    public ScreenContentDispatcher(Function0 onAction, Function0 onBack, int changedFlags, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }
}
