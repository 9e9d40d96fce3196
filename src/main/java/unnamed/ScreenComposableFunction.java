/*
 * Holds up to seven captured arguments and an integer flags value so a Compose recomposition
 * callback can rerun one of twelve screen composables, passing on the Composer and changed value
 * it receives. The seven fields are untyped slots; each branch of invoke casts them back in the
 * order its target needs, and that slot-to-parameter mapping differs per variant. A constructor
 * and a branch must therefore agree on which slot holds what. Four typed constructors fix the
 * variant themselves, while two generic ones take it as an argument.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.norrivo.customerapp.app.api.vo.response.PaymentSaving;
import com.norrivo.customerapp.common.domain.model.LoadingState;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.common.util.SerializationProvider;
import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData;
import com.norrivo.customerapp.domain.model.enums.EventType;
import com.norrivo.customerapp.domain.model.states.LoginRequestState;
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState;
import com.norrivo.customerapp.domain.model.states.PowerPayCreditDebtState;
import com.norrivo.customerapp.domain.model.states.PowerPayState;
import com.norrivo.customerapp.presentation.login.logincompose.screen.LoginScreenKt;
import com.norrivo.customerapp.presentation.main.NavigationItem;
import com.norrivo.customerapp.presentation.main.components.MuNavigationBarKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.savings.screen.AutoPaySetupFromSavingsScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.screen.AutoPaySummaryScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.addDebt.screen.PowerPayAddDebtScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.components.ChooseAnAmountToTransferComponentKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.screen.SavingCreateBasketScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.target.screen.SavingsTargetScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.screen.DebtRecoveryRateScreenKt;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen.CarbonFootprintScreenKt;
import com.norrivo.customerapp.presentation.usage.yourusage.compose.screen.YourUsageComposeScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableFunction implements Function2 {
    /**
     * Selects the target in invoke: 0 through 10 each name one composable, and any other value
     * falls to the usage screen composable in the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Passed unchanged as the composable's own int parameter, just before the Composer.
     */
    public final int flags;

    /**
     * Fixes variant 9; state goes to fourth and the third MutableState to third, matching the slot
     * order read by the case 9 branch rather than the parameter order.
     */
    public ScreenComposableFunction(State state, MutableState mutableState, MutableState secondMutableState, Function1 function1, Function1 secondFunction1, MutableState thirdMutableState, Function0 function0, int flags) {
        this.variant = 9;
        this.fourth = state;
        this.first = mutableState;
        this.second = secondMutableState;
        this.fifth = function1;
        this.sixth = secondFunction1;
        this.third = thirdMutableState;
        this.seventh = function0;
        this.flags = flags;
    }

    /**
     * Fixes variant 2 and stores state in second and the MutableState in first, so that case 2 can
     * read them back as State then MutableState.
     */
    public ScreenComposableFunction(State state, MutableState mutableState, Function0 function0, Function0 secondFunction0, Function1 function1, Function0 thirdFunction0, Function0 fourthFunction0, int flags) {
        this.variant = 2;
        this.second = state;
        this.first = mutableState;
        this.third = function0;
        this.fourth = secondFunction0;
        this.fifth = function1;
        this.sixth = thirdFunction0;
        this.seventh = fourthFunction0;
        this.flags = flags;
    }

    /**
     * Plain slot order, first to seventh, with the caller choosing variant; the branches for
     * variants 0, 1, 4, 7 and 8 read the slots in this same order.
     */
    public ScreenComposableFunction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flags = flags;
    }

    // The boolean only tells this constructor apart; the first value goes to the last slot.
    public ScreenComposableFunction(Object seventh, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, int variant, boolean reordered) {
        // Branches 5, 6 and the default read seventh as their first argument, which is why callers
        // for those targets supply it first in this form.
        this.variant = variant;
        this.seventh = seventh;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Fixes variant 3; the MutableState goes to first although it is the fifth argument, because
     * case 3 reads second, third, fourth, fifth, first, sixth, seventh.
     */
    public ScreenComposableFunction(String text, Integer number, String secondText, PaymentSaving paymentSaving, MutableState mutableState, ResourcesProvider resourcesProvider, Function2 function2, int flags) {
        this.variant = 3;
        this.second = text;
        this.third = number;
        this.fourth = secondText;
        this.fifth = paymentSaving;
        this.first = mutableState;
        this.sixth = resourcesProvider;
        this.seventh = function2;
        this.flags = flags;
    }

    /**
     * Fixes variant 10; the text goes to first and the first list to seventh, which case 10 passes
     * on as text then list.
     */
    public ScreenComposableFunction(String text, List list, LoadingState loadingState, PagerState pagerState, Function1 function1, List secondList, Function0 function0, int flags) {
        this.variant = 10;
        this.first = text;
        this.seventh = list;
        this.second = loadingState;
        this.third = pagerState;
        this.fourth = function1;
        this.fifth = secondList;
        this.sixth = function0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casts happen only here, so a slot of the wrong type throws ClassCastException during
        // recomposition rather than when the object is built.
        switch (this.variant) {
            case 0:
                // Variant 0 expects six MutableStates in first through sixth and a List in
                // seventh.
                return AutoPaySetupFromSavingsScreenKt.selectorAdapter((MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, (MutableState) this.sixth, (List) this.seventh, this.flags, (Composer) composer, (Integer) changed);
            case 1:
                return AutoPaySummaryScreenKt.rebuildAutoPaySummaryScreen((Boolean) this.first, (ResourcesProvider) this.second, (AutoPaySetupOptionsData) this.third, (LoadingState) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function0) this.seventh, this.flags, (Composer) composer, (Integer) changed);
            case 2:
                // The State sits in second and the MutableState in first, as the variant-2
                // constructor stores them.
                return CarbonFootprintScreenKt.invokeCarbonFootprintScreen((State) this.second, (MutableState) this.first, (Function0) this.third, (Function0) this.fourth, (Function1) this.fifth, (Function0) this.sixth, (Function0) this.seventh, this.flags, (Composer) composer, (Integer) changed);
            case 3:
                return ChooseAnAmountToTransferComponentKt.invokeChooseAnAmountToTransferComponent((String) this.second, (Integer) this.third, (String) this.fourth, (PaymentSaving) this.fifth, (MutableState) this.first, (ResourcesProvider) this.sixth, (Function2) this.seventh, this.flags, (Composer) composer, (Integer) changed);
            case 4:
                return DebtRecoveryRateScreenKt.recomposeScreen((State) this.first, (State) this.second, (Function0) this.third, (Function0) this.fourth, (Function1) this.fifth, (SerializationProvider) this.sixth, (ResourcesProvider) this.seventh, this.flags, (Composer) composer, (Integer) changed);
            case 5:
                // The LoginRequestState sits in seventh, and six MutableStates fill first through
                // sixth.
                return LoginScreenKt.renderInputFields((LoginRequestState) this.seventh, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, (MutableState) this.sixth, this.flags, (Composer) composer, (Integer) changed);
            case 6:
                // Seventh holds the item list, first the NavigationItem, and second to sixth five
                // Function0 values.
                return MuNavigationBarKt.refreshNavigationBar((List) this.seventh, (NavigationItem) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, this.flags, (Composer) composer, (Integer) changed);
            case 7:
                return PowerPayAddDebtScreenKt.recomposePowerPayAddDebtScreen((PowerPayState) this.first, (PowerPayCreditDebtState) this.second, (PowerPayCalculateState) this.third, (Function0) this.fourth, (Function1) this.fifth, (Function0) this.sixth, (Function0) this.seventh, this.flags, (Composer) composer, (Integer) changed);
            case 8:
                return SavingCreateBasketScreenKt.rebuildReceipt((MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, (MutableState) this.sixth, (Function0) this.seventh, this.flags, (Composer) composer, (Integer) changed);
            case 9:
                // Reads slots out of order (fourth, first, second, fifth, sixth, third, seventh),
                // mirroring the dedicated constructor.
                return SavingsTargetScreenKt.forwardSavingsTargetScreen((State) this.fourth, (MutableState) this.first, (MutableState) this.second, (Function1) this.fifth, (Function1) this.sixth, (MutableState) this.third, (Function0) this.seventh, this.flags, (Composer) composer, (Integer) changed);
            case 10:
                return YourUsageComposeScreenKt.invokeTabsContent((String) this.first, (List) this.seventh, (LoadingState) this.second, (PagerState) this.third, (Function1) this.fourth, (List) this.fifth, (Function0) this.sixth, this.flags, (Composer) composer, (Integer) changed);
            default:
                // Reached for any variant below 0 or above 10; it reads seventh as the list and
                // first as the loading state.
                return YourUsageComposeScreenKt.invokeYourUsageComposeScreen((List) this.seventh, (LoadingState) this.first, (EventType) this.second, (Function1) this.third, (Function0) this.fourth, (Function1) this.fifth, (Function0) this.sixth, this.flags, (Composer) composer, (Integer) changed);
        }
    }
}
