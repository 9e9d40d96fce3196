/*
 * Observes one of two PowerupViewModel values and pushes each change into the fragment's view
 * binding through a static PowerupFragment updater. The index decides whether emitted values are
 * treated as power-up amounts or as recovery rates.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.databinding.FragmentPowerupBinding;
import com.norrivo.customerapp.presentation.powerup.PowerupFragment;
import com.norrivo.customerapp.presentation.powerup.PowerupViewModel;

public final class PowerupObserver implements Observer {
    public final FragmentPowerupBinding binding;
    public final PowerupFragment fragment;
    // Selects which view model type is observed.
    public final int index;

    public PowerupObserver(FragmentPowerupBinding binding, PowerupFragment fragment, int index) {
        this.index = index;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // The value is cast according to the index, so attaching an index 0 observer to a
        // recovery-rate stream, or the reverse, throws ClassCastException on the first change.
        switch (this.index) {
            case 0:
                PowerupFragment powerupFragment = this.fragment;
                // A null value passes the cast, since casting null never fails, so handling null
                // is left to the updater.
                PowerupFragment.updatePowerUpAmountViews(this.binding, powerupFragment, (PowerupViewModel.PowerUpAmountViewModel) value);
                return;
            default:
                PowerupFragment currentFragment = this.fragment;
                PowerupFragment.updateRecoveryRateViews(this.binding, currentFragment, (PowerupViewModel.RecoveryRateViewModel) value);
                return;
        }
    }
}
