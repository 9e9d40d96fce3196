/*
 * Adapts a PowerupAmountFragment into a one-argument callback. Mode 0 handles the argument as an
 * error, and any other mode handles it as a state change.
 */
package unnamed;

import com.norrivo.customerapp.presentation.powerup.amount.PowerupAmountFragment;

import kotlin.jvm.functions.Function1;

public final class PowerupAmountCallback implements Function1 {
    public final PowerupAmountFragment fragment;
    public final int mode;


    public PowerupAmountCallback(PowerupAmountFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = mode;
        PowerupAmountFragment powerupAmountFragment = fragment;
        switch (i) {
            case 0:
                return PowerupAmountFragment.onPowerupError(powerupAmountFragment, (Throwable) p1);
            default:
                // The Boolean cast accepts null, so a null p1 reaches onPowerupStateChanged
                // unchanged instead of throwing here.
                return PowerupAmountFragment.onPowerupStateChanged(powerupAmountFragment, (Boolean) p1);
        }
    }
}
