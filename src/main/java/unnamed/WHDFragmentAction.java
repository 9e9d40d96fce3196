/*
 * Zero-argument callback bound to one WHDFragment that calls one of four static fragment methods
 * by variant: 0 onNavigateUpClick, 1 onGovernmentWhdClick, 2 onEnglandWalesClick, and any other
 * value onScotlandClick. The method's return value becomes the callback's result.
 */
package unnamed;

import com.norrivo.customerapp.presentation.whd.WHDFragment;

import kotlin.jvm.functions.Function0;

public final class WHDFragmentAction implements Function0 {
    public final int variant;
    public final WHDFragment fragment;

    public WHDFragmentAction(WHDFragment whdFragment, int variant) {
        this.variant = variant;
        this.fragment = whdFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return WHDFragment.onNavigateUpClick(this.fragment);
            case 1:
                return WHDFragment.onGovernmentWhdClick(this.fragment);
            case 2:
                return WHDFragment.onEnglandWalesClick(this.fragment);
            default:
                return WHDFragment.onScotlandClick(this.fragment);
        }
    }
}
