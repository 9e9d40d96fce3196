/*
 * Wraps one of four ComposeUsageFragment click handlers as a no-argument Kotlin function, so the
 * fragment's handler can be handed to UI code as a callback. The stored kind picks the handler,
 * and its return value is passed back from invoke.
 */
package unnamed;

import com.norrivo.customerapp.presentation.usage.ComposeUsageFragment;

import kotlin.jvm.functions.Function0;

public final class ComposeUsageSupplier implements Function0 {
    // selects which call this instance forwards to
    public final int kind;
    public final ComposeUsageFragment fragment;

    public ComposeUsageSupplier(ComposeUsageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 3 and any value outside 0 to 2 call onEnergyHigh5Clicked.
        switch (this.kind) {
            case 0:
                return ComposeUsageFragment.onSmartScoreClicked(this.fragment);
            case 1:
                return ComposeUsageFragment.onYourUsageClicked(this.fragment);
            case 2:
                return ComposeUsageFragment.onCarbonFootprintClicked(this.fragment);
            default:
                return ComposeUsageFragment.onEnergyHigh5Clicked(this.fragment);
        }
    }
}
