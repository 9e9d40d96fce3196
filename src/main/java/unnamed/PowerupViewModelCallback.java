/*
 * Routes the four outcomes of estimate and winter-saving loads into the power-up amount view model
 * through one Function1; the variant chooses success or error handling.
 */
package unnamed;

import com.norrivo.customerapp.app.api.vo.response.WinterSavingWrapper;
import com.norrivo.customerapp.domain.model.Estimate;
import com.norrivo.customerapp.presentation.powerup.amount.PowerupAmountViewModel;

import kotlin.jvm.functions.Function1;

public final class PowerupViewModelCallback implements Function1 {
    public final int variant;
    public final PowerupAmountViewModel viewModel;

    public PowerupViewModelCallback(PowerupAmountViewModel model, int variant) {
        this.variant = variant;
        this.viewModel = model;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object t) {
        // Variants 0 and 2 take loaded data, 1 and every other value take a Throwable. The
        // argument must match the chosen handler, or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                return PowerupAmountViewModel.onEstimateLoaded(this.viewModel, (Estimate) t);
            case 1:
                return PowerupAmountViewModel.onEstimateError(this.viewModel, (Throwable) t);
            case 2:
                return PowerupAmountViewModel.onWinterSavingLoaded(this.viewModel, (WinterSavingWrapper) t);
            default:
                return PowerupAmountViewModel.onWinterSavingError(this.viewModel, (Throwable) t);
        }
    }
}
