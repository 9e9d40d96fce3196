/*
 * No-argument Kotlin function bound to a UsageViewModel. It runs reloadUsageData for id 0 and
 * refreshUsage for any other id, returning that call's result.
 */
package unnamed;

import com.norrivo.customerapp.presentation.usage.UsageViewModel;

import kotlin.jvm.functions.Function0;

public final class UsageViewModelAction implements Function0 {
    // Selects which view model action this function runs.
    public final int id;
    public final UsageViewModel viewModel;

    public UsageViewModelAction(UsageViewModel usageViewModel, int id) {
        this.id = id;
        this.viewModel = usageViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            // The view model is fixed at construction, so every invoke acts on the same instance.
            case 0:
                return UsageViewModel.reloadUsageData(this.viewModel);
            default:
                return UsageViewModel.refreshUsage(this.viewModel);
        }
    }
}
