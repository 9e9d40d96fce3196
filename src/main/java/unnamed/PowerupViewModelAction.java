/*
 * No-argument function bound to a PowerupViewModel that calls one of three static PowerupViewModel
 * methods with it. Kind 0 calls retryWinterSavingData, kind 1 calls
 * retryWinterSavingsEligibilityData, and any other kind calls invokeLoadEstimate. The result is
 * returned as is.
 */
package unnamed;

import com.norrivo.customerapp.presentation.powerup.PowerupViewModel;

import kotlin.jvm.functions.Function0;

public final class PowerupViewModelAction implements Function0 {
    public final int kind;
    public final PowerupViewModel model;

    public PowerupViewModelAction(PowerupViewModel powerupViewModel, int n) {
        this.kind = n;
        this.model = powerupViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return PowerupViewModel.invokeLoadEstimate(this.model);
            }
            case 1: {
                return PowerupViewModel.retryWinterSavingsEligibilityData(this.model);
            }
            case 0: 
        }
        return PowerupViewModel.retryWinterSavingData(this.model);
    }
}
