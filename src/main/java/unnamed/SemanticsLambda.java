/*
 * Maps one argument to one of thirty static functions selected by id and holds no other state, so
 * instances with the same id behave alike. Most cases cast the argument to
 * SemanticsPropertyReceiver and pass it to a semantics function in a Compose screen or component
 * file. Ids 5 to 8 instead cast it to Throwable and call error functions on powerup view models.
 * The id and the argument type must agree, because a mismatch throws ClassCastException when
 * invoke runs. Ids 0 to 28 are matched and every other id reaches the third refer-screen function.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.composecomponents.ratingStarts.RatingStarsKt;
import com.norrivo.customerapp.presentation.login.logincompose.presign.screen.PreSignScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.withdraw.screen.PowerPayWithdrawScreenKt;
import com.norrivo.customerapp.presentation.powerup.PowerupViewModel;
import com.norrivo.customerapp.presentation.powerup.amount.PowerupAmountViewModel;
import com.norrivo.customerapp.presentation.powerup.terms.PowerupTermsViewModel;
import com.norrivo.customerapp.presentation.recoveryrate.components.PrepayDebtRecoveryRateCompleteStatusKt;
import com.norrivo.customerapp.presentation.recoveryrate.components.RecoveryRateUnavailableComponentKt;
import com.norrivo.customerapp.presentation.recoveryrate.update.screen.RecoveryRateUpdateScreenKt;
import com.norrivo.customerapp.presentation.refer.components.RafEntryButtonsKt;
import com.norrivo.customerapp.presentation.refer.screen.ReferScreenKt;

import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1 {
    /**
     * The only state; fixed at construction and read on every invoke.
     */
    public final int id;

    public SemanticsLambda(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Cases are grouped by source file: 0 to 4 withdraw, 5 to 8 powerup errors, 9 to 12
        // pre-sign, 13 to 18 complete status, 19 and 20 entry buttons, 21 rating stars, 22 to 25
        // unavailable component, 26 update screen, 27 onward refer screen.
        switch (this.id) {
            case 0:
                // A null value passes the cast and reaches the semantics function.
                return PowerPayWithdrawScreenKt.firstWithdrawSemantics((SemanticsPropertyReceiver) value);
            case 1:
                return PowerPayWithdrawScreenKt.secondWithdrawSemantics((SemanticsPropertyReceiver) value);
            case 2:
                return PowerPayWithdrawScreenKt.thirdWithdrawSemantics((SemanticsPropertyReceiver) value);
            case 3:
                return PowerPayWithdrawScreenKt.fourthWithdrawSemantics((SemanticsPropertyReceiver) value);
            case 4:
                return PowerPayWithdrawScreenKt.fifthWithdrawSemantics((SemanticsPropertyReceiver) value);
            case 5:
                // From here through case 8 the argument must be a Throwable, so passing a
                // semantics receiver to these ids fails the cast.
                return PowerupAmountViewModel.amountErrorLambda((Throwable) value);
            case 6:
                return PowerupTermsViewModel.termsErrorLambda((Throwable) value);
            case 7:
                // Cases 7 and 8 both take a Throwable and target the same view model class; they
                // differ only in which of its two error functions runs.
                return PowerupViewModel.firstErrorLambda((Throwable) value);
            case 8:
                return PowerupViewModel.secondErrorLambda((Throwable) value);
            case 9:
                // Semantics receivers resume from case 9 onward.
                return PreSignScreenKt.firstPreSignSemantics((SemanticsPropertyReceiver) value);
            case 10:
                return PreSignScreenKt.secondPreSignSemantics((SemanticsPropertyReceiver) value);
            case 11:
                return PreSignScreenKt.thirdPreSignSemantics((SemanticsPropertyReceiver) value);
            case 12:
                return PreSignScreenKt.fourthPreSignSemantics((SemanticsPropertyReceiver) value);
            case 13:
                // The six complete-status cases all take the same argument type, so a wrong id
                // among 13 to 18 runs a different function without any error.
                return PrepayDebtRecoveryRateCompleteStatusKt.firstCompleteStatusSemantics((SemanticsPropertyReceiver) value);
            case 14:
                return PrepayDebtRecoveryRateCompleteStatusKt.secondCompleteStatusSemantics((SemanticsPropertyReceiver) value);
            case 15:
                return PrepayDebtRecoveryRateCompleteStatusKt.thirdCompleteStatusSemantics((SemanticsPropertyReceiver) value);
            case 16:
                return PrepayDebtRecoveryRateCompleteStatusKt.fourthCompleteStatusSemantics((SemanticsPropertyReceiver) value);
            case 17:
                return PrepayDebtRecoveryRateCompleteStatusKt.fifthCompleteStatusSemantics((SemanticsPropertyReceiver) value);
            case 18:
                return PrepayDebtRecoveryRateCompleteStatusKt.sixthCompleteStatusSemantics((SemanticsPropertyReceiver) value);
            case 19:
                return RafEntryButtonsKt.firstRafButtonSemantics((SemanticsPropertyReceiver) value);
            case 20:
                return RafEntryButtonsKt.secondRafButtonSemantics((SemanticsPropertyReceiver) value);
            case 21:
                // This is the only case for the rating stars component.
                return RatingStarsKt.ratingStarsSemantics((SemanticsPropertyReceiver) value);
            case 22:
                return RecoveryRateUnavailableComponentKt.firstUnavailableSemantics((SemanticsPropertyReceiver) value);
            case 23:
                return RecoveryRateUnavailableComponentKt.secondUnavailableSemantics((SemanticsPropertyReceiver) value);
            case 24:
                return RecoveryRateUnavailableComponentKt.thirdUnavailableSemantics((SemanticsPropertyReceiver) value);
            case 25:
                return RecoveryRateUnavailableComponentKt.fourthUnavailableSemantics((SemanticsPropertyReceiver) value);
            case 26:
                // This is the only case for the recovery rate update screen.
                return RecoveryRateUpdateScreenKt.updateScreenSemantics((SemanticsPropertyReceiver) value);
            case 27:
                return ReferScreenKt.firstReferSemantics((SemanticsPropertyReceiver) value);
            case 28:
                return ReferScreenKt.secondReferSemantics((SemanticsPropertyReceiver) value);
            // Id 29 and any unmatched id, negative ones included, land here.
            default:
                return ReferScreenKt.thirdReferSemantics((SemanticsPropertyReceiver) value);
        }
    }
}
