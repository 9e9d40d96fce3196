/*
 * Observes lifecycle Observer updates and pushes each value into the jackpot fragment's view
 * binding through one of two static JackpotFragment methods. Kind 0 expects String values for the
 * next draw; any other kind expects Jackpot objects.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.databinding.FragmentJackpotBinding;
import com.norrivo.customerapp.domain.model.Jackpot;
import com.norrivo.customerapp.presentation.jackpot.JackpotFragment;

public final class JackpotObserver2 implements Observer {
    // selects which call this instance forwards to
    public final int kind;
    public final FragmentJackpotBinding binding;
    public final JackpotFragment fragment;

    public JackpotObserver2(FragmentJackpotBinding binding, JackpotFragment fragment, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast depends on kind, so the observer must be attached to a source emitting the
        // matching type or onChanged throws ClassCastException.
        switch (this.kind) {
            case 0:
                JackpotFragment.bindNextDraw(this.binding, this.fragment, (String) obj);
                return;
            default:
                JackpotFragment.bindJackpot(this.binding, this.fragment, (Jackpot) obj);
                return;
        }
    }
}
