/*
 * Forwards lifecycle Observer updates to one of eight static handlers on NewCustomerFragment. Each
 * handler receives the fragment held at construction and the new value cast to that handler's
 * type. The id fixed at construction decides the handler. Ids 1 and 4 to 7 all take Boolean
 * values, so they differ only in which handler is called.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.domain.model.Notification;
import com.norrivo.customerapp.presentation.newcustomer.NewCustomerFragment;

import java.util.List;

public final class FragmentObserver implements Observer {
    public final int id;
    /**
     * Passed back into every handler, so the handlers act on this one fragment instance.
     */
    public final NewCustomerFragment fragment;

    public FragmentObserver(NewCustomerFragment newCustomerFragment, int id) {
        this.id = id;
        this.fragment = newCustomerFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Id 7 and any id outside 0 to 6 reach the fifth flag handler.
        switch (this.id) {
            case 0:
                // A value of the wrong type throws ClassCastException before the handler runs,
                // while a null value passes the cast and reaches the handler.
                NewCustomerFragment.notificationObserver(this.fragment, (Notification) value);
                return;
            case 1:
                NewCustomerFragment.firstFlagObserver(this.fragment, (Boolean) value);
                return;
            case 2:
                // Cases 2 and 3 both take a raw List, so element types are not checked and a
                // mixed-up id still passes the cast.
                NewCustomerFragment.firstListObserver(this.fragment, (List) value);
                return;
            case 3:
                NewCustomerFragment.secondListObserver(this.fragment, (List) value);
                return;
            case 4:
                NewCustomerFragment.secondFlagObserver(this.fragment, (Boolean) value);
                return;
            case 5:
                NewCustomerFragment.thirdFlagObserver(this.fragment, (Boolean) value);
                return;
            case 6:
                NewCustomerFragment.fourthFlagObserver(this.fragment, (Boolean) value);
                return;
            default:
                NewCustomerFragment.fifthFlagObserver(this.fragment, (Boolean) value);
                return;
        }
    }
}
