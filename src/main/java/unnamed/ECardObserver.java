/*
 * A LiveData observer that forwards updates to ECardFragment. Kind 0 passes an e-card value to
 * onEcardObserved, and any other kind passes a Bitmap to onBarcodeObserved.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.presentation.payments.PaymentsViewModel;
import com.norrivo.customerapp.presentation.payments.ecard.ECardFragment;

public final class ECardObserver implements Observer {

    public final int kind;

    public final ECardFragment fragment;

    public ECardObserver(ECardFragment eCardFragment, int kind) {
        this.kind = kind;
        this.fragment = eCardFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast must match the LiveData this observer was registered on; a different value type
        // would throw ClassCastException.
        switch (this.kind) {
            case 0:
                ECardFragment.onEcardObserved(this.fragment, (PaymentsViewModel.Ecard) obj);
                return;
            default:
                ECardFragment.onBarcodeObserved(this.fragment, (Bitmap) obj);
                return;
        }
    }
}
