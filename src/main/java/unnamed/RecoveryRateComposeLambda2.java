/*
 * Bundles the arguments of a recovery-rate composable so that Compose can call it later through
 * the two-argument Function2 interface. Both branches cast the Composer and the Integer the same
 * way and pass state, result, callback and changed in the same order, so a variant changes only
 * which screen function runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.domain.model.states.UpdateRecoveryRateResultState;
import com.norrivo.customerapp.presentation.recoveryrate.done.screen.DebtRecoveryDoneScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.update.screen.RecoveryRateUpdateScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecoveryRateComposeLambda2 implements Function2 {
    /**
     * Variant 0 picks the debt-recovery done screen, and every other value picks the recovery-rate
     * update screen.
     */
    public final int variant;
    public final MutableState state;
    public final UpdateRecoveryRateResultState result;
    public final Function0 callback;
    /**
     * Forwarded as-is before the Composer argument. It is unrelated to the Integer received on
     * invoke.
     */
    public final int changed;

    public RecoveryRateComposeLambda2(MutableState state, UpdateRecoveryRateResultState result, Function0 callback, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.result = result;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // Unboxing throws NullPointerException if the second argument is null.
                    int intValue = (Integer) second;
                    return DebtRecoveryDoneScreenKt.i(state, result, callback, changed, composer, intValue);
                }
            // Catches every variant other than 0.
            default:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    return RecoveryRateUpdateScreenKt.i(state, result, callback, changed, composer, intValue);
                }
        }
    }
}
