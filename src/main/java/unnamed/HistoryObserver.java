/*
 * A single LiveData observer class that serves five HistoryFragment handlers, selected by kind.
 * Kinds 0 to 3 route, in order, an empty-state Boolean, the payments list, the bills list and the
 * winter-savings list.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.presentation.payments.history.HistoryFragment;

import java.util.List;

public final class HistoryObserver implements Observer {

    public final int kind;

    public final HistoryFragment fragment;

    public HistoryObserver(HistoryFragment historyFragment, int kind) {
        this.kind = kind;
        this.fragment = historyFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                HistoryFragment.onEmptyStateChanged(this.fragment, (Boolean) obj);
                return;
            case 1:
                HistoryFragment.onPaymentsChanged(this.fragment, (List) obj);
                return;
            case 2:
                HistoryFragment.onBillsChanged(this.fragment, (List) obj);
                return;
            case 3:
                HistoryFragment.onWinterSavingsChanged(this.fragment, (List) obj);
                return;
            // Any kind other than 0 to 3 lands here. The Boolean is unboxed, so a null would throw
            // NullPointerException, whereas kind 0 passes the boxed Boolean through.
            default:
                HistoryFragment.showAccountError(this.fragment, ((Boolean) obj).booleanValue());
                return;
        }
    }
}
