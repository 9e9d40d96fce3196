/*
 * Adapts a BaseFragment to an androidx.lifecycle Observer. Each value passed to onChanged goes to
 * one of three static BaseFragment forwarders, chosen by the dispatcher set at construction,
 * together with the fragment.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.components.error.PageErrorViewModel;
import com.norrivo.customerapp.presentation.BaseFragment;

import java.io.Serializable;

public final class FragmentObserver3 implements Observer {
    public final int $$dispatcher;

    public final BaseFragment fragment;

    public FragmentObserver3(BaseFragment fragment, int dispatcher) {
        $$dispatcher = dispatcher;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p) {
        // Dispatcher 0 expects a Serializable and 1 a Boolean, and any other value expects a
        // PageErrorViewModel. A value of another type throws ClassCastException.
        switch ($$dispatcher) {
            case 0:
                BaseFragment.forwardFragmentResult(this.fragment, (Serializable)p);
                return;
            case 1:
                BaseFragment.forwardShowProgressBar(this.fragment, (Boolean)p);
                return;
            default:
                BaseFragment.forwardShowRecoverableError(this.fragment, (PageErrorViewModel)p);
                return;
        }
    }
}
