/*
 * Observes updates for the usage details screen and binds each value into the fragment's view
 * binding through one of two static UsageDetailsFragment methods.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.databinding.FragmentUsageDetailsBinding;
import com.norrivo.customerapp.presentation.usage.TipViewModel;
import com.norrivo.customerapp.presentation.usage.UsageDetailsFragment;

public final class UsageDetailsObserver implements Observer {
    // selects which call this instance forwards to
    public final int kind;
    public final FragmentUsageDetailsBinding binding;

    public UsageDetailsObserver(FragmentUsageDetailsBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kind 0 expects TipViewModel values; any other kind expects Boolean loading flags, and a
        // mismatched type throws ClassCastException when a value arrives.
        switch (this.kind) {
            case 0:
                UsageDetailsFragment.bindTip(this.binding, (TipViewModel) obj);
                return;
            default:
                UsageDetailsFragment.bindLoading(this.binding, (Boolean) obj);
                return;
        }
    }
}
