/*
 * Feeds LiveData emissions into a TopupCard. The variant decides whether the value is treated as a
 * Bitmap or as a SupplierCardViewModel.Topup.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.components.newcustomer.TopupCard;
import com.norrivo.customerapp.components.supplier.SupplierCardViewModel;

public final class TopupCardObserver implements Observer {
    public final int variant;
    public final TopupCard card;

    public TopupCardObserver(TopupCard topupCard, int i) {
        this.variant = i;
        this.card = topupCard;
    }

    @Override // androidx.lifecycle.Observer
   public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                TopupCard.onBitmapChanged(this.card, (Bitmap) obj);
                break;
            default:
                TopupCard.onTopupChanged(this.card, (SupplierCardViewModel.Topup) obj);
                break;
        }
    }
}
