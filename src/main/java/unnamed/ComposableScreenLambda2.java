/*
 * Stores the arguments for one of twenty-six two-argument composable calls in a single Function2
 * object, and the int kind given at construction picks which call. The constructor keeps two
 * captured objects and an int flags value, and no field is reassigned later, so an instance always
 * replays the same call. When invoke receives a Composer and a boxed Integer, it casts the two
 * captured objects to the types the chosen target expects. It then forwards them with the stored
 * flags, the Composer and the unboxed integer, and returns whatever the target returns.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrivo.customerapp.app.api.vo.response.DebtRecoveryRateSupply;
import com.norrivo.customerapp.app.api.vo.response.WinterSavingTransaction;
import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransfer;
import com.norrivo.customerapp.app.api.vo.response.usage.AdviceDetail;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.composecomponents.charts.linear.PowerPayAnnualForecastLineChartComponentKt;
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAccountForecastGraphData;
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAnnualForecastGraphData;
import com.norrivo.customerapp.composecomponents.theme.ThemesKt;
import com.norrivo.customerapp.composecomponents.theme.UtilitaColors;
import com.norrivo.customerapp.domain.actions.PowerPayPreSetupDebtCheckScreenActions;
import com.norrivo.customerapp.domain.model.PowerPayInfo;
import com.norrivo.customerapp.domain.model.SupplyCardData;
import com.norrivo.customerapp.domain.model.domain.Account;
import com.norrivo.customerapp.domain.model.domain.PowerPaySupply;
import com.norrivo.customerapp.domain.model.enums.PowerPayDayOfWeek;
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften;
import com.norrivo.customerapp.domain.model.states.LoginRequestState;
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState;
import com.norrivo.customerapp.domain.model.states.PowerPayCreditDebtState;
import com.norrivo.customerapp.domain.model.states.PowerTransactionDetailsUiState;
import com.norrivo.customerapp.domain.states.PowerPayCompletionState;
import com.norrivo.customerapp.presentation.login.logincompose.twofaoptions.screen.TwoFAOptionsScreenKt;
import com.norrivo.customerapp.presentation.newcustomer.components.YouWillJoinCardKt;
import com.norrivo.customerapp.presentation.payments.history.compose.screen.PaymentDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.basket.screen.PaymentBasketScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.summary.screen.PaymentSummaryScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.completion.screen.PowerPayCompletionScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayBalanceComponentsKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayHowOftenTabsComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.edit.screen.PowerPayEditScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails.screen.PowerPayTransactionDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayinfo.screen.PowerPayInfoScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.PowerPayMainScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.screen.PowerPayPreSetupDebtCheckScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.selectfuel.screen.TransferCreditSelectFuelScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.screen.SavingsScreenKt;
import com.norrivo.customerapp.presentation.powerup.amount.screen.PowerupAmountScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.components.RecoveryRateComponentKt;
import com.norrivo.customerapp.presentation.refer.referrals.screen.ReferralsScreenKt;
import com.norrivo.customerapp.presentation.usage.components.YourWeeklyScoreCardKt;
import com.norrivo.customerapp.presentation.usage.smartscore.details.screen.SmartScoreDetailsScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 is used raw, so argument and result types are checked only by the casts inside invoke.
 * An object of the wrong type for the chosen kind fails with ClassCastException when invoke runs,
 * not when the instance is built.
 */
public final class ComposableScreenLambda2 implements Function2 {
    /**
     * First captured argument, whose expected type depends on kind: for example a List for kind 0,
     * or a ResourcesProvider for kinds 1, 17 and 18.
     */
    public final Object first;
    /**
     * Second captured argument, most often a Function0, Function1 or Function2 callback, but also
     * a State, Boolean, Integer, Resources or domain object, depending on kind.
     */
    public final Object second;
    /**
     * Flags value passed as the third argument to every target, fixed at construction, unlike the
     * integer that arrives with each invoke call.
     */
    public final int changed;
    /**
     * Kinds 0 to 24 each have their own case, and any other value, including a negative one, falls
     * to the default branch.
     */
    public final int kind;

    /**
     * Takes changed and kind first, then the two captured objects; nothing is checked here, so
     * nulls and types are only met when invoke casts and forwards them.
     */
    public ComposableScreenLambda2(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Expects object to be a Composer and object2 a non-null Integer. A null object2 throws
     * NullPointerException at intValue, before any target runs, because Java evaluates the
     * arguments before the call.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Worked example: new ComposableScreenLambda2(5, 2, "Paid", Boolean.TRUE).invoke(composer,
        // 1) reaches case 2 and calls recomposeMessage("Paid", TRUE, 5, composer, 1).
        switch (kind) {
            case 0:
                // Here second is a Function2, the same interface this class implements; cases 0
                // and 21 are the only ones that capture a Function2.
                return PaymentBasketScreenKt.rebuildSupplySelector((List) this.first, (Function2) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            case 1:
                return PaymentDetailsScreenKt.recomposeTopUpTypeContent((ResourcesProvider) this.first, (State) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            case 2:
                return PaymentSummaryScreenKt.recomposeMessage((String) this.first, (Boolean) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            case 3:
                return PaymentSummaryScreenKt.recomposeDonateGivingCard((Function1) this.first, (Function1) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            case 4:
                // Both captured values share the PowerPayAnnualForecastGraphData type, so swapping
                // them at construction still passes the casts; only argument order tells them
                // apart.
                return PowerPayAnnualForecastLineChartComponentKt.callAnnualForecastLineChart((PowerPayAnnualForecastGraphData) this.first, (PowerPayAnnualForecastGraphData) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            case 5:
                return PowerPayBalanceComponentsKt.renderPowerPaySupply((PowerPaySupply) this.first, (ResourcesProvider) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            case 6:
                return PowerPayCompletionScreenKt.invokeBuildQuickLinks((PowerPayCompletionState) this.first, (Function0) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            case 7:
                return PowerPayEditScreenKt.rebuildPaymentFrequencySection((PowerPayHowOften) this.first, (Function1) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            case 8:
                return PowerPayEditScreenKt.rebuildPaymentDaySection((PowerPayDayOfWeek) this.first, (Function1) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            case 9:
                return PowerPayHowOftenTabsComponentKt.powerPayHowOftenGraphLambda((PowerPayAccountForecastGraphData) this.first, (Function0) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            case 10:
                return PowerPayInfoScreenKt.renderPowerPayInfoScreen((PowerPayInfo) this.first, (Function0) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            case 11:
                // Cases 11 and 12 both call PowerPayMainScreenKt with a Function0 as second, but
                // they expect different first types: Account and PowerPayCalculateState.
                return PowerPayMainScreenKt.recomposeWithoutDebtView((Account) this.first, (Function0) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            case 12:
                return PowerPayMainScreenKt.recomposeAccountBalanceGraph((PowerPayCalculateState) this.first, (Function0) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            case 13:
                // The only case whose second value is a PowerPayPreSetupDebtCheckScreenActions
                // object rather than a plain function or state.
                return PowerPayPreSetupDebtCheckScreenKt.recomposeScreen((PowerPayCreditDebtState) this.first, (PowerPayPreSetupDebtCheckScreenActions) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            case 14:
                return PowerPayTransactionDetailsScreenKt.invokeScreen((PowerTransactionDetailsUiState) this.first, (Function0) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            case 15:
                // first must be a MutableState and second a State; Compose's MutableState extends
                // State, so a MutableState would also pass the second cast.
                return PowerupAmountScreenKt.recomposeRecommendedAmount((MutableState) this.first, (State) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            case 16:
                return RecoveryRateComponentKt.callSupplyRecoveryRate((DebtRecoveryRateSupply) this.first, (Function1) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            case 17:
                // second is cast to Integer and passed boxed, unlike object2, which is unboxed
                // with intValue.
                return ReferralsScreenKt.recomposeBuildTotalEarned((ResourcesProvider) this.first, (Integer) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            case 18:
                // SavingsHistoryScreenKt has no import, so the name resolves within this class's
                // own package.
                return SavingsHistoryScreenKt.savingHistoryListRecompose((ResourcesProvider) this.first, (WinterSavingTransaction) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            case 19:
                // Takes Android Resources, not the ResourcesProvider used by cases 1, 5, 17 and
                // 18.
                return SavingsScreenKt.recomposePrizeDrawSection((State) this.first, (Resources) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            case 20:
                return SmartScoreDetailsScreenKt.recomposeYourWeeklyScore((SnapshotStateList) this.first, (Function1) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            case 21:
                // Captures a Function2 as the second argument, so the content passed here could
                // itself be another instance of this class.
                return ThemesKt.updateProvideUtilitaColors((UtilitaColors) this.first, (Function2) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            case 22:
                return TransferCreditSelectFuelScreenKt.buildOptionWithFlags((SupplyTransfer) this.first, (Function1) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            case 23:
                return TwoFAOptionsScreenKt.buildContinueButtonUpdate((LoginRequestState) this.first, (Function0) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            case 24:
                return YouWillJoinCardKt.recomposeHeaderRow((SupplyCardData) this.first, (Function0) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
            // Reached for kind 25 and for any value outside 0 to 24; first must be an AdviceDetail
            // and second a Function1.
            default:
                return YourWeeklyScoreCardKt.restartYourWeeklyScoreCard((AdviceDetail) this.first, (Function1) this.second, this.changed, (Composer) object, ((Integer) object2).intValue());
        }
    }
}
