/*
 * Forwards a click on one of three ManageInstallDialog controls to the matching static handler,
 * along with the dialog and the clicked view.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.components.newcustomer.ManageInstallDialog;

// View.OnClickListener that forwards the click to one of the ManageInstallDialog handlers, chosen by kind.
public final class ManageInstallClickListener implements View.OnClickListener {
    public final int kind;
    public final ManageInstallDialog dialog;

    public ManageInstallClickListener(ManageInstallDialog manageInstallDialog, int i) {
        this.kind = i;
        this.dialog = manageInstallDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 goes to onCancelClick and 1 to onConfirmClick; 2 and any other value, negatives
        // included, reach onDismissClick.
        switch (this.kind) {
            case 0:
                ManageInstallDialog.onCancelClick(this.dialog, view);
                return;
            case 1:
                ManageInstallDialog.onConfirmClick(this.dialog, view);
                return;
            default:
                ManageInstallDialog.onDismissClick(this.dialog, view);
                return;
        }
    }
}
