/*
 * Binds a captured animation transition and mutable state to one of two components'
 * toggleExpandedState functions as a no-argument callback.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.presentation.payments.powerPay.components.MUAnyReasonsIneligibleReasonComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayOptionsAvailableComponentKt;

import kotlin.jvm.functions.Function0;

public final class TransitionStateLambda implements Function0 {
    /**
     * 0 picks the ineligible-reasons component, and every other value picks the options-available
     * component.
     */
    public final int kind;
    public final Transition transition;
    public final MutableState state;

    public TransitionStateLambda(Transition transition, MutableState mutableState, int i) {
        this.kind = i;
        this.transition = transition;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both targets get the same two references in the same order, and their result is
                // returned as is.
                return MUAnyReasonsIneligibleReasonComponentKt.toggleExpandedState(this.transition, this.state);
            default:
                return PowerPayOptionsAvailableComponentKt.toggleExpandedState(this.transition, this.state);
        }
    }
}
