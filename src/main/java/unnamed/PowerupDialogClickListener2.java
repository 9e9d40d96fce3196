package unnamed;

import android.view.View;

import com.norrivo.customerapp.presentation.powerup.PowerupConfirmationDialog;

/**
 * Click listener for one PowerupConfirmationDialog; both branches receive the clicked view.
 */
public final class PowerupDialogClickListener2 implements View.OnClickListener {
    public final int variant;
    public final PowerupConfirmationDialog dialog;

    public PowerupDialogClickListener2(PowerupConfirmationDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 routes to the first init lambda; every other value goes to the second.
        switch (this.variant) {
            case 0:
                PowerupConfirmationDialog.init$lambda$0(this.dialog, view);
                return;
            default:
                PowerupConfirmationDialog.init$lambda$1(this.dialog, view);
                return;
        }
    }
}
