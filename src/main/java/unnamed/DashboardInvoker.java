/*
 * Wraps one of two dashboard view model actions as a Kotlin no-argument function, so it can be
 * passed where a callback is expected.
 */
package unnamed;

import com.norrivo.customerapp.presentation.dashboard.DashboardViewModel;

import kotlin.jvm.functions.Function0;

public final class DashboardInvoker implements Function0 {
    public final int selector;
    public final DashboardViewModel model;

    public DashboardInvoker(DashboardViewModel model, int selector) {
        this.selector = selector;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // Selector 0 reloads the user; any other value runs the authenticated handler. In both
        // cases the view model method's result is returned.
        switch (this.selector) {
            case 0: return DashboardViewModel.reloadUser(this.model);
            default: return DashboardViewModel.onAuthenticated(this.model);
        }
    }
}
