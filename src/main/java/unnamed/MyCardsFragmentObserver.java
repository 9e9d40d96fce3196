/*
 * Observes three value streams for the cards fragment with one Observer class. Kind fixes which
 * value type is expected and which fragment handler receives it.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.domain.model.PaymentCard;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsFragment;

import kotlin.Pair;

public final class MyCardsFragmentObserver implements Observer {
    /**
     * 0 expects a Boolean, 1 a PaymentCard, and any other value a Pair.
     */
    public final int kind;

    public final MyCardsFragment fragment;

    public MyCardsFragmentObserver(MyCardsFragment myCardsFragment, int i) {
        this.kind = i;
        this.fragment = myCardsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean success = (Boolean) obj;
                MyCardsFragment.onSuccessChanged(this.fragment, success.booleanValue());
                break;
            case 1:
                PaymentCard card = (PaymentCard) obj;
                MyCardsFragment.onPaymentCardChanged(this.fragment, card);
                break;
            default:
                Pair pair = (Pair) obj;
                MyCardsFragment.onPairChanged(this.fragment, pair);
                break;
        }
    }
}
