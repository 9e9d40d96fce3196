/*
 * Forwards each value from a lifecycle Observer to one of two static MyCardsDetailsFragment
 * callbacks, passing the held fragment along with the value.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.domain.model.PaymentCard;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardViewModelNotification;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsDetailsFragment;

public final class MyCardsDetailsObserver implements Observer {
    // Selects which fragment callback receives the value.
    public final int classId;
    public final MyCardsDetailsFragment fragment;

    public MyCardsDetailsObserver(MyCardsDetailsFragment myCardsDetailsFragment, int classId) {
        this.classId = classId;
        this.fragment = myCardsDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // classId 0 treats the value as a PaymentCard, and any other classId treats it as a
        // MyCardViewModelNotification. A value of the other type throws ClassCastException, while
        // null passes the cast and reaches the callback.
        switch (this.classId) {
            case 0:
                MyCardsDetailsFragment.onPaymentCardReceived(this.fragment, (PaymentCard) obj);
                break;
            default:
                MyCardsDetailsFragment.onNotificationReceived(this.fragment, (MyCardViewModelNotification) obj);
                break;
        }
    }
}
