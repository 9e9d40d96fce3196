/*
 * Lifecycle Observer that forwards each Boolean change, together with its dialog, to one of two
 * static FullScreenErrorDialog callbacks chosen by id.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.components.error.FullScreenErrorDialog;

public final class FullScreenErrorDialogObserver implements Observer {
    // Selects which dialog callback receives the change.
    public final int id;
    public final FullScreenErrorDialog dialog;

    public FullScreenErrorDialogObserver(FullScreenErrorDialog fullScreenErrorDialog, int id) {
        this.id = id;
        this.dialog = fullScreenErrorDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Both branches cast to Boolean. A null value therefore reaches the callback as null, and
        // a non-Boolean value throws ClassCastException before any callback runs.
        switch (this.id) {
            case 0:
                FullScreenErrorDialog.observeViewModel$lambda$5$lambda$2(this.dialog, (Boolean) obj);
                return;
            default:
                FullScreenErrorDialog.onDialogStateChanged(this.dialog, (Boolean) obj);
                return;
        }
    }
}
