/*
 * Packs up to four captured values and a flags int into one Function2 object, and on
 * invoke(composer, it) forwards them to one of 28 functions that take a Composer, chosen by the
 * changed code. Each constructor stores its arguments into the generic first to fourth slots, with
 * either a caller-given code or a fixed one. invoke casts the slots back to the types the chosen
 * function expects. The constructor and the code must agree, because the constructor decides which
 * slot a value lands in and each case reads the slots in its own order. All fields are final and
 * invoke changes none of them.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrivo.customerapp.app.api.UtilitaException;
import com.norrivo.customerapp.app.api.vo.response.Agreement;
import com.norrivo.customerapp.app.api.vo.response.DebtRecoveryRate;
import com.norrivo.customerapp.app.api.vo.response.Page;
import com.norrivo.customerapp.common.domain.model.LoadingState;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.common.util.SerializationProvider;
import com.norrivo.customerapp.composecomponents.base.WindowInfo;
import com.norrivo.customerapp.domain.actions.TwoFactorPreStepActions;
import com.norrivo.customerapp.domain.model.Usage;
import com.norrivo.customerapp.domain.model.enums.PowerPayCancelDestinationModeEnum;
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften;
import com.norrivo.customerapp.domain.model.states.LoginRequestState;
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState;
import com.norrivo.customerapp.domain.model.states.PowerPayCreditDebtState;
import com.norrivo.customerapp.domain.model.states.PowerTransactionsUiState;
import com.norrivo.customerapp.domain.model.states.TwoFactorPreStepState;
import com.norrivo.customerapp.presentation.advert.OnboardAdvertFragment;
import com.norrivo.customerapp.presentation.faqs.FaqsViewModel;
import com.norrivo.customerapp.presentation.faqs.screen.FaqsScreenKt;
import com.norrivo.customerapp.presentation.forgotpassword.screen.ForgotPasswordScreenKt;
import com.norrivo.customerapp.presentation.home.emergencycredit.meterkeypad.screen.MeterKeypadScreenKt;
import com.norrivo.customerapp.presentation.linkaccount.screen.LinkAccountScreenKt;
import com.norrivo.customerapp.presentation.login.logincompose.screen.LoginScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.screen.MyAccountDetailsScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon.screen.ChangeIconScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.screen.TwoFactorPreStepScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.component.AutopayAmountSelectorKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info.screen.AutoPayInfoScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.schedule.screen.AutoPaySetUpOnAScheduleScreenKt;
import com.norrivo.customerapp.presentation.payments.bills.screen.BillsScreenKt;
import com.norrivo.customerapp.presentation.payments.history.compose.screen.PayHistoryScreenKt;
import com.norrivo.customerapp.presentation.payments.history.compose.screen.PaymentDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.component.PayYourOtherChargesComponentKt;
import com.norrivo.customerapp.presentation.payments.pay.savedcards.screen.PaymentsSavedCardsScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.cancel.screen.PowerPayCancelScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions.screen.PowerPayTransactionsScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.PowerPayMainScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.summary.screen.PowerPaySummaryScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.withdraw.screen.PowerPayWithdrawScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.target.screen.SavingsTargetScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.screen.DebtRecoveryRateScreenKt;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen.CarbonFootprintScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the raw Function2 so it can be handed to code that expects a two-argument Kotlin
 * function. invoke returns whatever the selected function returns.
 */
public final class ComposableScreenAdapter implements Function2 {

    /**
     * The four slots are typed Object so one class can carry values for every screen. Each slot's
     * runtime type must match the cast in the case chosen by changed, or invoke throws
     * ClassCastException.
     */
    public final Object second;
    public final Object first;
    /**
     * Passed unchanged in every case as the int argument just before the Composer. This class
     * never reads or alters it.
     */
    public final int flags;
    public final Object third;
    public final Object fourth;
    // selects which composable invoke() calls
    public final int changed;

    /**
     * Stores its arguments as second, first, fourth, third, the same order in which cases 4, 7, 13
     * and 18 pass the slots, so a caller lists arguments in the target function's own order. Java
     * picks this overload over the all-Object one whenever the fourth argument's static type is
     * Function0, and the two put the third and fourth arguments into opposite slots.
     */
    public ComposableScreenAdapter(
            Object second, Object first, Object fourth, Function0 third,
            int flags, int changed
    ) {
        this.changed = changed;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Stores its arguments as third, fourth, first, second. Cases 5 and 16, and the default taken
     * for any code outside 0 to 26, read the slots in this same order.
     */
    public ComposableScreenAdapter(
            Object third, Object fourth, MutableState first, Function1 second,
            int flags, int changed
    ) {
        this.changed = changed;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Stores its arguments as first, third, fourth, second, the order in which cases 3, 6 and 15
     * pass them. The fourth argument must be statically a Function1 for Java to bind a call here.
     */
    public ComposableScreenAdapter(
            Object first, Object third, Object fourth, Function1 second,
            int flags, int changed
    ) {
        this.changed = changed;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes the code at 2 and keeps the argument order unchanged. Case 2 is the only case that
     * reads the slots in plain first-to-fourth order.
     */
    public ComposableScreenAdapter(
            MutableState first, MutableState second, List third, String fourth, int flags
    ) {
        this.changed = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * The all-Object overload stores second, first, third, fourth, the order read by cases 0, 1,
     * 14, 17, 20 and 23. A call binds here only when no overload with more specific parameter
     * types applies to the arguments' static types.
     */
    public ComposableScreenAdapter(
            Object second, Object first, Object third, Object fourth,
            int flags, int changed
    ) {
        this.changed = changed;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Stores first, third, second, fourth, matching cases 10 and 11. The third argument must be
     * statically a Function1.
     */
    public ComposableScreenAdapter(
            Object first, Object third, Function1 second, Object fourth,
            int flags, int changed
    ) {
        this.changed = changed;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes the code at 19. The parameters come in the order case 19 passes them to the saved
     * cards screen.
     */
    public ComposableScreenAdapter(
            Boolean second, String fourth, MutableState first, Function0 third, int flags
    ) {
        this.changed = 19;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object it) {
        // Each case casts the slots in the order its target expects, then appends flags, the
        // Composer and the Integer. A code with no case, such as 27 or -1, falls to the default.
        switch (changed) {
            case 0: {
                return AutoPayInfoScreenKt.screenScopeUpdate(
                        (Function1) second, (MutableState) first,
                        (Function0) third, (Function0) fourth,
                        flags, (Composer) composer, (Integer) it
                );
            }
            // Both Boolean casts require boxed Boolean values in second and first. A null passes
            // the cast unchanged.
            case 1: {
                return AutoPaySetUpOnAScheduleScreenKt.recomposeBuildTopBar(
                        (Boolean) second, (Boolean) first,
                        (Function0) third, (Function0) fourth,
                        flags, (Composer) composer, (Integer) it
                );
            }
            // Receives the slots as built by the fixed-code constructor for code 2: two
            // MutableState values, a List and a String.
            case 2: {
                return AutopayAmountSelectorKt.invokeAutopayAmountSelector((MutableState) first,
                        (MutableState) second,
                        (List) third, (String) fourth, flags, (Composer) composer, (Integer) it);
            }
            case 3: {
                return BillsScreenKt.runBuildListBill(
                        (LazyListState) first,
                        (List) third,
                        (ResourcesProvider) fourth,
                        (Function1) second,
                        flags,
                        (Composer) composer,
                        (Integer) it
                );
            }
            case 4: {
                return CarbonFootprintScreenKt.invokeBuildGraphContent(
                        (String) second,
                        (Usage) first,
                        (LoadingState) fourth,
                        (Function0) third,
                        flags,
                        (Composer) composer,
                        (Integer) it
                );
            }
            case 5: {
                return ChangeIconScreenKt.recomposeChangeIconScreen(
                        (Function0) third,
                        (List) fourth,
                        (MutableState) first,
                        (Function1) second,
                        flags,
                        (Composer) composer,
                        (Integer) it
                );
            }
            case 6: {
                return DebtRecoveryRateScreenKt.recomposeContent((DebtRecoveryRate) first,
                        (ResourcesProvider) third, (SerializationProvider) fourth,
                        (Function1) second, flags, (Composer) composer, (Integer) it);
            }
            case 7: {
                return FaqsScreenKt.updateFaqsScreen(
                        (FaqsViewModel.FaqsParams) second,
                        (SerializationProvider) first,
                        (ResourcesProvider) fourth,
                        (Function0) third,
                        flags, (Composer) composer, (Integer) it
                );
            }
            case 8: {
                return ForgotPasswordScreenKt.recomposeForgotPasswordScreen(
                        (Function0) third,
                        (LoadingState) second,
                        (MutableState) first,
                        (Function0) fourth,
                        flags, (Composer) composer, (Integer) it
                );
            }
            case 9: {
                return LinkAccountScreenKt.recomposeUnlinkButton((WindowInfo) second,
                        (Function0) third,
                        (MutableState) first, (MutableState) fourth,
                        flags, (Composer) composer, (Integer) it
                );
            }
            case 10: {
                return LoginScreenKt.renderTestAccountSection(
                        (MutableState) first,
                        (LoginRequestState) third,
                        (Function1) second,
                        (Function4) fourth,
                        flags, (Composer) composer, (Integer) it);
            }
            case 11: {
                return LoginScreenKt.renderLoginExceptionContent((WindowInfo) first, (Function0) third,
                        (Function1) second,
                        (UtilitaException.Kind) fourth,
                        flags, (Composer) composer, (Integer) it
                );
            }
            // All three callbacks here are Function0, so passing them in the wrong order still
            // passes every cast and only changes which callback the screen receives.
            case 12: {
                return MeterKeypadScreenKt.rebuildMeterKeypadScreen((Function0) third,
                        (State) second, (Function0) fourth, (Function0) first, flags, (Composer) composer, (Integer) it);
            }
            case 13: {
                return MyAccountDetailsScreenKt.renderMyAccountDetailsScreen(
                        (State) second,
                        (MutableState) first,
                        (MutableState) fourth,
                        (Function0) third,
                        flags,
                        (Composer) composer, (Integer) it
                );
            }
            case 14: {
                return OnboardAdvertFragment.pagerScreenUpdate(
                        (OnboardAdvertFragment) second,
                        (Page) first,
                        (PagerState) third,
                        (CoroutineScope) fourth,
                        flags,
                        (Composer) composer,
                        (Integer) it
                );
            }
            case 15: {
                return PayHistoryScreenKt.invokeBuildPayList(
                        (LazyListState) first, (ResourcesProvider) third,
                        (SnapshotStateList) fourth,
                        (Function1) second, flags, (Composer) composer, (Integer) it);
            }
            case 16: {
                return PayYourOtherChargesComponentKt.rerunChooseAnAmountComponentLostCustomer(
                        (String) third,
                        (Agreement) fourth,
                        (MutableState) first,
                        (Function1) second,
                        flags, (Composer) composer, (Integer) it);
            }
            case 17: {
                return PaymentDetailsScreenKt.recomposePaymentDetailsScreen(
                        (ResourcesProvider) second,
                        (State) first,
                        (Function0) third,
                        (Function0) fourth, flags, (Composer) composer, (Integer) it);
            }
            case 18: {
                return PaymentDetailsScreenKt.recomposeAutoPayTypeContent(
                        (State) second,
                        (ResourcesProvider) first,
                        (String) fourth,
                        (Function0) third,
                        flags, (Composer) composer, (Integer) it
                );
            }
            case 19: {
                return PaymentsSavedCardsScreenKt.renderSavedCardsScreen(
                        (Boolean) second, (String) fourth,
                        (MutableState) first,
                        (Function0) third,
                        flags, (Composer) composer, (Integer) it
                );
            }
            // first must hold a boxed Integer. A Long or other Number there throws
            // ClassCastException rather than converting.
            case 20: {
                return PowerPayCancelScreenKt.recomposeCurrentPowerPayBalances(
                        (PowerPayCancelDestinationModeEnum) second, (Integer) first,
                        (List) third, (ResourcesProvider) fourth,
                        flags, (Composer) composer, (Integer) it
                );
            }
            case 21: {
                return PowerPayCancelScreenKt.recomposeCancelButtonAndAction(
                        (MutableState) first,
                        (PowerPayCancelDestinationModeEnum) fourth,
                        (Function1) second,
                        (Function0) third,
                        flags, (Composer) composer, (Integer) it);
            }
            // All four slots hold Function0 values, so the casts cannot catch a misordered
            // construction. The fixed-code constructor taking four Function0 parameters lists them
            // in the order used here.
            case 22: {
                return PowerPayMainScreenKt.recomposeQuickLinks(
                        (Function0) third,
                        (Function0) fourth,
                        (Function0) second,
                        (Function0) first,
                        flags,
                        (Composer) composer,
                        (Integer) it
                );
            }
            // fourth must be a boxed Float. A Double there throws ClassCastException instead of
            // being narrowed.
            case 23: {
                return PowerPaySummaryScreenKt.recomposePayAmount(
                        (PowerPayCalculateState) second,
                        (PowerPayCreditDebtState) first,
                        (PowerPayHowOften) third,
                        (Float) fourth,
                        flags,
                        (Composer) composer,
                        (Integer) it
                );
            }
            case 24: {
                return PowerPayTransactionsScreenKt.invokePowerPayTransactionsScreen(
                        (PowerTransactionsUiState) first,
                        (ResourcesProvider) fourth,
                        (Function0) third,
                        (Function1) second,
                        flags,
                        (Composer) composer,
                        (Integer) it
                );
            }
            case 25: {
                return PowerPayWithdrawScreenKt.updateConfirmButtonAndAction(
                        (String) fourth,
                        (MutableState) first,
                        (Function1) second,
                        (Function0) third,
                        flags,
                        (Composer) composer,
                        (Integer) it
                );
            }
            case 26: {
                return SavingsTargetScreenKt.forwardVerifyEnableNextButton(
                        (State) third,
                        (MutableState) first,
                        (Function1) second,
                        (MutableState) fourth,
                        flags, (Composer) composer, (Integer) it);
            }
            // Reached for every code other than 0 to 26. The slots must hold a
            // TwoFactorPreStepState, TwoFactorPreStepActions, MutableState and Function1, in the
            // third, fourth, first, second arrangement that the MutableState-and-Function1
            // constructor produces.
            default: {
                return TwoFactorPreStepScreenKt.invokeTwoFactorPreStepScreenLambda(
                        (TwoFactorPreStepState) third, (TwoFactorPreStepActions) fourth, (MutableState) first,
                        (Function1) second, flags, (Composer) composer, (Integer) it);
            }
        }
    }

    /**
     * Fixes the code at 26. The parameter order equals the order case 26 passes the slots, and the
     * typed parameters let the compiler check what the generic overloads cannot.
     */
    public ComposableScreenAdapter(
            State third, MutableState first, Function1 second, MutableState fourth, int flags
    ) {
        this.changed = 26;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes the code at 24. Parameters appear in the same order case 24 hands them on.
     */
    public ComposableScreenAdapter(
            PowerTransactionsUiState first, ResourcesProvider fourth, Function0 third, Function1 second,
            int flags
    ) {
        this.changed = 24;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes the code at 21. first is a MutableState and fourth the destination mode enum, matching
     * the casts in case 21.
     */
    public ComposableScreenAdapter(
            MutableState first, PowerPayCancelDestinationModeEnum fourth, Function1 second, Function0 third,
            int flags
    ) {
        this.changed = 21;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes the code at 9. Both MutableState parameters are distinct slots, first and fourth, read
     * in this order by case 9.
     */
    public ComposableScreenAdapter(
            WindowInfo second, Function0 third, MutableState first, MutableState fourth, int flags
    ) {
        this.changed = 9;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes the code at 25. The String goes to fourth, which case 25 passes first.
     */
    public ComposableScreenAdapter(
            String fourth, MutableState first, Function1 second, Function0 third, int flags
    ) {
        this.changed = 25;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes the code at 12. Three of the four parameters are Function0, so only their position
     * here decides which callback each slot holds.
     */
    public ComposableScreenAdapter(
            Function0 third, State second, Function0 fourth, Function0 first, int flags
    ) {
        this.changed = 12;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.flags = flags;
    }

    /**
     * The parameter order matches case 8: third, second, first, fourth.
     */
    public ComposableScreenAdapter(
            Function0 third, LoadingState second, MutableState first, Function0 fourth, int flags
    ) {
        this.changed = 8;                                                                             // switch case 8
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes the code at 22. Overload resolution reaches this constructor only when all four
     * arguments are statically Function0 and no code is supplied.
     */
    public ComposableScreenAdapter(
            Function0 third, Function0 fourth, Function0 second, Function0 first, int flags
    ) {
        this.changed = 22;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

}
