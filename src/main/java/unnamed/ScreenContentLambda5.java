/*
 * Captures the arguments of one of eight composable screen functions, so that it can be invoked
 * later with a Composer and a changed mask. Arguments live in eight untyped slots plus a callback
 * slot, and kind decides both the target and how each slot is cast back. Six typed constructors
 * fix kind to 0, 1, 3, 4, 5 or 6 and fill the slots in the exact layout their invoke branch reads.
 * The generic constructor takes kind as a parameter and is the only way to build kind 2 or reach
 * the default branch. Slot numbers do not follow argument order, so a constructor and its branch
 * must change together.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrivo.customerapp.common.domain.model.LoadingState;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.common.util.SerializationProvider;
import com.norrivo.customerapp.composecomponents.base.WindowInfo;
import com.norrivo.customerapp.domain.model.AutopayPayableService;
import com.norrivo.customerapp.domain.model.SavingsWithdrawSummary;
import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData;
import com.norrivo.customerapp.domain.model.states.AutoPayPayableServiceState;
import com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu.screen.EmergencyCreditScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance.screen.SetupLowBalanceScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.savings.screen.AutoPaySetupFromSavingsScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.component.CheckboxFieldKt;
import com.norrivo.customerapp.presentation.payments.pay.component.FieldType;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.screen.WithdrawScreenKt;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen.CarbonFootprintScreenKt;

import java.io.Serializable;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ScreenContentLambda5 implements Function2 {
    /**
     * Read first by most branches. Its type depends on kind: a Boolean for kinds 0 and 6, a
     * PagerState for kind 1 and a SnapshotStateList for kind 5.
     */
    public final Object arg1;
    /**
     * Holds the ResourcesProvider for kinds 0, 3, 4, 5 and 6 and for the default branch. For kind
     * 1 it holds a Function1 and for kind 2 a FieldType, so its type cannot be assumed across
     * kinds.
     */
    public final Object arg2;
    /**
     * Typed as Serializable in the generic constructor. Kind 2 stores a String here and the
     * default branch a SavingsWithdrawSummary.
     */
    public final Object arg3;
    /**
     * The generic constructor requires a State here. Kind 2 reads it back as MutableState, so a
     * plain State given for kind 2 fails that cast.
     */
    public final Object arg4;
    /**
     * arg5 to arg8 mostly hold actions and extra state. Kind 3 keeps its fourth action in arg5,
     * while kind 6 keeps its AutopayPayableService in arg8.
     */
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    /**
     * Typed as the base Function. Each branch casts it to Function1, except the default branch,
     * which expects a Function4.
     */
    public final Function callback;
    /**
     * Captured at construction and passed to the target just before the composer. It is separate
     * from the changed value given to invoke.
     */
    public final int changedFlags;
    /**
     * Set only by the constructors. Values outside 0 to 6 all reach the default branch.
     */
    public final int kind;

    /**
     * Fixes kind 4. The slots follow argument order, except that the Function1 goes to callback
     * and the last action to arg8.
     */
    public ScreenContentLambda5(LazyListState lazyListState, ResourcesProvider resourcesProvider, SnapshotStateList snapshotStateList, State state, State otherState, Function0 firstAction, Function0 secondAction, Function1 valueCallback, Function0 thirdAction, int changedFlags) {
        this.kind = 4;
        this.arg1 = lazyListState;
        this.arg2 = resourcesProvider;
        this.arg3 = snapshotStateList;
        this.arg4 = state;
        this.arg5 = otherState;
        this.arg6 = firstAction;
        this.arg7 = secondAction;
        this.callback = valueCallback;
        this.arg8 = thirdAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // Kind 0: arg2 holds the ResourcesProvider but is passed last, after the three
                // actions and the Function1 callback.
                Boolean flag = (Boolean) this.arg1;
                AutoPaySetupOptionsData autoPaySetupOptionsData = (AutoPaySetupOptionsData) this.arg3;
                AutoPayPayableServiceState autoPayPayableServiceState = (AutoPayPayableServiceState) this.arg4;
                LoadingState loadingState = (LoadingState) this.arg5;
                Function0 firstAction = (Function0) this.arg6;
                Function0 secondAction = (Function0) this.arg7;
                Function1 valueCallback = (Function1) this.callback;
                Function0 thirdAction = (Function0) this.arg8;
                ResourcesProvider resourcesProvider = (ResourcesProvider) this.arg2;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return AutoPaySetupFromSavingsScreenKt.screenAdapter(flag, autoPaySetupOptionsData, autoPayPayableServiceState, loadingState, firstAction, secondAction, valueCallback, thirdAction, resourcesProvider, this.changedFlags, composer, changed);
            }
            case 1: {
                // Kind 1 passes the Function1 from callback before the actions and the one from
                // arg2 after them. Both are Function1, so swapping the two slots would swap the
                // handlers without any cast error.
                PagerState pagerState = (PagerState) this.arg1;
                List items = (List) this.arg3;
                State state = (State) this.arg4;
                LoadingState loadingState = (LoadingState) this.arg5;
                Function1 valueCallback = (Function1) this.callback;
                Function0 firstAction = (Function0) this.arg6;
                Function0 secondAction = (Function0) this.arg7;
                Function0 thirdAction = (Function0) this.arg8;
                Function1 otherValueCallback = (Function1) this.arg2;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return CarbonFootprintScreenKt.invokeTabs(pagerState, items, state, loadingState, valueCallback, firstAction, secondAction, thirdAction, otherValueCallback, this.changedFlags, composer, changed);
            }
            case 2: {
                // Kind 2 reads its slots as Strings, MutableStates and a FieldType. Only the
                // generic constructor can build it, and it must receive kind 2 explicitly.
                String text = (String) this.arg1;
                String onCheckedChange = (String) this.arg3;
                MutableState firstState = (MutableState) this.arg4;
                MutableState secondState = (MutableState) this.arg5;
                MutableState thirdState = (MutableState) this.arg6;
                String extraText = (String) this.arg7;
                String errorState = (String) this.arg8;
                FieldType fieldType = (FieldType) this.arg2;
                Function1 valueCallback = (Function1) this.callback;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return CheckboxFieldKt.invokeCheckboxField(text, onCheckedChange, firstState, secondState, thirdState, extraText, errorState, fieldType, valueCallback, this.changedFlags, composer, changed);
            }
            case 3: {
                // Kind 3 passes arg5 last among the actions, because its constructor stores the
                // fourth action there rather than in a higher slot.
                MutableState firstState = (MutableState) this.arg1;
                MutableState secondState = (MutableState) this.arg3;
                ResourcesProvider resourcesProvider = (ResourcesProvider) this.arg2;
                SerializationProvider serializationProvider = (SerializationProvider) this.arg4;
                Function1 valueCallback = (Function1) this.callback;
                Function0 firstAction = (Function0) this.arg6;
                Function0 secondAction = (Function0) this.arg7;
                Function0 thirdAction = (Function0) this.arg8;
                Function0 fourthAction = (Function0) this.arg5;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return EmergencyCreditScreenKt.recomposeEmergencyCreditScreen(firstState, secondState, resourcesProvider, serializationProvider, valueCallback, firstAction, secondAction, thirdAction, fourthAction, this.changedFlags, composer, changed);
            }
            case 4: {
                // For example, built by the first constructor with changedFlags 6,
                // invoke(composer, 1) calls buildContentRecompose(lazyListState,
                // resourcesProvider, list, state, otherState, first, second, valueCallback, third,
                // 6, composer, 1).
                LazyListState lazyListState = (LazyListState) this.arg1;
                ResourcesProvider resourcesProvider = (ResourcesProvider) this.arg2;
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.arg3;
                State state = (State) this.arg4;
                State otherState = (State) this.arg5;
                Function0 firstAction = (Function0) this.arg6;
                Function0 secondAction = (Function0) this.arg7;
                Function1 valueCallback = (Function1) this.callback;
                Function0 thirdAction = (Function0) this.arg8;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return SavingsHistoryScreenKt.buildContentRecompose(lazyListState, resourcesProvider, snapshotStateList, state, otherState, firstAction, secondAction, valueCallback, thirdAction, this.changedFlags, composer, changed);
            }
            case 5: {
                // Kind 5 reads arg5 first. Its constructor puts the LoadingState there and moves
                // the SnapshotStateList and both States to arg1, arg3 and arg4.
                LoadingState loadingState = (LoadingState) this.arg5;
                ResourcesProvider resourcesProvider = (ResourcesProvider) this.arg2;
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.arg1;
                State state = (State) this.arg3;
                State otherState = (State) this.arg4;
                Function0 firstAction = (Function0) this.arg6;
                Function1 valueCallback = (Function1) this.callback;
                Function0 secondAction = (Function0) this.arg7;
                Function0 thirdAction = (Function0) this.arg8;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return SavingsHistoryScreenKt.savingsHistoryScreenRecompose(loadingState, resourcesProvider, snapshotStateList, state, otherState, firstAction, valueCallback, secondAction, thirdAction, this.changedFlags, composer, changed);
            }
            case 6: {
                // Kind 6 has only two Function0 actions. arg8 carries the AutopayPayableService
                // instead, passed as the fifth argument.
                Boolean flag = (Boolean) this.arg1;
                AutoPaySetupOptionsData autoPaySetupOptionsData = (AutoPaySetupOptionsData) this.arg3;
                WindowInfo windowInfo = (WindowInfo) this.arg4;
                MutableState mutableState = (MutableState) this.arg5;
                AutopayPayableService autopayPayableService = (AutopayPayableService) this.arg8;
                ResourcesProvider resourcesProvider = (ResourcesProvider) this.arg2;
                Function1 valueCallback = (Function1) this.callback;
                Function0 firstAction = (Function0) this.arg6;
                Function0 secondAction = (Function0) this.arg7;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return SetupLowBalanceScreenKt.callBuildContent(flag, autoPaySetupOptionsData, windowInfo, mutableState, autopayPayableService, resourcesProvider, valueCallback, firstAction, secondAction, this.changedFlags, composer, changed);
            }
            default: {
                // Reached for kind 7 and for any value not matched above, including negatives. It
                // casts callback to Function4, so its instance must come from the generic
                // constructor with a Function4 and matching slots.
                MutableState firstState = (MutableState) this.arg1;
                SavingsWithdrawSummary savingsWithdrawSummary = (SavingsWithdrawSummary) this.arg3;
                State state = (State) this.arg4;
                String text = (String) this.arg5;
                String submitConfirmationUsecase = (String) this.arg6;
                MutableState secondState = (MutableState) this.arg7;
                MutableState thirdState = (MutableState) this.arg8;
                ResourcesProvider resourcesProvider = (ResourcesProvider) this.arg2;
                Function4 confirmCallback = (Function4) this.callback;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return WithdrawScreenKt.restartConfirmDialog(firstState, savingsWithdrawSummary, state, text, submitConfirmationUsecase, secondState, thirdState, resourcesProvider, confirmCallback, this.changedFlags, composer, changed);
            }
        }
    }

    /**
     * Fixes kind 1. The second Function1 goes to arg2, the slot that most other kinds use for the
     * ResourcesProvider.
     */
    public ScreenContentLambda5(PagerState pagerState, List items, State state, LoadingState loadingState, Function1 valueCallback, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 otherValueCallback, int changedFlags) {
        this.kind = 1;
        this.arg1 = pagerState;
        this.arg3 = items;
        this.arg4 = state;
        this.arg5 = loadingState;
        this.callback = valueCallback;
        this.arg6 = firstAction;
        this.arg7 = secondAction;
        this.arg8 = thirdAction;
        this.arg2 = otherValueCallback;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 3. It stores the SerializationProvider in arg4 and the fourth action in arg5,
     * matching the casts in branch 3.
     */
    public ScreenContentLambda5(MutableState firstState, MutableState secondState, ResourcesProvider resourcesProvider, SerializationProvider serializationProvider, Function1 valueCallback, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changedFlags) {
        this.kind = 3;
        this.arg1 = firstState;
        this.arg3 = secondState;
        this.arg2 = resourcesProvider;
        this.arg4 = serializationProvider;
        this.callback = valueCallback;
        this.arg6 = firstAction;
        this.arg7 = secondAction;
        this.arg8 = thirdAction;
        this.arg5 = fourthAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 5. Its first parameter, the LoadingState, is stored in arg5 rather than arg1,
     * which takes the SnapshotStateList.
     */
    public ScreenContentLambda5(LoadingState loadingState, ResourcesProvider resourcesProvider, SnapshotStateList snapshotStateList, State state, State otherState, Function0 firstAction, Function1 valueCallback, Function0 secondAction, Function0 thirdAction, int changedFlags) {
        this.kind = 5;
        this.arg5 = loadingState;
        this.arg2 = resourcesProvider;
        this.arg1 = snapshotStateList;
        this.arg3 = state;
        this.arg4 = otherState;
        this.arg6 = firstAction;
        this.callback = valueCallback;
        this.arg7 = secondAction;
        this.arg8 = thirdAction;
        this.changedFlags = changedFlags;
    }

    /**
     * The only constructor that takes kind as a parameter, and the only one that can produce kind
     * 2 or reach the default branch. The compiler checks only that arg3 is Serializable and arg4 a
     * State. Other slot types are checked only when invoke casts them.
     */
    public ScreenContentLambda5(Object arg1, Serializable arg3, State arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg2, Function callback, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg2 = arg2;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 6. From the third parameter on, its types differ from the kind 0 constructor
     * (WindowInfo and MutableState instead of AutoPayPayableServiceState and LoadingState), which
     * keeps the two overloads distinct.
     */
    public ScreenContentLambda5(Boolean flag, AutoPaySetupOptionsData autoPaySetupOptionsData, WindowInfo windowInfo, MutableState mutableState, AutopayPayableService autopayPayableService, ResourcesProvider resourcesProvider, Function1 valueCallback, Function0 firstAction, Function0 secondAction, int changedFlags) {
        this.kind = 6;
        this.arg1 = flag;
        this.arg3 = autoPaySetupOptionsData;
        this.arg4 = windowInfo;
        this.arg5 = mutableState;
        this.arg8 = autopayPayableService;
        this.arg2 = resourcesProvider;
        this.callback = valueCallback;
        this.arg6 = firstAction;
        this.arg7 = secondAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 0. The ResourcesProvider, passed last, is stored in arg2 and the Function1 in
     * callback, as branch 0 expects.
     */
    public ScreenContentLambda5(Boolean flag, AutoPaySetupOptionsData autoPaySetupOptionsData, AutoPayPayableServiceState autoPayPayableServiceState, LoadingState loadingState, Function0 firstAction, Function0 secondAction, Function1 valueCallback, Function0 thirdAction, ResourcesProvider resourcesProvider, int changedFlags) {
        this.kind = 0;
        this.arg1 = flag;
        this.arg3 = autoPaySetupOptionsData;
        this.arg4 = autoPayPayableServiceState;
        this.arg5 = loadingState;
        this.arg6 = firstAction;
        this.arg7 = secondAction;
        this.callback = valueCallback;
        this.arg8 = thirdAction;
        this.arg2 = resourcesProvider;
        this.changedFlags = changedFlags;
    }
}
