/*
 * Forwards LiveData values to one of three static PowerupApplyDialog handlers: an error message,
 * an eligibility result, or a request to show the power-up dialog.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.domain.model.PowerUpDialogCallback;
import com.norrivo.customerapp.presentation.powerup.PowerupApplyDialog;
import com.norrivo.customerapp.presentation.powerup.PowerupApplyDialogViewModel;

public final class PowerupDialogObserver implements Observer {
    public final int switching_field;
    public final PowerupApplyDialog view;

    public PowerupDialogObserver(PowerupApplyDialog powerupApplyDialog, int i) {
        this.switching_field = i;
        this.view = powerupApplyDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Case 0 expects a String and case 1 a PowerUpDialogCompleteCallback. Any other number
        // casts to PowerUpDialogCallback, so each observer must watch LiveData of the matching
        // type.
        switch (this.switching_field) {
            case 0:
                PowerupApplyDialog.showErrorMessage(this.view, (String) obj);
                return;
            case 1:
                PowerupApplyDialog.onEligibilityReceived(this.view, (PowerupApplyDialogViewModel.PowerUpDialogCompleteCallback) obj);
                return;
            default:
                PowerupApplyDialog.onShowPowerUpDialog(this.view, (PowerUpDialogCallback) obj);
                return;
        }
    }
}
