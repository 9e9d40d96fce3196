/*
 * Supplies the minimum or maximum payment value for the power pay edit screen as a no-argument
 * lambda. Each call reads the mutable state and the captured UI state afresh.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.domain.model.states.PowerPayEditUiState;
import com.norrivo.customerapp.presentation.payments.powerPay.edit.screen.PowerPayEditScreenKt;

import kotlin.jvm.functions.Function0;

public final class PowerPayEditAction implements Function0 {
    public final int kind;

    public final MutableState state;

    public final PowerPayEditUiState uiState;

    public PowerPayEditAction(MutableState mutableState, PowerPayEditUiState powerPayEditUiState, int i) {
        this.kind = i;
        this.state = mutableState;
        this.uiState = powerPayEditUiState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches box the int result with Integer.valueOf, because Function0 must return an
        // object.
        int min;
        // Kind 0 yields the minimum, and any other kind yields the maximum.
        switch (this.kind) {
            case 0:
                min = PowerPayEditScreenKt.getMinPaymentValue(this.state, this.uiState);
                return Integer.valueOf(min);
            default:
                min = PowerPayEditScreenKt.getMaxPaymentValue(this.state, this.uiState);
                return Integer.valueOf(min);
        }
    }
}
