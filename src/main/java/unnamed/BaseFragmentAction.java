/*
 * Wraps a BaseFragment in a no-argument Kotlin function whose fixed index chooses between opening
 * the utility site and calling utility support.
 */
package unnamed;

import com.norrivo.customerapp.presentation.BaseFragment;

import kotlin.jvm.functions.Function0;

public final class BaseFragmentAction implements Function0 {
    public final int index;
    public final BaseFragment fragment;

    public BaseFragmentAction(BaseFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only index 0 opens the site; every other index, including negatives, calls support.
        switch (this.index) {
            case 0:
                return BaseFragment.openUtilitySite(this.fragment);
            default:
                return BaseFragment.callUtilitySupport(this.fragment);
        }
    }
}
