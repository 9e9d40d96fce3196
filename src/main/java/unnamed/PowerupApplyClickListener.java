/*
 * Routes a click on a view in the powerup apply dialog to one of four static dialog handlers
 * chosen by the fixed index, passing both the dialog and the clicked view.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.presentation.powerup.PowerupApplyDialog;

public final class PowerupApplyClickListener implements View.OnClickListener {
    public final int index;
    public final PowerupApplyDialog dialog;

    public PowerupApplyClickListener(PowerupApplyDialog powerupApplyDialog, int i) {
        this.index = i;
        this.dialog = powerupApplyDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                PowerupApplyDialog.onConfirmAndDismiss(this.dialog, view);
                return;
            case 1:
                PowerupApplyDialog.onConfirmClick(this.dialog, view);
                return;
            case 2:
                PowerupApplyDialog.onCancelClick(this.dialog, view);
                return;
            // Index 3 and any other unlisted value, e.g. 7 or -1, end up here.
            default:
                PowerupApplyDialog.onErrorCloseClick(this.dialog, view);
                return;
        }
    }
}
