/*
 * Captures a CarbonFootprintViewModel as a no-argument function that triggers one of two
 * usage-data actions on it and returns whatever that static helper returns.
 */
package unnamed;

import com.norrivo.customerapp.presentation.usage.carbonfootprint.CarbonFootprintViewModel;

import kotlin.jvm.functions.Function0;

public final class CarbonFootprintThunk implements Function0 {
    // Selects which view model action runs.
    public final int index;
    public final CarbonFootprintViewModel viewModel;

    public CarbonFootprintThunk(CarbonFootprintViewModel carbonFootprintViewModel, int index) {
        this.index = index;
        this.viewModel = carbonFootprintViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        CarbonFootprintViewModel carbonFootprintViewModel = this.viewModel;
        // Index 0 calls retryUsageData and every other value calls reloadUsageData, so an
        // unexpected index still reloads instead of failing.
        switch (index) {
            case 0:
                return CarbonFootprintViewModel.retryUsageData(carbonFootprintViewModel);
            default:
                return CarbonFootprintViewModel.reloadUsageData(carbonFootprintViewModel);
        }
    }
}
