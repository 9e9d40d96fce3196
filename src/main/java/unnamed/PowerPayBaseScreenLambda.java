/*
 * Keeps a PowerPayState and its PowerPayBaseScreenActions together with an int, so that either of
 * two PowerPayBaseScreenKt composables can be re-run with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.domain.actions.PowerPayBaseScreenActions;
import com.norrivo.customerapp.domain.model.states.PowerPayState;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayBaseScreenKt;

import kotlin.jvm.functions.Function2;

public final class PowerPayBaseScreenLambda implements Function2 {
    // Selects which composable this lambda calls.
    public final int classId;
    public final PowerPayState state;
    public final PowerPayBaseScreenActions actions;
    public final int changed;

    public PowerPayBaseScreenLambda(PowerPayState powerPayState, PowerPayBaseScreenActions powerPayBaseScreenActions, int changed, int classId) {
        this.classId = classId;
        this.state = powerPayState;
        this.actions = powerPayBaseScreenActions;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing happens before the switch, so a null obj2 throws before any target runs,
        // whatever classId is set.
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // classId 0 reaches recomposePowerPayBaseScreen and every other value reaches
        // recomposePowerPayContent. Both receive the same state and actions.
        switch (this.classId) {
            case 0:
                return PowerPayBaseScreenKt.recomposePowerPayBaseScreen(this.state, this.actions, this.changed, (Composer) composer, intValue);
            default:
                return PowerPayBaseScreenKt.recomposePowerPayContent(this.state, this.actions, this.changed, (Composer) composer, intValue);
        }
    }
}
