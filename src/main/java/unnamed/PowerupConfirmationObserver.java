/*
 * Observes updates for a PowerupConfirmationDialog and forwards each value together with the
 * captured dialog and binding. Which dialog method runs is fixed by the constructor used, because
 * both constructors take the same two types in opposite order.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.databinding.DialogPowerUpRecoveryRateBinding;
import com.norrivo.customerapp.domain.model.Supplier;
import com.norrivo.customerapp.presentation.powerup.PowerupConfirmationDialog;
import com.norrivo.customerapp.presentation.powerup.PowerupConfirmationViewModel;

public final class PowerupConfirmationObserver implements Observer {
    public final int variant;
    public final DialogPowerUpRecoveryRateBinding binding;
    public final PowerupConfirmationDialog dialog;

    /**
     * Passing the dialog first selects variant 1, whose onChanged treats values as
     * PowerupConfirmationViewModel.ApplyError and calls showError.
     */
    public PowerupConfirmationObserver(PowerupConfirmationDialog powerupConfirmationDialog, DialogPowerUpRecoveryRateBinding dialogPowerUpRecoveryRateBinding) {
        this.variant = 1;
        this.dialog = powerupConfirmationDialog;
        this.binding = dialogPowerUpRecoveryRateBinding;
    }

    /**
     * Passing the binding first selects variant 0, whose onChanged treats values as Supplier and
     * calls bindSupplier.
     */
    public PowerupConfirmationObserver(DialogPowerUpRecoveryRateBinding dialogPowerUpRecoveryRateBinding, PowerupConfirmationDialog powerupConfirmationDialog) {
        this.variant = 0;
        this.binding = dialogPowerUpRecoveryRateBinding;
        this.dialog = powerupConfirmationDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                PowerupConfirmationDialog.bindSupplier(this.binding, this.dialog, (Supplier) obj);
                return;
            default:
                PowerupConfirmationDialog.showError(this.dialog, this.binding, (PowerupConfirmationViewModel.ApplyError) obj);
                return;
        }
    }
}
