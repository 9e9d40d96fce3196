/*
 * A Compose Function2 that re-invokes one of two recovery screen composables with a stored title,
 * an Integer value and a changed mask. Kind 0 re-invokes the debt recovery done screen, and any
 * other kind the recovery rate update screen. Both branches receive the same arguments in the same
 * order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.recoveryrate.done.screen.DebtRecoveryDoneScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.update.screen.RecoveryRateUpdateScreenKt;

import kotlin.jvm.functions.Function2;

public final class RecoveryScreenLambda2 implements Function2 {
    // Selects which screen is recomposed.
    public final int kind;
    public final String title;
    /**
     * Kept boxed and passed to both helpers as it is, without being unboxed here.
     */
    public final Integer value;
    public final int changed;

    /**
     * Parameter order is title, changed mask, kind, value, so (t, 2, 0, 7) builds the done screen
     * with mask 2 and value 7.
     */
    public RecoveryScreenLambda2(String title, int i, int kind, Integer num) {
        this.kind = kind;
        this.title = title;
        this.value = num;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                return DebtRecoveryDoneScreenKt.recomposeDoneScreen(this.title, this.value, this.changed, composer, intValue);
            default:
                return RecoveryRateUpdateScreenKt.recomposeUpdateScreen(this.title, this.value, this.changed, composer, intValue);
        }
    }
}
