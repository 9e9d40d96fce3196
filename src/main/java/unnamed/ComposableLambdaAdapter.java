/*
 * Bundles up to five captured values and an int flag word into one two-argument function object.
 * Its int dispatcher chooses which of seventeen static composable helpers invoke forwards to. A
 * caller builds an instance with one of the constructors, each of which stores its arguments into
 * fixed slots, and later calls invoke with a Composer and an Integer. invoke casts the slots back
 * to the types the chosen helper expects and returns that helper's result. Every field is final
 * and set once, so an instance always forwards the same values to the same helper.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrivo.customerapp.common.domain.model.LoadingState;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.composecomponents.calendar.MUCalendarComponentKt;
import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarDate;
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAccountForecastGraphData;
import com.norrivo.customerapp.domain.actions.LoginActions;
import com.norrivo.customerapp.domain.actions.powerPay.PowerPayEditScreenActions;
import com.norrivo.customerapp.domain.model.BasketPayables;
import com.norrivo.customerapp.domain.model.states.LoginRequestState;
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState;
import com.norrivo.customerapp.domain.model.states.PowerPayCreditDebtState;
import com.norrivo.customerapp.domain.model.states.PowerPayEditUiState;
import com.norrivo.customerapp.domain.model.states.PowerPayState;
import com.norrivo.customerapp.domain.model.states.UpdateRecoveryRateResultState;
import com.norrivo.customerapp.presentation.home.HomeFragment;
import com.norrivo.customerapp.presentation.login.logincompose.screen.LoginScreenKt;
import com.norrivo.customerapp.presentation.messages.components.MUMessageItemKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.SmartAutoPaySavingsComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.selectfuel.screen.AutoPaySelectFuelScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.basket.screen.PaymentBasketScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.savedcards.screen.PaymentsSavedCardsScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayHowOftenTabsComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.edit.screen.PowerPayEditScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.withdraw.screen.PowerPayWithdrawScreenKt;
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycards.screen.MyCardsScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.screen.SavingsScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.target.screen.SavingsTargetScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.screen.WithdrawScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.done.screen.DebtRecoveryDoneScreenKt;
import com.norrivo.customerapp.presentation.usage.smartscore.details.screen.SmartScoreDetailsScreenKt;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Implements the raw Function2, so p1, p2 and every slot are plain Object and each case relies on
 * casts. A slot holding the wrong type shows up as a ClassCastException only when invoke runs, not
 * at construction.
 */
public final class ComposableLambdaAdapter implements Function2 {
    /**
     * Chooses the branch in invoke. The values 0 to 15 select a listed case, and any other value,
     * negatives included, falls through to the WithdrawScreenKt default.
     */
    public final int $$dispatcher;

    /**
     * Untyped slots whose meaning comes only from the dispatcher case that reads them; for
     * example, case 8 reads first as a MutableState while case 2 reads it as a HomeFragment. A
     * null slot passes its cast and reaches the helper as null.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Copied unchanged into the sixth argument of every helper call; it is never read or altered
     * here.
     */
    public final int changed;

    /**
     * Fixes the dispatcher at 1. It stores selectedTextType in second, expanded in first,
     * recoveryRate in fifth, and the two callbacks in third and fourth, so case 1 hands them back
     * in this parameter order.
     */
    public ComposableLambdaAdapter(String selectedTextType, MutableState expanded,
            UpdateRecoveryRateResultState recoveryRate, Function0 onChangeAmountVisibility,
            Function0 onDismiss, int changed
    ) {
        $$dispatcher = 1;
        this.second = selectedTextType;
        this.first = expanded;
        this.fifth = recoveryRate;
        this.third = onChangeAmountVisibility;
        this.fourth = onDismiss;
        this.changed = changed;
    }

    /**
     * Fixes the dispatcher at 8. Traced through case 8, the Boolean comes back from second, the
     * List from fourth, tryAgain from third, the MutableState from first and the Function1 from
     * fifth, which is the parameter order here.
     */
    public ComposableLambdaAdapter(Boolean isForecastGraphAvailable, List isHistoryGraphAvailable,
            Function0 tryAgain,
            MutableState shouldShowGraphSettingsDialog,
            Function1 onChangeGraphSettingsDialogVisibility, int changed
    ) {
        $$dispatcher = 8;
        this.second = isForecastGraphAvailable;
        this.fourth = isHistoryGraphAvailable;
        this.third = tryAgain;
        this.first = shouldShowGraphSettingsDialog;
        this.fifth = onChangeGraphSettingsDialogVisibility;
        this.changed = changed;
    }

    /**
     * General constructor whose typed parameters match the casts of cases 4 and 6. Note that its
     * third parameter, a Function1, is stored in fifth, while the two Function0 values go into
     * third and fourth.
     */
    public ComposableLambdaAdapter(Object first,
            Object second,
            Function1 fifth,
            Function0 third,
            Function0 fourth, int changed, int dispatcher) {
        $$dispatcher = dispatcher;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * General constructor whose only typed slot is third, a Function0. Parameters arrive in the
     * order first, second, fourth, fifth, third, which is the order in which cases 5, 7, 10, 15
     * and the default pass the slots to their helpers.
     */
    public ComposableLambdaAdapter(Object first,
            Object second,
            Object fourth,
            Object fifth,
            Function0 third, int changed, int dispatcher) {
        $$dispatcher = dispatcher;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Untyped constructor that keeps its parameters in slot order, matching cases that read first
     * to fifth in sequence, such as 0, 2, 3, 9, 11 and 13. Java overload resolution prefers the
     * more specific general constructors above whenever the static argument types fit their
     * Function parameters. Those constructors place values in different slots, so the resulting
     * layout depends on how a caller types its arguments.
     */
    public ComposableLambdaAdapter(Object first,
            Object second,
            Object third,
            Object fourth,
            Object fifth,
            int changed,
            int dispatcher) {
        $$dispatcher = dispatcher;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Fixes the dispatcher at 12. It stores isLoading in second, the three callbacks in third,
     * fourth and fifth, and the MutableState in first, which is the order in which case 12 passes
     * them to recomposeTargetSection.
     */
    public ComposableLambdaAdapter(State isLoading, Function0 setIsError, Function0 setIsProceedWithLogin,
            Function0 setIsUnMergedError, MutableState isFingerprintVisible, int changed
    ) {
        $$dispatcher = 12;
        this.second = isLoading;
        this.third = setIsError;
        this.fourth = setIsProceedWithLogin;
        this.fifth = setIsUnMergedError;
        this.first = isFingerprintVisible;
        this.changed = changed;
    }

    /**
     * Fixes the dispatcher at 14. savingsAmount goes into fifth and the dialog state into first,
     * and case 14 casts them back to Double and MutableState.
     */
    public ComposableLambdaAdapter(ResourcesProvider resourcesProvider, Double savingsAmount,
            Function0 onConfirm, Function0 onDismiss,
            MutableState isDialogVisible, int changed
    ) {
        $$dispatcher = 14;
        this.second = resourcesProvider;
        this.fifth = savingsAmount;
        this.third = onConfirm;
        this.fourth = onDismiss;
        this.first = isDialogVisible;
        this.changed = changed;
    }

    /**
     * p1 must be the Composer and p2 an Integer, matching the (Composer, Int) lambda shape Compose
     * uses to re-run a composable scope. Both go last in every helper call, after the five slots
     * and changed, and the helper's result is returned unchanged.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cases differ only in their target and in the order and types of their slot casts.
        switch ($$dispatcher) {
            // Reads the slots in order from first to fifth: first as a MutableState, second as a
            // String and the last three as Function0.
            case 0:
                return AutoPaySelectFuelScreenKt.autoPaySelectFuelScreenRestart(
                        (MutableState) first,
                        (String) second,
                        (Function0) third,
                        (Function0) fourth,
                        (Function0) fifth,
                        changed,
                        (Composer) p1,
                        (Integer) p2);
            // Slot order here follows the dispatcher-1 constructor, not first-to-fifth.
            case 1:
                return DebtRecoveryDoneScreenKt.debtRecoveryDoneScreenRestart(
                        (String) second, (MutableState) first,
                        (UpdateRecoveryRateResultState) fifth, (Function0) third, (Function0) fourth, changed,
                        (Composer) p1, (Integer) p2);
            case 2:
                // The first slot holds the HomeFragment instance itself, which is handed to a
                // static helper along with a Boolean and three Lists.
                return HomeFragment.rebuildEnergy(
                        (HomeFragment) first,
                        (Boolean) second,
                        (List) third,
                        (List) fourth,
                        (List) fifth,
                        changed,
                        (Composer) p1,
                        (Integer) p2);
            case 3:
                // second must be a four-argument function and fifth a LoginActions; any other type
                // throws ClassCastException at this point.
                return LoginScreenKt.renderLoginScreen(
                        (LoginRequestState) first,
                        (Function4) second,
                        (Function1) third,
                        (Function1) fourth,
                        (LoginActions) fifth,
                        changed,
                        (Composer) p1,
                        (Integer) p2);
            case 4:
                // Passes fifth before third and fourth, so the Function1 stored in fifth reaches
                // the helper as its third argument.
                return MUCalendarComponentKt.updateCalendarBody(
                        (Calendar) first,
                        (MUCalendarDate) second,
                        (Function1) fifth,
                        (Function0) third,
                        (Function0) fourth,
                        changed,
                        (Composer) p1,
                        (Integer) p2);
            case 5:
                return MUMessageItemKt
                        .callMessageTile((Function2) first,
                                (Function2) second,
                                (Function2) fourth,
                                (Function2) fifth,
                                (Function0) third,
                                changed,
                                (Composer) p1,
                                (Integer) p2);
            case 6:
                return MyCardsScreenKt.updateMyCardsScreen(
                        (LoadingState) first,
                        (State) second,
                        (Function1) fifth,
                        (Function0) third,
                        (Function0) fourth,
                        changed,
                        (Composer) p1,
                        (Integer) p2);
            case 7:
                // fourth is cast to Integer and passed as an object, so a null there reaches the
                // helper as null rather than failing here.
                return PaymentBasketScreenKt.rebuildLostCustomer(
                        (ResourcesProvider) first,
                        (BasketPayables) second,
                        (Integer) fourth,
                        (Function1) fifth,
                        (Function0) third,
                        changed, (Composer) p1,
                        (Integer) p2);
            case 8:
                return PaymentsSavedCardsScreenKt.paymentsSavedCardsScreenRestart(
                        (Boolean) second,
                        (List) fourth,
                        (Function0) third,
                        (MutableState) first,
                        (Function1) fifth,
                        changed, (Composer) p1, (Integer) p2);
            case 9:
                return PowerPayEditScreenKt.rebuildEditScreen(
                        (PowerPayEditUiState) first,
                        (PowerPayEditScreenActions) second,
                        (PowerPayCreditDebtState) third,
                        (PowerPayState) fourth,
                        (PowerPayCalculateState) fifth,
                        changed,
                        (Composer) p1,
                        (Integer) p2);
            case 10:
                // first is an Integer and second a PagerState; third, a Function0, comes last
                // among the slots.
                return PowerPayHowOftenTabsComponentKt.powerPayHowOftenTabsLambda(
                        (Integer) first,
                        (PagerState) second,
                        (ResourcesProvider) fourth,
                        (PowerPayAccountForecastGraphData) fifth,
                        (Function0) third,
                        changed,
                        (Composer) p1,
                        (Integer) p2);
            case 11:
                // The three Integer slots come first, followed by the ResourcesProvider from
                // fourth and a Function1 from fifth.
                return PowerPayWithdrawScreenKt.updateCurrentPowerPayBalances(
                        (Integer) first,
                        (Integer) second,
                        (Integer) third,
                        (ResourcesProvider) fourth,
                        (Function1) fifth,
                        changed,
                        (Composer) p1, (Integer) p2);
            case 12:
                return SavingsScreenKt.recomposeTargetSection(
                        (State) second,
                        (Function0) third,
                        (Function0) fourth,
                        (Function0) fifth,
                        (MutableState) first,
                        changed,
                        (Composer) p1, (Integer) p2);
            case 13:
                // Reads three MutableState slots (first, second and fifth) and two Function1
                // callbacks (third and fourth).
                return SavingsTargetScreenKt.forwardBuildContent(
                        (MutableState) first,
                        (MutableState) second,
                        (Function1) third,
                        (Function1) fourth,
                        (MutableState) fifth,
                        changed,
                        (Composer) p1,
                        (Integer) p2);
            case 14:
                return SmartAutoPaySavingsComponentKt.smartAutoPaySavingsComponentRestart(
                        (ResourcesProvider) second,
                        (Double) fifth,
                        (Function0) third,
                        (Function0) fourth,
                        (MutableState) first,
                        changed,
                        (Composer) p1, (Integer) p2);
            case 15:
                // fourth must be a SnapshotStateList, the observable list type from the Compose
                // snapshot system.
                return SmartScoreDetailsScreenKt.recomposeSmartScoreDetailsScreen(
                        (MutableState) first,
                        (MutableState) second,
                        (SnapshotStateList) fourth,
                        (Function1) fifth,
                        (Function0) third,
                        changed,
                        (Composer) p1,
                        (Integer) p2);
            default:
                // Reached for dispatcher 16 and any other unlisted value; it reads four
                // MutableState slots and a Function0.
                return WithdrawScreenKt.restartReceipt(
                        (MutableState) first,
                        (MutableState) second,
                        (MutableState) fourth,
                        (MutableState) fifth,
                        (Function0) third,
                        changed,
                        (Composer) p1,
                        (Integer) p2);
        }
    }
}
