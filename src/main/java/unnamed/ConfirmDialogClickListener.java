/*
 * Lets one listener class serve both buttons of a ConfirmDialogComponent. The variant given at
 * construction picks the positive or the negative handler, and the clicked view is passed straight
 * through.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.components.confirmationdialog.ConfirmDialogComponent;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final int variant;
    public final ConfirmDialogComponent component;

    public ConfirmDialogClickListener(ConfirmDialogComponent confirmDialogComponent, int i) {
        this.variant = i;
        this.component = confirmDialogComponent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 means positive. Any other value, not just 1, is handled as a negative click.
        switch (this.variant) {
            case 0:
                ConfirmDialogComponent.onPositiveClick(this.component, view);
                return;
            default:
                ConfirmDialogComponent.onNegativeClick(this.component, view);
                return;
        }
    }
}
