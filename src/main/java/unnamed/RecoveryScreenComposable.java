/*
 * Captures the full argument set shared by two recovery-rate screens, the done screen and the
 * update screen, so that either can be invoked as a Compose function of Composer and int. Both
 * targets take the same parameters in the same order, which lets one class and one constructor
 * serve them. The selector chooses which screen is recomposed.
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

public final class RecoveryScreenComposable implements Function2 {
    public final int selector;
    public final UpdateRecoveryRateData data;
    public final LoadingState loadingState;
    public final MutableState stateHolder;
    /**
     * Boxed, so it may hold null; it is passed through without unboxing.
     */
    public final Boolean flag;
    /**
     * The three callbacks are passed by position, so their order here must match the parameter
     * order of the screen functions.
     */
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    /**
     * Forwarded after the captured arguments and before the Composer.
     */
    public final int bitmask;

    public RecoveryScreenComposable(UpdateRecoveryRateData data, LoadingState loadingState, MutableState stateHolder, Boolean flag, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, int bitmask, int selector) {
        this.selector = selector;
        this.data = data;
        this.loadingState = loadingState;
        this.stateHolder = stateHolder;
        this.flag = flag;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.bitmask = bitmask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is unboxed to int, so it must be a non-null Integer. Selector 0 picks the done
        // screen, and any other value, such as 1, picks the update screen.
        switch (this.selector) {
            case 0: return DebtRecoveryDoneScreenKt.recomposeDoneScreen(this.data, this.loadingState, this.stateHolder, this.flag, this.onPrimary, this.onSecondary, this.onTertiary, this.bitmask, (Composer) obj, ((Integer) obj2).intValue());
            default: return RecoveryRateUpdateScreenKt.recomposeUpdateScreen(this.data, this.loadingState, this.stateHolder, this.flag, this.onPrimary, this.onSecondary, this.onTertiary, this.bitmask, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
