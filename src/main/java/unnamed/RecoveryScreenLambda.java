/*
 * Keeps the arguments of one of two recovery screen composables so Compose can call it again with
 * a new Composer and int. Both branches take the same captured state, Boolean and callback, so
 * only kind decides which screen function runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.common.domain.model.LoadingState;
import com.norrivo.customerapp.presentation.recoveryrate.done.screen.DebtRecoveryDoneScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.update.screen.RecoveryRateUpdateScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Function2<Composer, Int> that recomposes either the debt recovery done screen or the recovery rate update screen, chosen by kind.
public final class RecoveryScreenLambda implements Function2 {
    public final Function0 callback;
    public final int changed;
    public final Boolean enabled;
    public final int kind;
    public final LoadingState state;

    /**
     * The fourth argument becomes changed and the fifth, not the fourth, selects the kind.
     */
    public RecoveryScreenLambda(LoadingState loadingState, Boolean bool, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.state = loadingState;
        this.enabled = bool;
        this.callback = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object a, Object b) {
        // 0 picks the debt recovery done screen; any other kind picks the rate update screen.
        switch (this.kind) {
            case 0:
                return DebtRecoveryDoneScreenKt.recomposeDebtRecoveryDone(this.state, this.enabled, this.callback, this.changed, (Composer) a, ((Integer) b).intValue());
            default:
                return RecoveryRateUpdateScreenKt.recomposeRecoveryRateUpdate(this.state, this.enabled, this.callback, this.changed, (Composer) a, ((Integer) b).intValue());
        }
    }
}
