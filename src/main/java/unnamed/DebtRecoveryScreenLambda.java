/*
 * Holds a MutableState, a recovery-rate result state and a changed-flags integer so Compose can
 * rerun one of two recovery-rate screens through a (Composer, Integer) callback. Both callees take
 * the same arguments in the same order, so kind alone decides which screen is rerun.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.domain.model.states.UpdateRecoveryRateResultState;
import com.norrivo.customerapp.presentation.recoveryrate.done.screen.DebtRecoveryDoneScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.update.screen.RecoveryRateUpdateScreenKt;

import kotlin.jvm.functions.Function2;

public final class DebtRecoveryScreenLambda implements Function2 {
    public final int kind;
    public final MutableState state;
    public final UpdateRecoveryRateResultState resultState;
    public final int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int flags = (Integer)p2;
        // Kind 0 reruns the done screen after the switch; any other value, such as 1, reruns the
        // update screen. The second argument must be a non-null Integer, since the cast above
        // unboxes it.
        switch (this.kind) {
            default: {
                return RecoveryRateUpdateScreenKt.recomposeUpdateScreen(this.state, this.resultState, this.changed, composer, flags);
            }
            case 0: 
        }
        return DebtRecoveryDoneScreenKt.recomposeDoneScreen(this.state, this.resultState, this.changed, composer, flags);
    }

    public DebtRecoveryScreenLambda(MutableState mutableState, UpdateRecoveryRateResultState updateRecoveryRateResultState, int changed, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.resultState = updateRecoveryRateResultState;
        this.changed = changed;
    }
}
