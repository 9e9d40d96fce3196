/*
 * Captures the arguments of one of two composable content calls and replays them when Compose
 * invokes it with a Composer and changed flags. The first constructor sets variant 0 and routes to
 * the password fields content, taking eight MutableState values and three Function0 actions. The
 * second sets variant 1 and routes to the transfer credit amount screen, taking states, a
 * ResourcesProvider and a Function5 callback. Three fields are typed loosely so both layouts fit,
 * and invoke casts them back for each variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.password.screen.MyAccountPasswordScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.amountpage.screen.TransferCreditAmountScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class PasswordAmountComposable implements Function2 {
    public final int variant;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    /**
     * Typed as State so it can hold the MutableState of variant 0 and the plain State of variant
     * 1; variant 0 casts it back to MutableState.
     */
    public final State stateHolder;
    /**
     * Holds a MutableState in variant 0 and a ResourcesProvider in variant 1.
     */
    public final Object resources;
    /**
     * Holds a MutableState in variant 0 and a Function5 in variant 1.
     */
    public final Object callback;
    public final Function0 action1;
    public final Function0 action2;
    public final Function0 action3;
    /**
     * changed and changedMask are passed through unchanged to the target, together with the flags
     * given at call time.
     */
    public final int changed;
    public final int changedMask;

    public PasswordAmountComposable(MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState stateHolder, MutableState resources, MutableState callback, Function0 action1, Function0 action2, Function0 action3, int changed, int changedMask) {
        this.variant = 0;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.stateHolder = stateHolder;
        this.resources = resources;
        this.callback = callback;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * The parameter order differs from variant 0: the State and the ResourcesProvider come second
     * and third, before state2 to state5, and invoke passes them to build in this same order.
     */
    public PasswordAmountComposable(MutableState state1, State stateHolder, ResourcesProvider resources, MutableState state2, MutableState state3, MutableState state4, MutableState state5, Function5 callback, Function0 action1, Function0 action2, Function0 action3, int changed, int changedMask) {
        this.variant = 1;
        this.state1 = state1;
        this.stateHolder = stateHolder;
        this.resources = resources;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.callback = callback;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.variant) {
            case 0:
                // changedFlags is unboxed through Number, so anything else throws
                // ClassCastException.
                Object rebuildPasswordFields$lambda$13 = MyAccountPasswordScreenKt.rebuildPasswordFields$lambda$13(this.state1, this.state2, this.state3, this.state4, this.state5, (MutableState) this.stateHolder, (MutableState) this.resources, (MutableState) this.callback, this.action1, this.action2, this.action3, this.changed, this.changedMask, (Composer) composer, ((Number) changedFlags).intValue());
                return rebuildPasswordFields$lambda$13;
            default:
                Object build = TransferCreditAmountScreenKt.build(this.state1, this.stateHolder, (ResourcesProvider) this.resources, this.state2, this.state3, this.state4, this.state5, (Function5) this.callback, this.action1, this.action2, this.action3, this.changed, this.changedMask, (Composer) composer, ((Number) changedFlags).intValue());
                return build;
        }
    }
}
