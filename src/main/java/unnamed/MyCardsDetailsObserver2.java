/*
 * An androidx Observer that hands each emitted value, together with the captured binding and
 * fragment, to the fragment's update-request handler when $id is 0 or to its delete-card handler
 * for any other id.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.databinding.FragmentMyCardsDetailsBinding;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsDetailsFragment;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsDetailsViewModel;

public final class MyCardsDetailsObserver2 implements Observer {
    public final int $id;
    public final FragmentMyCardsDetailsBinding binding;
    public final MyCardsDetailsFragment fragment;

    public MyCardsDetailsObserver2(FragmentMyCardsDetailsBinding binding, MyCardsDetailsFragment fragment, int id) {
        this.$id = id;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p1) {
        // The emitted value is cast to the result type of the chosen handler, so pairing an id
        // with a source of the other result type throws ClassCastException on the first emission.
        switch (this.$id) {
            case 0:
                { MyCardsDetailsFragment.onUpdateRequestResult(this.binding, this.fragment, (MyCardsDetailsViewModel.UpdateRequestResult) p1); return;
                }
            default:
                { MyCardsDetailsFragment.onDeleteCardResult(this.binding, this.fragment, (MyCardsDetailsViewModel.DeleteCardResult) p1); return;
            }
        }
    }
}
