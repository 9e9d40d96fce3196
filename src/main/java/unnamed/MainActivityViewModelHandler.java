/*
 * Bridges a customer data load result to MainActivityViewModel as a single-argument Kotlin
 * function. Mode 0 passes the value on as the loaded List, and any other mode passes it on as the
 * failure Throwable.
 */
package unnamed;

import com.norrivo.customerapp.presentation.main.MainActivityViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MainActivityViewModelHandler implements Function1 {
    public final int mode;
    public final MainActivityViewModel viewModel;

    public MainActivityViewModelHandler(MainActivityViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                return MainActivityViewModel.onCustomerDataLoaded(viewModel, (List) value);
            default:
                return MainActivityViewModel.onCustomerDataError(viewModel, (Throwable) value);
        }
    }
}
