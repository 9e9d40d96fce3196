/*
 * Packs the arguments of one of three screen content functions into a Function2, to be called
 * later with a Composer and a changed-bits Integer as Compose does when it recomposes a scope. The
 * fields are untyped slots shared by all three kinds, and what each slot holds depends on kind.
 * invoke casts each slot back to the type the chosen function needs. The first constructor takes
 * kind from its caller and fills the slots for kinds 0 and 1, while the second always builds kind
 * 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.norrivo.customerapp.common.domain.model.LoadingState;
import com.norrivo.customerapp.domain.model.enums.SupplyType;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.model.AutopayPayableService;
import com.norrivo.customerapp.domain.model.TransferCreditAmount;
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState;
import com.norrivo.customerapp.domain.model.states.PowerPayCreditDebtState;
import com.norrivo.customerapp.domain.model.states.PowerPayState;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.schedule.screen.AutoPaySetUpOnAScheduleScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.summary.screen.PowerPaySummaryScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.amountpage.screen.TransferCreditAmountScreenKt;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ComposeScreenInvoker implements Function2 {

    /**
     * 0 selects the schedule setup content and 1 the power-pay summary content. Any other value
     * selects the transfer credit amount content.
     */
    public final int kind;

    public final Object stateA;

    public final Object stateB, stateC;

    public final Serializable stringA, stringB;

    public final Object stateD, stateE;

    public final Serializable stringC;

    /**
     * For kind 0, callback holds a ResourcesProvider and amount a MutableState. For kind 1,
     * callback holds a Float and amount a Function0. So the names only fit kind 2.
     */
    public final Object callback, amount;
    /**
     * Passed as-is to the target function as the int argument just before the Composer.
     */
    public final int flags;

    /**
     * The first argument is stored in stateC, not stateA. stringA to stringC are typed
     * Serializable, but invoke casts them to Booleans and an AutopayPayableService for kind 0, and
     * to power-pay states for kind 1. Callers must pass values in exactly the order invoke reads
     * them for their kind, or a cast fails only when Compose calls invoke.
     */
    public ComposeScreenInvoker(Enum state, Serializable stringA, Serializable stringB, Serializable stringC, Object callback, Object stateA, Object stateB, Object stateD, Object stateE, Object amount, int flags, int kind) {
        this.kind = kind;
        this.stateC = state;
        this.stringA = stringA;
        this.stringB = stringB;
        this.stringC = stringC;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateD = stateD;
        this.stateE = stateE;
        this.amount = amount;
        this.flags = flags;
    }

    /**
     * Always builds kind 2. Each argument goes into the slot the default branch reads back; for
     * example, the State lands in stateC and the Function5 in callback.
     */
    public ComposeScreenInvoker(MutableState mutableState, MutableState secondMutableState, State state, String text, String secondText, MutableState thirdMutableState, MutableState fourthMutableState, String thirdText, Function5 function5, TransferCreditAmount transferCreditAmount, int flags) {
        this.kind = 2;
        this.stateA = mutableState;
        this.stateB = secondMutableState;
        this.stateC = state;
        this.stringA = text;
        this.stringB = secondText;
        this.stateD = thirdMutableState;
        this.stateE = fourthMutableState;
        this.stringC = thirdText;
        this.callback = function5;
        this.amount = transferCreditAmount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Kind 0 reads the five MutableState slots stateA, stateB, stateD, stateE and
                // amount, in that order, after the ResourcesProvider.
                return AutoPaySetUpOnAScheduleScreenKt.recomposeScheduleContent((SupplyType) this.stateC, (Boolean) this.stringA, (Boolean) this.stringB, (AutopayPayableService) this.stringC, (ResourcesProvider) this.callback, (MutableState) this.stateA, (MutableState) this.stateB, (MutableState) this.stateD, (MutableState) this.stateE, (MutableState) this.amount, this.flags, (Composer) composerObj, ((Integer) changedObj).intValue());
            case 1:
                // Kind 1 reads five Function0 values from the same slots in the same order, after
                // the Float taken from callback.
                return PowerPaySummaryScreenKt.recomposeSummaryContent((LoadingState) this.stateC, (PowerPayState) this.stringA, (PowerPayCalculateState) this.stringB, (PowerPayCreditDebtState) this.stringC, (Float) this.callback, (Function0) this.stateA, (Function0) this.stateB, (Function0) this.stateD, (Function0) this.stateE, (Function0) this.amount, this.flags, (Composer) composerObj, ((Integer) changedObj).intValue());
            default:
                // changedObj must be a boxed Integer; a null here throws NullPointerException on
                // unboxing.
                return TransferCreditAmountScreenKt.recomposeAmountContent((MutableState) this.stateA, (MutableState) this.stateB, (State) this.stateC, (String) this.stringA, (String) this.stringB, (MutableState) this.stateD, (MutableState) this.stateE, (String) this.stringC, (Function5) this.callback, (TransferCreditAmount) this.amount, this.flags, (Composer) composerObj, ((Integer) changedObj).intValue());
        }
    }
}
