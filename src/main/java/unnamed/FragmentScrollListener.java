/*
 * Forwards each scroll-change event to one of three static fragment handlers, chosen by the kind
 * given at construction. No view or state is captured, so the handlers receive no arguments.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.norrivo.customerapp.presentation.usage.UsageFragment;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.CarbonFootprintFragment;
import com.norrivo.customerapp.presentation.usage.yourusage.YourUsageFragment;

public final class FragmentScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final int kind;

    public FragmentScrollListener(final int kind) {
        this.kind = kind;
    }

    public final void onScrollChanged() {
        // Kind 0 calls the CarbonFootprintFragment handler and 1 the UsageFragment handler. Every
        // other value calls the YourUsageFragment handler.
        switch (this.kind) {
            default: {
                YourUsageFragment.handleScrollChanged();
                break;
            }
            case 1: {
                UsageFragment.handleScrollChanged();
                break;
            }
            case 0: {
                CarbonFootprintFragment.handleScrollChanged();
                break;
            }
        }
    }
}
