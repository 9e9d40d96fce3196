/*
 * Holds a recovery-rate result state and an int. When invoked with two values, it passes both,
 * plus those values, to one of two screen functions chosen by kind. The first invoke argument is
 * cast to Composer and the second to Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.domain.model.states.UpdateRecoveryRateResultState;
import com.norrivo.customerapp.presentation.recoveryrate.done.screen.DebtRecoveryDoneScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.update.screen.RecoveryRateUpdateScreenKt;

import kotlin.jvm.functions.Function2;

public final class RecoveryRateComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final UpdateRecoveryRateResultState state;
    public final int index;

    public RecoveryRateComposable(final UpdateRecoveryRateResultState state, final int index, final int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    public final Object invoke(final Object o, final Object o2) {
        // Only kind 0 goes to the done screen; every other value, including negatives, goes to the
        // update screen.
        switch (this.kind) {
            case 0: {
                return DebtRecoveryDoneScreenKt.recomposeDebtRecoveryDone(this.state, this.index, (Composer)o, (Integer)o2);
            }
            default: {
                return RecoveryRateUpdateScreenKt.recomposeRecoveryRateUpdate(this.state, this.index, (Composer)o, (Integer)o2);
            }
        }
    }
}
