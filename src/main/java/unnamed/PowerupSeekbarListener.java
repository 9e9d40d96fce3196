/*
 * Passes a seekbar's final value, as a Number, to a static handler on the captured fragment;
 * $conditionType picks the amount handler or the recovery-rate handler.
 */
package unnamed;

import com.norrivo.customerapp.components.crystalseek.interfaces.OnSeekbarFinalValueListener;
import com.norrivo.customerapp.presentation.powerup.PowerupFragment;

// Forwards the seekbar's final value to one of two PowerupFragment handlers, chosen by $conditionType.
public final class PowerupSeekbarListener implements OnSeekbarFinalValueListener {
    public final int $conditionType;
    public final PowerupFragment $id;

    public PowerupSeekbarListener(PowerupFragment fragment, int i) {
        this.$conditionType = i;
        this.$id = fragment;
    }

    @Override
    public final void finalValue(Number number) {
        // Only 0 reaches the amount handler; every other value goes to the recovery-rate handler.
        switch (this.$conditionType) {
            case 0:
                PowerupFragment.amountSeekbarListener$lambda$50(this.$id, number);
                return;
            default:
                PowerupFragment.recoveryRateSeekbarListener$lambda$53(this.$id, number);
                return;
        }
    }
}
