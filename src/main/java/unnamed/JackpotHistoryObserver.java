/*
 * Observes three Boolean LiveData streams for the jackpot history screen with one class, routing
 * each new value, together with the view binding and fragment, to a static fragment function
 * chosen by kind.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.databinding.FragmentJackpotHistoryBinding;
import com.norrivo.customerapp.presentation.jackpot.JackpotHistoryFragment;

public final class JackpotHistoryObserver implements Observer {
    public final int kind;
    public final FragmentJackpotHistoryBinding binding;
    public final JackpotHistoryFragment fragment;

    @Override
    public final void onChanged(Object value) {
        // Kind 0 updates the empty state and 1 the loading indicator; any other value, such as 2,
        // goes to the error-state handler. Each branch casts the value to Boolean, so a
        // non-Boolean emission throws ClassCastException.
        switch (this.kind) {
            default: {
                JackpotHistoryFragment.showErrorState(this.binding, this.fragment, (Boolean)value);
                return;
            }
            case 1: {
                JackpotHistoryFragment.updateLoading(this.binding, this.fragment, (Boolean)value);
                return;
            }
            case 0: 
        }
        JackpotHistoryFragment.updateEmptyState(this.binding, this.fragment, (Boolean)value);
    }

    public JackpotHistoryObserver(FragmentJackpotHistoryBinding fragmentJackpotHistoryBinding, JackpotHistoryFragment jackpotHistoryFragment, int kind) {
        this.kind = kind;
        this.binding = fragmentJackpotHistoryBinding;
        this.fragment = jackpotHistoryFragment;
    }
}
