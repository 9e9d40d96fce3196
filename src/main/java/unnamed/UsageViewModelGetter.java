/*
 * Defers creating a state object from YourUsageViewModel until invoked. Kind 0 calls
 * usageStateFactory and any other kind calls comparisonStateFactory, each given the captured view
 * model.
 */
package unnamed;

import com.norrivo.customerapp.presentation.usage.yourusage.YourUsageViewModel;

import kotlin.jvm.functions.Function0;

public final class UsageViewModelGetter implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final YourUsageViewModel viewModel;

    public UsageViewModelGetter(final YourUsageViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final Object invoke() {
        switch (this.kind) {
            default: {
                return YourUsageViewModel.comparisonStateFactory(this.viewModel);
            }
            case 0: {
                return YourUsageViewModel.usageStateFactory(this.viewModel);
            }
        }
    }
}
