/*
 * No-argument function bound to a HomeViewModel and a boolean, both passed to one of three static
 * HomeViewModel methods. Kind 0 calls invokeLoadAppointments, kind 1 calls
 * invokeLoadDataIfAuthenticated, and any other kind calls invokeLoadCustomerData.
 */
package unnamed;

import com.norrivo.customerapp.presentation.home.HomeViewModel;

import kotlin.jvm.functions.Function0;

public final class HomeViewModelAction implements Function0 {
    public final int kind;
    public final HomeViewModel model;
    public final boolean flag;

    /**
     * kind is the last parameter.
     */
    public HomeViewModelAction(HomeViewModel homeViewModel, boolean bl, int n) {
        this.kind = n;
        this.model = homeViewModel;
        this.flag = bl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return HomeViewModel.invokeLoadCustomerData(this.model, this.flag);
            }
            case 1: {
                return HomeViewModel.invokeLoadDataIfAuthenticated(this.model, this.flag);
            }
            case 0: 
        }
        return HomeViewModel.invokeLoadAppointments(this.model, this.flag);
    }
}
