/*
 * Routes one argument into SavingsViewModel. Id 0 casts it to WinterSavingWrapper and calls
 * fetchSldDataSuccess, while any other id casts it to Throwable and calls fetchSldDataError,
 * returning that call's result.
 */
package unnamed;

import com.norrivo.customerapp.app.api.vo.response.WinterSavingWrapper;
import com.norrivo.customerapp.presentation.payments.wintersaving.SavingsViewModel;

import kotlin.jvm.functions.Function1;

public final class SavingsViewModelCallback implements Function1 {
    public final int $id;
    public final SavingsViewModel viewModel;

    public SavingsViewModelCallback(SavingsViewModel viewModel, int id) {
        this.$id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.$id) {
            case 0:
                { return SavingsViewModel.fetchSldDataSuccess(this.viewModel, (WinterSavingWrapper) p1); }
            default:
                { return SavingsViewModel.fetchSldDataError(this.viewModel, (Throwable) p1); }
        }
    }
}
