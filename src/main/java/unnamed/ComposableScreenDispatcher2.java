/*
 * Packs twenty-nine different composable entry points behind one two-argument function object,
 * picked by an integer mode fixed at construction. A caller invokes it with a Composer and an
 * Integer, and invoke casts both and forwards them, together with the stored flags int, to the
 * static function the mode selects. Nothing is shared between instances, and both fields are
 * final, so one instance always reaches the same target.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.ratingStarts.RatingStarsKt;
import com.norrivo.customerapp.presentation.payments.pay.component.ReceiptComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayNoPowerPayComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayOptionsAvailableComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayProcessingComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPaySetUpComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions.screen.PowerPayTransactionsScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.screen.PowerPayPreSetupDebtCheckScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.summary.screen.PowerPaySummaryScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.withdraw.screen.PowerPayWithdrawScreenKt;
import com.norrivo.customerapp.presentation.powerup.amount.screen.PowerupAmountScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.components.PrepayDebtRecoveryRateCompleteStatusKt;
import com.norrivo.customerapp.presentation.recoveryrate.components.RecoveryRateUnavailableComponentKt;
import com.norrivo.customerapp.presentation.recoveryrate.update.screen.RecoveryRateUpdateScreenKt;
import com.norrivo.customerapp.presentation.refer.components.RafEntryButtonsKt;

import kotlin.jvm.functions.Function2;

public final class ComposableScreenDispatcher2 implements Function2 {
    /**
     * Selects the target: 0 through 28 map to the cases below, and every other value, including 29
     * or a negative number, reaches the footer call after the switch.
     */
    public final int mode;
    /**
     * Passed unchanged as the first argument to whichever target is chosen; this class never reads
     * or alters it.
     */
    public final int flags;

    /**
     * Argument order is flags first and mode second, the reverse of the field declaration order,
     * so swapping them silently picks a different target; for example new
     * ComposableScreenDispatcher2(0, 7) reaches the summary screen target with flags 0.
     */
    public ComposableScreenDispatcher2(int i, int mode) {
        this.mode = mode;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object v, Object v2) {
        // Both arguments are cast before the call, so a v that is not a Composer or a v2 that is
        // not an Integer throws ClassCastException; a null v2 passes the cast and reaches the
        // target as null.
        switch (mode){
            case 0:
                return PowerPayNoPowerPayComponentKt.recomposeLandingPagePreview(this.flags, (Composer)v, (Integer)v2);
            case 1:
                return PowerPayOptionsAvailableComponentKt.renderPreview(this.flags, (Composer)v, (Integer)v2);
            case 2:
                return PowerPayPreSetupDebtCheckScreenKt.recomposeCompletionSuccess(this.flags, (Composer)v, (Integer)v2);
            case 3:
                return PowerPayPreSetupDebtCheckScreenKt.recomposeHeaderSection(this.flags, (Composer)v, (Integer)v2);
            case 4:
                return PowerPayProcessingComponentKt.invokeShowSuccessPreview(this.flags, (Composer)v, (Integer)v2);
            case 5:
                return PowerPayProcessingComponentKt.invokeBuildMessage(this.flags, (Composer)v, (Integer)v2);
            case 6:
                return PowerPaySetUpComponentKt.recomposeAutoPaySetUpComponentPreview(this.flags, (Composer)v, (Integer)v2);
            case 7:
                return PowerPaySummaryScreenKt.recomposePreview(this.flags, (Composer)v, (Integer)v2);
            case 8:
                return PowerPayTransactionsScreenKt.invokeBuildTitle(this.flags, (Composer)v, (Integer)v2);
            case 9:
                return PowerPayWithdrawScreenKt.updateSubtitleContent(this.flags, (Composer)v, (Integer)v2);
            case 10:
                // Cases 10, 11 and 12 all target the same power-up amount file; the light and dark
                // variants sit at 10 and 12 with 11 between them, so mode numbers follow no
                // pairing.
                return PowerupAmountScreenKt.recomposeLightPreview(this.flags, (Composer)v, (Integer)v2);
            case 11:
                return PowerupAmountScreenKt.recomposePowerUpYourPowerUp(this.flags, (Composer)v, (Integer)v2);
            case 12:
                return PowerupAmountScreenKt.recomposeDarkPreview(this.flags, (Composer)v, (Integer)v2);
            case 13:
                return PrepayDebtRecoveryRateCompleteStatusKt.invokeFailDarkPreview(this.flags, (Composer)v, (Integer)v2);
            case 14:
                return PrepayDebtRecoveryRateCompleteStatusKt.invokeSuccessLightPreview(this.flags, (Composer)v, (Integer)v2);
            case 15:
                return PrepayDebtRecoveryRateCompleteStatusKt.invokeFailLightPreview(this.flags, (Composer)v, (Integer)v2);
            case 16:
                return PrepayDebtRecoveryRateCompleteStatusKt.invokeSuccessDarkPreview(this.flags, (Composer)v, (Integer)v2);
            case 17:
                return RafEntryButtonsKt.updateRafEarnButtonPreview(this.flags, (Composer)v, (Integer)v2);
            case 18:
                return RafEntryButtonsKt.updateRafHeartButtonPreview(this.flags, (Composer)v, (Integer)v2);
            case 19:
                return RatingStarsKt.recomposeRatingStarsPreview(this.flags, (Composer)v, (Integer)v2);
            case 20:
                return RatingStarsKt.recomposeRatingStarsDarkPreview(this.flags, (Composer)v, (Integer)v2);
            case 21:
                return ReceiptComponentKt.recomposeTitle(this.flags, (Composer)v, (Integer)v2);
            case 22:
                return RecoveryRateUnavailableComponentKt.renderLightPreview(this.flags, (Composer)v, (Integer)v2);
            case 23:
                return RecoveryRateUnavailableComponentKt.renderDarkPreview(this.flags, (Composer)v, (Integer)v2);
            case 24:
                // Modes 24 to 28 and the fall-through after the switch all go to the recovery rate
                // update screen file, six entry points in total.
                return RecoveryRateUpdateScreenKt.recomposeUpdateScreenPreview(this.flags, (Composer)v, (Integer)v2);
            case 25:
                return RecoveryRateUpdateScreenKt.recomposeUpdateScreenDarkPreview(this.flags, (Composer)v, (Integer)v2);
            case 26:
                return RecoveryRateUpdateScreenKt.recomposeUpdateHeader(this.flags, (Composer)v, (Integer)v2);
            case 27:
                return RecoveryRateUpdateScreenKt.recomposeUpdateSubtitle(this.flags, (Composer)v, (Integer)v2);
            case 28:
                return RecoveryRateUpdateScreenKt.recomposeUpdateButtons(this.flags, (Composer)v, (Integer)v2);
        }
        // Reached for mode 29 and for any value outside 0 to 28; a new case must use a value that
        // no caller currently relies on to reach this footer.
        return RecoveryRateUpdateScreenKt.recomposeUpdateFooter(this.flags, (Composer)v, (Integer)v2);
    }
}
