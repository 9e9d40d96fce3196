/*
 * Captures the loading state, mutable state, flag, update data, two actions and a changed mask of
 * a recovery rate composable, so Compose can restart it later. invoke takes a composer and a boxed
 * Integer of flags. It passes them, with every captured value in the same order, to either the
 * debt recovery done content or the recovery rate update content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.common.domain.model.LoadingState;
import com.norrivo.customerapp.domain.model.UpdateRecoveryRateData;
import com.norrivo.customerapp.presentation.recoveryrate.done.screen.DebtRecoveryDoneScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.update.screen.RecoveryRateUpdateScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition callback for the recovery rate screens; kind selects which composable is restarted.
public final class RecoveryRateLambda implements Function2 {
    public final int kind;
    public final LoadingState loadingState;
    public final MutableState mutableState;
    /**
     * flag is a boxed Boolean, so it can be null; it is passed on unchanged to whichever content
     * is restarted.
     */
    public final Boolean flag;
    public final UpdateRecoveryRateData data;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;

    /**
     * kind is the last parameter and comes after changed. Both are ints, so swapping them still
     * compiles but picks the wrong screen or mask.
     */
    public RecoveryRateLambda(LoadingState loadingState, MutableState mutableState, Boolean flag, UpdateRecoveryRateData data, Function0 firstAction, Function0 secondAction, int changed, int kind) {
        this.kind = kind;
        this.loadingState = loadingState;
        this.mutableState = mutableState;
        this.flag = flag;
        this.data = data;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        // Only kind 0 restarts the done content; every other value restarts the update content.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                // A null or non-Integer flags value throws here, before the restart call.
                int intValue = ((Integer) flagsValue).intValue();
                return DebtRecoveryDoneScreenKt.restartDebtRecoveryDoneContent(loadingState, mutableState, flag, data, firstAction, secondAction, changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                return RecoveryRateUpdateScreenKt.restartRecoveryRateUpdateContent(loadingState, mutableState, flag, data, firstAction, secondAction, changed, composer, intValue);
            }
        }
    }
}
