/*
 * Captures a recovery-rate result state, a no-argument callback and an int so one of two
 * recovery-rate screens can be composed again by invoking this Function2 with a Composer and an
 * Integer changed mask. Variant 0 targets the done screen and every other value the update screen;
 * both receive the captured values in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.domain.model.states.UpdateRecoveryRateResultState;
import com.norrivo.customerapp.presentation.recoveryrate.done.screen.DebtRecoveryDoneScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.update.screen.RecoveryRateUpdateScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecoveryRateComposeLambda implements Function2 {
    public final int switching_field;
    public final UpdateRecoveryRateResultState label;
    public final Function0 state;
    public final int usage;

    public RecoveryRateComposeLambda(UpdateRecoveryRateResultState updateRecoveryRateResultState, Function0 function0, int i, int variant) {
        this.switching_field = variant;
        this.label = updateRecoveryRateResultState;
        this.state = function0;
        this.usage = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The state and the Function0 are only forwarded, so this class never calls the Function0
        // itself.
        switch (this.switching_field) {
            case 0:
                return DebtRecoveryDoneScreenKt.recomposeDoneScreen(this.label, this.state, this.usage, (Composer) composer, ((Integer) changed).intValue());
            default:
                return RecoveryRateUpdateScreenKt.recomposeUpdateScreen(this.label, this.state, this.usage, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
