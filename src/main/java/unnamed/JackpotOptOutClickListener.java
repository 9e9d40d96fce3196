/*
 * Sends clicks to the confirm or cancel handler of a JackpotOptOutConfirmationDialog, with the
 * case number chosen at construction.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.components.jackpot.JackpotOptOutConfirmationDialog;

public final class JackpotOptOutClickListener implements View.OnClickListener {
    public final int switching_field;
    public final JackpotOptOutConfirmationDialog view;

    public JackpotOptOutClickListener(JackpotOptOutConfirmationDialog jackpotOptOutConfirmationDialog, int i) {
        this.switching_field = i;
        this.view = jackpotOptOutConfirmationDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                JackpotOptOutConfirmationDialog.onConfirmClick(this.view, view);
                return;
            default:
                JackpotOptOutConfirmationDialog.onCancelClick(this.view, view);
                return;
        }
    }
}
