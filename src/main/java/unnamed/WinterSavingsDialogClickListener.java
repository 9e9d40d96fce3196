/*
 * Turns a WinterSavingsTargetConfirmationDialog into a click listener whose index decides whether
 * the clicked view goes to the dialog's positive or negative static handler. One class therefore
 * serves both handlers.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.components.wintersavings.WinterSavingsTargetConfirmationDialog;

public final class WinterSavingsDialogClickListener implements View.OnClickListener {
    // Selects which click handler is used.
    public final int index;
    public final WinterSavingsTargetConfirmationDialog dialog;

    public WinterSavingsDialogClickListener(WinterSavingsTargetConfirmationDialog winterSavingsTargetConfirmationDialog, int index) {
        this.index = index;
        this.dialog = winterSavingsTargetConfirmationDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        WinterSavingsTargetConfirmationDialog winterSavingsTargetConfirmationDialog = this.dialog;
        // Only index 0 is positive; every other value, including an out-of-range one, is treated
        // as a negative click instead of raising an error.
        switch (index) {
            case 0:
                WinterSavingsTargetConfirmationDialog.handlePositiveClick(winterSavingsTargetConfirmationDialog, view);
                return;
            default:
                WinterSavingsTargetConfirmationDialog.handleNegativeClick(winterSavingsTargetConfirmationDialog, view);
                return;
        }
    }
}
