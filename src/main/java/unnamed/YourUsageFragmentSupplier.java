/*
 * Binds a usage fragment into a no-argument function that forwards it to one of five static
 * YourUsageFragment methods, chosen by the fixed variant, and returns that method's result.
 */
package unnamed;

import com.norrivo.customerapp.presentation.usage.yourusage.YourUsageFragment;

import kotlin.jvm.functions.Function0;

public final class YourUsageFragmentSupplier implements Function0 {
    public final int variant;
    public final YourUsageFragment fragment;

    public YourUsageFragmentSupplier(YourUsageFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 3 map to v, o, k and h. Every other value, negatives included, calls r.
        switch (variant) {
            case 0:
                return YourUsageFragment.v(fragment);
            case 1:
                return YourUsageFragment.o(fragment);
            case 2:
                return YourUsageFragment.k(fragment);
            case 3:
                return YourUsageFragment.h(fragment);
            default:
                return YourUsageFragment.r(fragment);
        }
    }
}
