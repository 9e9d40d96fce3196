/*
 * Adapts a NewCustomerViewModel into a one-argument callback that handles either a loaded account
 * or a loaded premises list. The mode chosen at construction selects the cast applied to the
 * argument and the static handler that receives it with the stored view model; invoke returns the
 * handler's result.
 */
package unnamed;

import com.norrivo.customerapp.domain.model.AccountModel;
import com.norrivo.customerapp.presentation.newcustomer.NewCustomerViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NewCustomerViewModelCallback implements Function1 {

    // Selects which view model callback is invoked
    public final int mode;

    public final NewCustomerViewModel viewModel;

    public NewCustomerViewModelCallback(final NewCustomerViewModel viewModel, final int mode) {

        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object obj) {

        Object result;

        switch (this.mode) {
            case 0: {
                result = NewCustomerViewModel.onAccountLoaded(
                        this.viewModel,
                        (AccountModel) obj
                );
                break;
            }
            // Any nonzero mode expects a List here.
            default: {
                result = NewCustomerViewModel.onPremisesLoaded(
                        this.viewModel,
                        (List) obj
                );
            }
        }

        return result;
    }

}
