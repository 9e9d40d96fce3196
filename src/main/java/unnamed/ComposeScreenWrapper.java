/*
 * Captures up to six arguments plus an int at construction and, when invoked with two values,
 * calls one of seventeen screen or component functions chosen by kind. Each constructor fixes
 * kind, either hard-coded or taken as its last parameter, and stores its arguments into arg1–arg6
 * in the slot layout that the matching case reads back. invoke casts each slot to the type its
 * target expects, so a slot filled with the wrong type fails with ClassCastException only at call
 * time. The first invoke argument is cast to Composer for every kind except 6, where it is cast to
 * Boolean.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import com.norrivo.customerapp.app.api.vo.response.Agreement;
import com.norrivo.customerapp.common.domain.model.LoadingState;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.composecomponents.base.WindowInfo;
import com.norrivo.customerapp.composecomponents.calendar.MUCalendarComposeCoreComponentsKt;
import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarProperties;
import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarWidgets;
import com.norrivo.customerapp.domain.actions.BillsActions;
import com.norrivo.customerapp.domain.actions.PayHistoryActions;
import com.norrivo.customerapp.domain.model.BasketPayables;
import com.norrivo.customerapp.domain.model.Usage;
import com.norrivo.customerapp.domain.model.states.LoginRequestState;
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState;
import com.norrivo.customerapp.domain.model.states.PowerPayCreditDebtState;
import com.norrivo.customerapp.domain.model.states.PowerPayState;
import com.norrivo.customerapp.domain.model.states.TwoFactorAuthState;
import com.norrivo.customerapp.presentation.login.logincompose.screen.LoginScreenKt;
import com.norrivo.customerapp.presentation.login.logincompose.twofaoptions.screen.TwoFAOptionsScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen.MyAccountUnlinkDeleteScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.LandingPageNoAutoPayComponentKt;
import com.norrivo.customerapp.presentation.payments.bills.screen.BillsScreenKt;
import com.norrivo.customerapp.presentation.payments.history.compose.screen.PayHistoryScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.basket.screen.PaymentBasketScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.component.PayYourOtherChargesComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.isready.screen.PowerPayIsReadyScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.summary.screen.PowerPaySummaryScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage.screen.TransferCreditDescriptionScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.screen.WithdrawScreenKt;
import com.norrivo.customerapp.presentation.refer.referrals.screen.ReferralsScreenKt;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen.CarbonFootprintScreenKt;

import java.util.Calendar;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Two-argument callback that forwards its captured values to one of several screen functions, chosen by kind.
 */
public final class ComposeScreenWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the target in invoke: values 0–15 map to explicit cases, and any other value goes to
     * the withdraw screen.
     */
    public final int kind;
    /**
     * arg1 to arg6 are untyped slots, and the same slot holds different types per kind. For
     * example, arg1 is a LoadingState for kind 0 but a LazyListState for kind 1, so the slots a
     * constructor fills must match the case that reads them.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Passed to every target as its own int argument, just before the two invoke arguments; the
     * wrapper never reads or alters it.
     */
    public final int changed;
    public final Object arg6;

    /**
     * Fixed to kind 6: the six MutableStates go to arg1–arg6 in order and n goes to changed. Case
     * 6 reads arg6 after changed rather than before it.
     */
    public ComposeScreenWrapper(final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final MutableState mutableState4, final MutableState mutableState5, final int n, final MutableState mutableState6) {
        this.kind = 6;
        this.arg1 = mutableState;
        this.arg2 = mutableState2;
        this.arg3 = mutableState3;
        this.arg4 = mutableState4;
        this.arg5 = mutableState5;
        this.changed = n;
        this.arg6 = mutableState6;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every case returns whatever its target returns. Slots are read in each target's own
        // parameter order, not arg1..arg6 order; for example, kind 1 passes arg2, arg3, arg4 and
        // arg5, then arg1 as the LazyListState.
        switch (this.kind) {
            case 0:
                return BillsScreenKt.recomposeBillsContent((LoadingState)this.arg1, (SnapshotStateList)this.arg2, (ResourcesProvider)this.arg3, (State)this.arg4, (State)this.arg5, (BillsActions)this.arg6, this.changed, (Composer)o, (Integer)o2);
            case 1:
                return BillsScreenKt.recomposeBillsList((SnapshotStateList)this.arg2, (ResourcesProvider)this.arg3, (State)this.arg4, (State)this.arg5, (LazyListState)this.arg1, (BillsActions)this.arg6, this.changed, (Composer)o, (Integer)o2);
            case 2:
                return CarbonFootprintScreenKt.recomposeCarbonFootprint((Usage)this.arg2, (LoadingState)this.arg1, (String)this.arg3, (Function0)this.arg4, (Function0)this.arg5, (Function0)this.arg6, this.changed, (Composer)o, (Integer)o2);
            case 3:
                return LandingPageNoAutoPayComponentKt.recomposeLandingPageNoAutoPay((Function0)this.arg1, (Function0)this.arg2, (Function0)this.arg3, (Function0)this.arg4, (Function0)this.arg5, (Function0)this.arg6, this.changed, (Composer)o, (Integer)o2);
            case 4:
                return LoginScreenKt.recomposeLoginScreen((WindowInfo)this.arg1, (LoginRequestState)this.arg2, (Function1)this.arg3, (Function0)this.arg4, (Function0)this.arg5, (Function4)this.arg6, this.changed, (Composer)o, (Integer)o2);
            case 5:
                return MUCalendarComposeCoreComponentsKt.recomposeCalendar((Modifier)this.arg1, (Calendar)this.arg2, (MUCalendarWidgets)this.arg3, (MUCalendarProperties)this.arg4, (Function0)this.arg5, (Function0)this.arg6, this.changed, (Composer)o, (Integer)o2);
            case 6:
                // For kind 6 the first invoke argument must be a Boolean rather than a Composer,
                // or the cast fails.
                return MyAccountUnlinkDeleteScreenKt.onUnlinkDeleteSelection((MutableState)this.arg1, (MutableState)this.arg2, (MutableState)this.arg3, (MutableState)this.arg4, (MutableState)this.arg5, this.changed, (MutableState)this.arg6, (Boolean)o, (Integer)o2);
            case 7:
                return PayHistoryScreenKt.recomposePayHistoryContent((LoadingState)this.arg1, (ResourcesProvider)this.arg3, (SnapshotStateList)this.arg2, (State)this.arg4, (State)this.arg5, (PayHistoryActions)this.arg6, this.changed, (Composer)o, (Integer)o2);
            case 8:
                return PayHistoryScreenKt.recomposePayHistoryList((LazyListState)this.arg1, (ResourcesProvider)this.arg3, (SnapshotStateList)this.arg2, (State)this.arg4, (State)this.arg5, (PayHistoryActions)this.arg6, this.changed, (Composer)o, (Integer)o2);
            case 9:
                return PayYourOtherChargesComponentKt.recomposePayYourOtherCharges((String)this.arg1, (Function1)this.arg2, (String)this.arg3, (Agreement)this.arg4, (MutableState)this.arg5, (Function1)this.arg6, this.changed, (Composer)o, (Integer)o2);
            case 10:
                // Kind 10 passes arg4 as the second argument and arg2 as the third, matching the
                // State constructor, which always stores its State in arg4.
                return PaymentBasketScreenKt.recomposePaymentBasket((MutableState)this.arg1, (State)this.arg4, (BasketPayables)this.arg2, (String)this.arg3, (MutableState)this.arg5, (Function3)this.arg6, this.changed, (Composer)o, (Integer)o2);
            case 11:
                // Here the ResourcesProvider in arg3 goes last, after the three Function0 values
                // in arg4–arg6, and the Function1 in arg2 goes second.
                return PowerPayIsReadyScreenKt.recomposePowerPayIsReady((MutableState)this.arg1, (Function1)this.arg2, (Function0)this.arg4, (Function0)this.arg5, (Function0)this.arg6, (ResourcesProvider)this.arg3, this.changed, (Composer)o, (Integer)o2);
            case 12:
                // Unlike most kinds, arg6 must hold a Float here rather than a callback.
                return PowerPaySummaryScreenKt.recomposePowerPaySummary((PowerPayState)this.arg1, (PowerPayCalculateState)this.arg2, (PowerPayCreditDebtState)this.arg3, (Function0)this.arg4, (Function0)this.arg5, (Float)this.arg6, this.changed, (Composer)o, (Integer)o2);
            case 13:
                return ReferralsScreenKt.recomposeReferrals((MutableState)this.arg1, (SnapshotStateList)this.arg2, (ResourcesProvider)this.arg3, (MutableState)this.arg4, (Function0)this.arg5, (Function0)this.arg6, this.changed, (Composer)o, (Integer)o2);
            case 14:
                return TransferCreditDescriptionScreenKt.recomposeTransferCreditDescription((LoadingState)this.arg1, (State)this.arg4, (Function0)this.arg2, (Function0)this.arg3, (Function0)this.arg5, (Function0)this.arg6, this.changed, (Composer)o, (Integer)o2);
            case 15:
                return TwoFAOptionsScreenKt.recomposeTwoFAOptions((LoginRequestState)this.arg1, (Function0)this.arg2, (MutableState)this.arg3, (TwoFactorAuthState)this.arg4, (Function0)this.arg5, (Function1)this.arg6, this.changed, (Composer)o, (Integer)o2);
            // Reached by kind 16 and by any value outside 0–15, because there is no range check.
            // arg1 must then be a List and arg2 a Float.
            default:
                return WithdrawScreenKt.recomposeWithdraw((List)this.arg1, (Float)this.arg2, (Function2)this.arg3, (Function0)this.arg4, (Function0)this.arg5, (Function1)this.arg6, this.changed, (Composer)o, (Integer)o2);
        }
    }

    /**
     * Fixed to kind 11. Parameters are stored out of positional order to match case 11's reads:
     * the Function1 goes to arg2, the ResourcesProvider to arg3 and the last three Function0
     * values to arg4–arg6.
     */
    public ComposeScreenWrapper(final MutableState onAuthError, final Function1 onNavigateBack, final Function0 onNavigateToHelp, final Function0 onNavigateToLogin, final Function0 value, final ResourcesProvider resourcesProvider, final int n) {
        this.kind = 11;
        this.arg1 = onAuthError;
        this.arg2 = onNavigateBack;
        this.arg4 = onNavigateToHelp;
        this.arg5 = onNavigateToLogin;
        this.arg6 = value;
        this.arg3 = resourcesProvider;
        this.changed = n;
    }

    /**
     * Fixed to kind 1. The LazyListState goes to arg1 and the list to arg2, and case 1 reads arg2
     * first and arg1 fifth.
     */
    public ComposeScreenWrapper(final SnapshotStateList list, final ResourcesProvider resourcesProvider, final State state, final State state2, final LazyListState lazyListState, final BillsActions billsActions, final int n) {
        this.kind = 1;
        this.arg2 = list;
        this.arg3 = resourcesProvider;
        this.arg4 = state;
        this.arg5 = state2;
        this.arg1 = lazyListState;
        this.arg6 = billsActions;
        this.changed = n;
    }

    /**
     * Fixed to kind 2. The Usage goes to arg2 and the LoadingState to arg1, and case 2 reads them
     * in that swapped order, Usage first.
     */
    public ComposeScreenWrapper(final Usage usage, final LoadingState state, final String s, final Function0 function0, final Function0 function2, final Function0 function3, final int n) {
        this.kind = 2;
        this.arg2 = usage;
        this.arg1 = state;
        this.arg3 = s;
        this.arg4 = function0;
        this.arg5 = function2;
        this.arg6 = function3;
        this.changed = n;
    }

    /**
     * Stores the State in arg4 and the other objects in arg1, arg2, arg3, arg5 and arg6. This
     * layout fits the reads of kinds 10 and 14. kind comes from the caller and is not checked.
     */
    public ComposeScreenWrapper(final Object o, final State state, final Object o2, final Object o3, final Object o4, final Function function, final int n, final int kind) {
        this.kind = kind;
        this.arg1 = o;
        this.arg4 = state;
        this.arg2 = o2;
        this.arg3 = o3;
        this.arg5 = o4;
        this.arg6 = function;
        this.changed = n;
    }

    /**
     * Puts the ResourcesProvider in arg3 and the list in arg2, which fits kinds 7 and 8. For those
     * kinds, arg1 must be a LoadingState (kind 7) or a LazyListState (kind 8).
     */
    public ComposeScreenWrapper(final Object o, final ResourcesProvider resourcesProvider, final SnapshotStateList list, final State state, final State state2, final PayHistoryActions payHistoryActions, final int n, final int kind) {
        this.kind = kind;
        this.arg1 = o;
        this.arg3 = resourcesProvider;
        this.arg2 = list;
        this.arg4 = state;
        this.arg5 = state2;
        this.arg6 = payHistoryActions;
        this.changed = n;
    }

    /**
     * Fully positional: each oN goes to argN with no reordering, so the caller must already supply
     * values in the slot order its kind reads.
     */
    public ComposeScreenWrapper(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6, final int n, final int kind) {
        this.kind = kind;
        this.arg1 = o;
        this.arg2 = o2;
        this.arg3 = o3;
        this.arg4 = o4;
        this.arg5 = o5;
        this.arg6 = o6;
        this.changed = n;
    }
}
