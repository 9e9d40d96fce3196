/*
 * Replays one of two recovery-rate composables with the same captured state, min and max integers,
 * click callback and flags. It takes a fresh Composer and changed-bits value on each call. Mode 0
 * targets the debt-recovery done screen, and any other mode targets the recovery rate update
 * screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.presentation.recoveryrate.done.screen.DebtRecoveryDoneScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.update.screen.RecoveryRateUpdateScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecoveryScreenContent implements Function2 {
    public final int mode;
    public final MutableState state;
    /**
     * A boxed Integer, so null can be captured and is forwarded as is; the same holds for
     * maxValue.
     */
    public final Integer minValue;
    public final Integer maxValue;
    public final Function0 onClick;
    /**
     * Passed unchanged to the screen function, next to the changed bits supplied by the caller on
     * each invoke.
     */
    public final int flags;

    public RecoveryScreenContent(MutableState state, Integer minValue, Integer maxValue, Function0 onClick, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        // Both branches take identical argument lists, so switching the mode changes only which
        // screen function runs.
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                return DebtRecoveryDoneScreenKt.debtRecoveryDoneScreenRecompose(state, minValue, maxValue, onClick, flags, composer, intValue);
            default:
                Composer updateComposer = (Composer) composerValue;
                int updateChanged = ((Integer) changedValue).intValue();
                return RecoveryRateUpdateScreenKt.recoveryRateUpdateScreenRecompose(state, minValue, maxValue, onClick, flags, updateComposer, updateChanged);
        }
    }
}
