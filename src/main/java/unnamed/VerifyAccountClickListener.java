/*
 * Sends a click from VerifyYourAccountDialog's buttons to its positive or negative static handler,
 * chosen by the variant fixed at construction.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.presentation.myaccount.VerifyYourAccountDialog;

public final class VerifyAccountClickListener implements View.OnClickListener {
    public final int variant;
    public final VerifyYourAccountDialog dialog;

    public VerifyAccountClickListener(VerifyYourAccountDialog verifyYourAccountDialog, int i) {
        this.variant = i;
        this.dialog = verifyYourAccountDialog;
    }

    @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
        // 0 means the positive handler. Any other value, for example 1 or -1, means the negative
        // handler.
        switch (this.variant) {
            case 0:
                VerifyYourAccountDialog.onPositiveClicked(this.dialog, view);
                break;
            default:
                VerifyYourAccountDialog.onNegativeClicked(this.dialog, view);
                break;
        }
    }
}
