/*
 * Carries a State, a no-argument callback and a one-argument callback, and on invoke passes them,
 * with flags, the Composer and the Integer, to one of two screens. The constructor picks the
 * screen: the two overloads differ only in the order of the callback parameters, so Java's
 * overload resolution on the argument types sets the code.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.norrivo.customerapp.presentation.payments.transfercredit.selectfuel.screen.TransferCreditSelectFuelScreenKt;
import com.norrivo.customerapp.presentation.registration.termsandconditions.screen.TermsAndConditionsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateCallbackScreenAdapter implements Function2 {

    public final Function0 callback;
    public final int flags;
    public final State state;
    public final Function1 resultCallback;
    // selects which composable invoke() calls
    public final int changed;

    public StateCallbackScreenAdapter(
            State state, Function0 callback, Function1 resultCallback, int flags
    ) {
        this.changed = 0;
        this.state = state;
        this.callback = callback;
        this.resultCallback = resultCallback;
        this.flags = flags;
    }

    /**
     * Passing the one-argument callback before the no-argument one selects the fuel selection
     * screen. invoke still hands both screens the callbacks in the same order.
     */
    public StateCallbackScreenAdapter(
            State state, Function1 resultCallback, Function0 callback, int flags
    ) {
        this.changed = 1;
        this.state = state;
        this.resultCallback = resultCallback;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object it) {
        switch (changed) {
            case 0: {
                return TermsAndConditionsScreenKt.recomposeScreen(
                        state, callback, resultCallback, flags, (Composer) composer, (Integer) it
                );
            }
            default: {
                return TransferCreditSelectFuelScreenKt.renderTransferCreditSelectFuelScreen(
                        state, callback, resultCallback, flags, (Composer) composer, (Integer) it
                );
            }
        }
    }

}
