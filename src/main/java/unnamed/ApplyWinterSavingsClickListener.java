/*
 * Routes a click to one of two static handlers on ApplyPowerUpUseWinterSavingsConfirmationDialog,
 * so one listener class can serve both of the dialog's buttons.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.components.wintersavings.ApplyPowerUpUseWinterSavingsConfirmationDialog;

public final class ApplyWinterSavingsClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 selects the positive handler, and any other value, including
     * negatives, selects the negative one.
     */
    public final int variant;
    public final ApplyPowerUpUseWinterSavingsConfirmationDialog dialog;

    public ApplyWinterSavingsClickListener(ApplyPowerUpUseWinterSavingsConfirmationDialog applyPowerUpUseWinterSavingsConfirmationDialog, int i) {
        this.variant = i;
        this.dialog = applyPowerUpUseWinterSavingsConfirmationDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ApplyPowerUpUseWinterSavingsConfirmationDialog.onPositiveClicked(this.dialog, view);
                break;
            default:
                ApplyPowerUpUseWinterSavingsConfirmationDialog.onNegativeClicked(this.dialog, view);
                break;
        }
    }
}
