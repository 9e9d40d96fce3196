/*
 * Feeds observed values into the power-up fragment's binding: a String sets estimate info in mode
 * 0, and Booleans toggle the next button or the calendar lock otherwise.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.databinding.FragmentPowerupBinding;
import com.norrivo.customerapp.presentation.powerup.PowerupFragment;

public final class PowerupObserver2 implements Observer {
    public final int mode;
    public final FragmentPowerupBinding binding;

    public PowerupObserver2(FragmentPowerupBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Object v) {
        switch (mode){
            case 0:
                PowerupFragment.setEstimateInfo(this.binding, (String)v);
                return;
            case 1:
                // Unboxing a null Boolean here or below throws NullPointerException, so these
                // modes need non-null values.
                boolean bl = (Boolean)v;
                PowerupFragment.setNextButtonEnabled(this.binding, bl);
                return;
        }
        boolean bl = (Boolean)v;
        PowerupFragment.setCalendarSelectionLocked(this.binding, bl);
    }
}
