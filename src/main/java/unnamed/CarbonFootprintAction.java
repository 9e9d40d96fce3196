/*
 * Zero-argument Kotlin function that, when invoked, asks the held CarbonFootprintFragment for
 * either a view-model owner or a view-model factory, as chosen by kind.
 */
package unnamed;

import com.norrivo.customerapp.presentation.usage.carbonfootprint.CarbonFootprintFragment;

import kotlin.jvm.functions.Function0;

public final class CarbonFootprintAction implements Function0 {

    public final int kind;

    public final CarbonFootprintFragment fragment;

    public CarbonFootprintAction(CarbonFootprintFragment carbonFootprintFragment, int kind) {
        this.kind = kind;
        this.fragment = carbonFootprintFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return CarbonFootprintFragment.provideViewModelOwner(this.fragment);
            // Every kind other than 0, including negative ones, returns the factory.
            default:
                return CarbonFootprintFragment.provideViewModelFactory(this.fragment);
        }
    }
}
