/*
 * Observer that passes each new Boolean value, together with the held usage screen view binding,
 * to a UsageFragment handler for loading or visibility, chosen by kind.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.databinding.FragmentUsageBinding;
import com.norrivo.customerapp.presentation.usage.UsageFragment;

public final class UsageFragmentObserver implements Observer {

    public final int kind;

    public final FragmentUsageBinding binding;

    public UsageFragmentObserver(FragmentUsageBinding fragmentUsageBinding, int kind) {
        this.kind = kind;
        this.binding = fragmentUsageBinding;
    }

    @Override
    public final void onChanged(Object value) {
        // A non-Boolean value fails the cast. Any kind other than 0 goes to the visibility
        // handler.
        int kind = this.kind;
        switch (kind) {
            case 0:
                UsageFragment.onLoadingChanged(this.binding, (Boolean) value);
                return;
            default:
                UsageFragment.onVisibilityChanged(this.binding, (Boolean) value);
                return;
        }
    }
}
