/*
 * Lets one Compose callback class serve two content lambdas of the same fragment, with the
 * fragment and an int captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.payments.autopay.AutoPayLandingPageFragment;

import kotlin.jvm.functions.Function2;

public final class AutoPayComposeLambda implements Function2 {
    public final AutoPayLandingPageFragment fragment;
    public final int index;
    public final int selector;

    /**
     * The second int is the selector and the first the index, which is the reverse of the field
     * order.
     */
    public AutoPayComposeLambda(AutoPayLandingPageFragment autoPayLandingPageFragment, int i, int i2) {
        this.selector = i2;
        this.fragment = autoPayLandingPageFragment;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws if the second argument is null.
        int intValue = ((Integer) obj2).intValue();
        // Selector 0 renders the header; any other value goes to the top bar method.
        switch (this.selector) {
            case 0:
                return AutoPayLandingPageFragment.renderHeader(this.fragment, this.index, (Composer) obj, intValue);
            default:
                return AutoPayLandingPageFragment.renderTopBarLambda(this.fragment, this.index, (Composer) obj, intValue);
        }
    }
}
