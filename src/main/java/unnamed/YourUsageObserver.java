/*
 * Observer for the usage screen that pushes each emitted Boolean into the stored binding.
 * Depending on the selector, it shows the promo card, the error state or the loading state.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.databinding.FragmentYourUsageBinding;
import com.norrivo.customerapp.presentation.usage.yourusage.YourUsageFragment;

public final class YourUsageObserver implements Observer {
    public final int selector;
    public final FragmentYourUsageBinding binding;

    public YourUsageObserver(FragmentYourUsageBinding binding, int selector) {
        this.selector = selector;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0: YourUsageFragment.showPromoCard(this.binding, (Boolean) obj); return;
            // Only this case unboxes, so a null emission throws NullPointerException here, while
            // cases 0 and 2 pass the boxed value on. Any selector above 1 updates the loading
            // state.
            case 1: YourUsageFragment.updateErrorState(this.binding, ((Boolean) obj).booleanValue()); return;
            default: YourUsageFragment.updateLoadingState(this.binding, (Boolean) obj); return;
        }
    }
}
