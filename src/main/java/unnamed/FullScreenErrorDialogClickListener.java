/*
 * Routes a click on any of the error dialog's buttons to the matching dialog handler. The target
 * is fixed by kind at construction, so one listener class serves four buttons.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.components.error.FullScreenErrorDialog;

public final class FullScreenErrorDialogClickListener implements View.OnClickListener {
    /**
     * 0 goes to onCallClick, 1 to onPrimaryClick and 2 to onSecondaryClick. Every other value,
     * negatives included, reaches onRetryClick.
     */
    public final int kind;

    public final FullScreenErrorDialog dialog;

    public FullScreenErrorDialogClickListener(FullScreenErrorDialog fullScreenErrorDialog, int i) {
        this.kind = i;
        this.dialog = fullScreenErrorDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FullScreenErrorDialog.onCallClick(this.dialog, view);
                break;
            case 1:
                FullScreenErrorDialog.onPrimaryClick(this.dialog, view);
                break;
            case 2:
                FullScreenErrorDialog.onSecondaryClick(this.dialog, view);
                break;
            default:
                FullScreenErrorDialog.onRetryClick(this.dialog, view);
                break;
        }
    }
}
