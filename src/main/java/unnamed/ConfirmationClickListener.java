/*
 * Sends a click to one of four static handlers on the captured VerticalRadioGroupConfirmation, so
 * each option of one confirmation view can share this listener class.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.components.verticalradiogroupconfirmation.VerticalRadioGroupConfirmation;

// View.OnClickListener that forwards the click to one of the VerticalRadioGroupConfirmation handlers, chosen by kind.
public final class ConfirmationClickListener implements View.OnClickListener {
    public final int kind;
    public final VerticalRadioGroupConfirmation confirmation;

    public ConfirmationClickListener(VerticalRadioGroupConfirmation confirmation, int kind) {
        this.kind = kind;
        this.confirmation = confirmation;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 map to the first three handlers; 3 and every other value, negatives
        // included, reach onFourthClick. The clicked view is passed along unchanged.
        switch (this.kind) {
            case 0: VerticalRadioGroupConfirmation.onFirstClick(this.confirmation, view); return;
            case 1: VerticalRadioGroupConfirmation.onSecondClick(this.confirmation, view); return;
            case 2: VerticalRadioGroupConfirmation.onThirdClick(this.confirmation, view); return;
            default: VerticalRadioGroupConfirmation.onFourthClick(this.confirmation, view); return;
        }
    }
}
