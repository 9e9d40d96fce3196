/*
 * Function1 that feeds results and errors into a PowerupViewModel by passing the bound model and
 * the single argument to one of five static handlers picked by caseId. Cases 0 and 2 take success
 * values, winter-saving data and an estimate, while cases 1 and 3 take a Throwable for the
 * matching error path.
 */
package unnamed;

import com.norrivo.customerapp.app.api.vo.response.WinterSavingEligibilityWrapper;
import com.norrivo.customerapp.app.api.vo.response.WinterSavingWrapper;
import com.norrivo.customerapp.domain.model.Estimate;
import com.norrivo.customerapp.presentation.powerup.PowerupViewModel;

import kotlin.jvm.functions.Function1;

public final class PowerupViewModelFunction implements Function1 {
    public final int caseId;
    public final PowerupViewModel model;

    public PowerupViewModelFunction(PowerupViewModel powerupViewModel, int i) {
        this.caseId = i;
        this.model = powerupViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        PowerupViewModel powerupViewModel = this.model;
        switch (i) {
            case 0:
                return PowerupViewModel.handleWinterSavingResult(powerupViewModel, (WinterSavingWrapper) obj);
            case 1:
                return PowerupViewModel.handleWinterSavingDataError(powerupViewModel, (Throwable) obj);
            case 2:
                return PowerupViewModel.handleEstimateResult(powerupViewModel, (Estimate) obj);
            case 3:
                return PowerupViewModel.handleEstimateError(powerupViewModel, (Throwable) obj);
            // Any caseId other than 0 to 3 lands here, and the argument must be an eligibility
            // wrapper.
            default:
                return PowerupViewModel.handleWinterSavingsEligibilityResult(powerupViewModel, (WinterSavingEligibilityWrapper) obj);
        }
    }
}
