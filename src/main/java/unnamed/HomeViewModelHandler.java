/*
 * Bridges a campaign load result to HomeViewModel as a single-argument Kotlin function. Mode 0
 * treats the value as the loaded List, and any other mode treats it as the failure Throwable. One
 * class therefore serves as both the success and the error callback.
 */
package unnamed;

import com.norrivo.customerapp.presentation.home.HomeViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeViewModelHandler implements Function1 {
    public final int mode;
    public final HomeViewModel viewModel;

    public HomeViewModelHandler(HomeViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                return HomeViewModel.onCampaignsLoaded(viewModel, (List) value);
            default:
                return HomeViewModel.onCampaignsError(viewModel, (Throwable) value);
        }
    }
}
