/*
 * Captures a jackpot view model and a flag as a no-argument retry action for the opt-in or opt-out
 * request. Kind picks the secondary or primary retry, and the flag is passed along unchanged.
 */
package unnamed;

import com.norrivo.customerapp.presentation.jackpot.JackpotViewModel;

import kotlin.jvm.functions.Function0;

public final class JackpotViewModelAction implements Function0 {
    public final int kind;

    public final boolean enabled;

    public final JackpotViewModel viewModel;

    public JackpotViewModelAction(JackpotViewModel jackpotViewModel, boolean z, int i) {
        this.kind = i;
        this.viewModel = jackpotViewModel;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 runs the secondary retry, and any other value runs the primary one.
        switch (this.kind) {
            case 0:
                return JackpotViewModel.retryOptInOutSecondary(this.viewModel, this.enabled);
            default:
                return JackpotViewModel.retryOptInOutPrimary(this.viewModel, this.enabled);
        }
    }
}
