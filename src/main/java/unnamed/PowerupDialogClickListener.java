/*
 * Binds a PowerupAlertDialog to one of its two button handlers as a View click listener. Mode 0
 * sends clicks to the positive handler and any other mode to the negative one; the clicked view is
 * passed along in both cases.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.presentation.powerup.PowerupAlertDialog;

public final class PowerupDialogClickListener implements View.OnClickListener {

    // Selects which dialog button handler is invoked
    public final int mode;

    public final PowerupAlertDialog dialog;

    public PowerupDialogClickListener(final PowerupAlertDialog dialog, final int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0: {
                PowerupAlertDialog.onPositiveClicked(
                        this.dialog,
                        view
                );
                break;
            }
            default: {
                PowerupAlertDialog.onNegativeClicked(
                        this.dialog,
                        view
                );
            }
        }
    }

}
