/*
 * Function0 bound to a PowerupAmountViewModel: type 0 calls retryLoadEstimate on it, every other
 * type calls refreshWinterSavingData, and the result of that call is returned.
 */
package unnamed;

import com.norrivo.customerapp.presentation.powerup.amount.PowerupAmountViewModel;

import kotlin.jvm.functions.Function0;

public final class PowerupAmountCallback2 implements Function0 {
    public final int type;
    public final PowerupAmountViewModel viewModel;

    public PowerupAmountCallback2(PowerupAmountViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return PowerupAmountViewModel.retryLoadEstimate(this.viewModel);
            default:
                return PowerupAmountViewModel.refreshWinterSavingData(this.viewModel);
        }
    }
}
