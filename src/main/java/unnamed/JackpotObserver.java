/*
 * Observes emitted values for the jackpot screen and applies each one to the stored view binding.
 * Depending on the selector, it sets loading visibility, binds the ticket list or shows the error
 * state.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.databinding.FragmentJackpotBinding;
import com.norrivo.customerapp.presentation.jackpot.JackpotFragment;

import java.util.List;

public final class JackpotObserver implements Observer {
    public final int selector;
    public final FragmentJackpotBinding binding;

    public JackpotObserver(FragmentJackpotBinding binding, int selector) {
        this.selector = selector;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0: JackpotFragment.setLoadingVisible(this.binding, (Boolean) obj); return;
            case 1: JackpotFragment.bindTickets(this.binding, (List) obj); return;
            // Unboxing here throws NullPointerException if a null Boolean is emitted; selectors 0
            // and 1 pass the value on without unboxing.
            default: JackpotFragment.showErrorState(this.binding, ((Boolean) obj).booleanValue()); return;
        }
    }
}
