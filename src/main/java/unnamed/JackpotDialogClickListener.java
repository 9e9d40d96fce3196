/*
 * Click listener that forwards each click, along with the clicked view, to the held opt-in
 * confirmation dialog's confirm or cancel handler, chosen by the kind set at construction.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.components.jackpot.JackpotOptInConfirmationDialog;

public final class JackpotDialogClickListener implements View.OnClickListener {
    public final int kind;

    public final JackpotOptInConfirmationDialog dialog;

    public JackpotDialogClickListener(JackpotOptInConfirmationDialog jackpotOptInConfirmationDialog, int kind) {
        this.kind = kind;
        this.dialog = jackpotOptInConfirmationDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                JackpotOptInConfirmationDialog.onConfirmClicked(this.dialog, view);
                break;
            // Every kind other than 0, including negative ones, is treated as cancel.
            default:
                JackpotOptInConfirmationDialog.onCancelClicked(this.dialog, view);
                break;
        }
    }
}
