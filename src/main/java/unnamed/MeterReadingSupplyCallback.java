/*
 * A Function1 that passes one argument to the view model's submit handlers. Id 0 casts the
 * argument to Unit and calls handleSubmitSuccess, while any other id casts it to Throwable and
 * calls handleSubmitError, returning that call's result.
 */
package unnamed;

import com.norrivo.customerapp.presentation.meterreading.MeterReadingSupplyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeterReadingSupplyCallback implements Function1 {
    public final int $id;
    public final MeterReadingSupplyViewModel viewModel;

    public MeterReadingSupplyCallback(MeterReadingSupplyViewModel viewModel, int id) {
        this.$id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.$id) {
            case 0:
                return MeterReadingSupplyViewModel.handleSubmitSuccess(this.viewModel, (Unit) p1);
            default:
                return MeterReadingSupplyViewModel.handleSubmitError(this.viewModel, (Throwable) p1);
        }
    }
}
