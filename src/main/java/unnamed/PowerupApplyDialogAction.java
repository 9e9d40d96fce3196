/*
 * Binds the dialog's view model and a string into a no-argument action. Depending on kind, it
 * either applies from the dialog value or retries the eligibility check.
 */
package unnamed;

import com.norrivo.customerapp.presentation.powerup.PowerupApplyDialogViewModel;

import kotlin.jvm.functions.Function0;

public final class PowerupApplyDialogAction implements Function0 {
    public final int kind;

    public final PowerupApplyDialogViewModel viewModel;

    /**
     * Passed unchanged to whichever handler runs. It is fixed at construction, so every invocation
     * uses the same value.
     */
    public final String uank;

    public PowerupApplyDialogAction(PowerupApplyDialogViewModel powerupApplyDialogViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = powerupApplyDialogViewModel;
        this.uank = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PowerupApplyDialogViewModel.applyFromDialogValue(this.viewModel, this.uank);
            default:
                return PowerupApplyDialogViewModel.retryEligibility(this.viewModel, this.uank);
        }
    }
}
