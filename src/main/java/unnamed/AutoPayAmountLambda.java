/*
 * Wraps an AutoPayAmountViewModel as a no-argument callback. The variant fixed at construction
 * picks which of the view model's two retry routines invoke runs, and invoke returns whatever that
 * routine returns.
 */
package unnamed;

import com.norrivo.customerapp.presentation.payments.autopay.amount.AutoPayAmountViewModel;

import kotlin.jvm.functions.Function0;

public final class AutoPayAmountLambda implements Function0 {
    public final int variant;
    public final AutoPayAmountViewModel viewModel;

    public AutoPayAmountLambda(AutoPayAmountViewModel autoPayAmountViewModel, int i) {
        this.variant = i;
        this.viewModel = autoPayAmountViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AutoPayAmountViewModel.retryLoadSavedCards(this.viewModel);
            // Any variant other than 0, such as 1 or -1, lands here.
            default:
                return AutoPayAmountViewModel.retryAutoPayPayables(this.viewModel);
        }
    }
}
