/*
 * Adapts many screen-level click callbacks to one Function0 class. The wrapped action and an int
 * kind are captured, and invoke passes the action to the static handler that kind selects,
 * returning whatever that handler returns. Kinds 0 to 28 each name one handler, and all other
 * values, negatives included, reach the smart score info handler through default. Both fields are
 * final, so one instance can be invoked repeatedly with the same routing.
 */
package unnamed;

import com.norrivo.customerapp.composecomponents.savings.SavingsTargetComponentKt;
import com.norrivo.customerapp.presentation.home.emergencycredit.restoresupply.screen.RestoreSupplyScreenKt;
import com.norrivo.customerapp.presentation.home.smartdisplay.screen.SmartDisplayScreenKt;
import com.norrivo.customerapp.presentation.login.logincompose.components.SignInErrorComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards.screen.SmartPaySavedCardsScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance.screen.SetupLowBalanceScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.screen.SavingCreateBasketScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.screen.SavingsScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.summary.screen.SavingsCompleteScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.target.screen.SavingsTargetScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.summary.screen.SavingsSummaryScreenKt;
import com.norrivo.customerapp.presentation.refer.referrals.screen.ReferralsScreenKt;
import com.norrivo.customerapp.presentation.usage.smartscore.screen.SmartScoreComposeScreenKt;

import kotlin.jvm.functions.Function0;

// Forwards the wrapped callback to the screen lambda selected by kind.
public final class DelegatingScreenFunction implements Function0 {

    /**
     * Fixed at construction with no range check, so an unknown value silently routes to the
     * default branch.
     */
    public final int kind;
    /**
     * Handed to the selected handler and never called directly here, so whether and when it runs
     * depends on that handler.
     */
    public final Function0 action;

    /**
     * Each distinct handler needs its own kind value; two instances built with the same kind route
     * to the same handler.
     */
    public DelegatingScreenFunction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            // Cases 0 to 2 cover the referrals back click and the restore-supply restore and
            // cancel clicks.
            case 0:
                result = ReferralsScreenKt.onBackClick(this.action);
                return result;
            case 1:
                result = RestoreSupplyScreenKt.onRestoreClick(this.action);
                return result;
            case 2:
                result = RestoreSupplyScreenKt.onCancelClick(this.action);
                return result;
            // Cases 3 to 7 cover basket creation continue and back, savings completion done, and
            // history back and retry.
            case 3:
                result = SavingCreateBasketScreenKt.onContinueClick(this.action);
                return result;
            case 4:
                result = SavingCreateBasketScreenKt.onBackClick(this.action);
                return result;
            case 5:
                result = SavingsCompleteScreenKt.onDoneClick(this.action);
                return result;
            case 6:
                result = SavingsHistoryScreenKt.onBackClick(this.action);
                return result;
            case 7:
                result = SavingsHistoryScreenKt.onRetryClick(this.action);
                return result;
            // Cases 8 to 16 all target the main savings screen: back, create, withdraw, history,
            // target, info, retry, dismiss and confirm.
            case 8:
                result = SavingsScreenKt.onBackClick(this.action);
                return result;
            case 9:
                result = SavingsScreenKt.onCreateClick(this.action);
                return result;
            case 10:
                result = SavingsScreenKt.onWithdrawClick(this.action);
                return result;
            case 11:
                result = SavingsScreenKt.onHistoryClick(this.action);
                return result;
            case 12:
                result = SavingsScreenKt.onTargetClick(this.action);
                return result;
            case 13:
                result = SavingsScreenKt.onInfoClick(this.action);
                return result;
            case 14:
                result = SavingsScreenKt.onRetryClick(this.action);
                return result;
            case 15:
                result = SavingsScreenKt.onDismissClick(this.action);
                return result;
            case 16:
                result = SavingsScreenKt.onConfirmClick(this.action);
                return result;
            // Cases 17 to 23 cover summary done, target component edit and remove, target back,
            // low-balance setup back, and sign-in error retry and dismiss.
            case 17:
                result = SavingsSummaryScreenKt.onDoneClick(this.action);
                return result;
            case 18:
                result = SavingsTargetComponentKt.onEditClick(this.action);
                return result;
            case 19:
                result = SavingsTargetComponentKt.onRemoveClick(this.action);
                return result;
            case 20:
                result = SavingsTargetScreenKt.onBackClick(this.action);
                return result;
            case 21:
                result = SetupLowBalanceScreenKt.onBackClick(this.action);
                return result;
            case 22:
                result = SignInErrorComponentKt.onRetryClick(this.action);
                return result;
            case 23:
                result = SignInErrorComponentKt.onDismissClick(this.action);
                return result;
            // Cases 24 to 28 cover smart display back, saved cards back, add card and continue,
            // and smart score back.
            case 24:
                result = SmartDisplayScreenKt.onBackClick(this.action);
                return result;
            case 25:
                result = SmartPaySavedCardsScreenKt.onBackClick(this.action);
                return result;
            case 26:
                result = SmartPaySavedCardsScreenKt.onAddCardClick(this.action);
                return result;
            case 27:
                result = SmartPaySavedCardsScreenKt.onContinueClick(this.action);
                return result;
            case 28:
                result = SmartScoreComposeScreenKt.onBackClick(this.action);
                return result;
            // Reached by kind 29 and by every unmatched value; for example, kind 42 also calls the
            // smart score onInfoClick.
            default:
                result = SmartScoreComposeScreenKt.onInfoClick(this.action);
                return result;
        }
    }
}
