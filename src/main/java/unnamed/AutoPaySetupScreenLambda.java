/*
 * Bundles a Boolean and a changed-flags integer so Compose can later rebuild a title through a
 * two-argument callback that takes a Composer and an Integer; invoke() unboxes the Integer, then
 * forwards everything to one of two screen functions chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.savings.screen.AutoPaySetupFromSavingsScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.schedule.screen.AutoPaySetUpOnAScheduleScreenKt;

import kotlin.jvm.functions.Function2;

public final class AutoPaySetupScreenLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Boolean value;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // The second argument must be a non-null Integer, because the cast unboxes it.
        int flags = (Integer)p2;
        // Only kind 0 reaches the schedule-screen call after the switch; every other value, such
        // as 1, uses the savings-screen one.
        switch (kind) {
            default: {
                return AutoPaySetupFromSavingsScreenKt.buildTitleAdapter(this.value, this.changed, composer, flags);
            }
            case 0: 
        }
        return AutoPaySetUpOnAScheduleScreenKt.recomposeBuildTitle(this.value, this.changed, composer, flags);
    }

    public AutoPaySetupScreenLambda(Boolean value, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }
}
