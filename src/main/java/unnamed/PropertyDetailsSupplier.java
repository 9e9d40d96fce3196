package unnamed;

import com.norrivo.customerapp.presentation.usage.properties.MyPropertyDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both variants call into the same view model with no arguments; only the entry point differs.
 */
public final class PropertyDetailsSupplier implements Function0 {
    public final int variant;
    public final MyPropertyDetailsViewModel viewModel;

    public PropertyDetailsSupplier(MyPropertyDetailsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 runs the plain reload lambda; any other value goes to the retry one.
        switch (this.variant) {
            case 0:
                Unit unit = MyPropertyDetailsViewModel.reloadPropertyDetails$lambda$3(this.viewModel);
                return unit;
            default:
                Unit reloadPropertyDetailsOnRetry$lambda$8 = MyPropertyDetailsViewModel.reloadPropertyDetailsOnRetry$lambda$8(this.viewModel);
                return reloadPropertyDetailsOnRetry$lambda$8;
        }
    }
}
