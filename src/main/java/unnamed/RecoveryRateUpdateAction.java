/*
 * Turns the two outcomes of a recovery rate update into one Function1. A Message on success or a
 * Throwable on failure goes to the matching view model handler, picked by kind.
 */
package unnamed;

import com.norrivo.customerapp.app.api.vo.response.Message;
import com.norrivo.customerapp.presentation.recoveryrate.update.RecoveryRateUpdateViewModel;

import kotlin.jvm.functions.Function1;

public final class RecoveryRateUpdateAction implements Function1 {
    public final int kind;

    public final RecoveryRateUpdateViewModel viewModel;

    public RecoveryRateUpdateAction(RecoveryRateUpdateViewModel recoveryRateUpdateViewModel, int i) {
        this.kind = i;
        this.viewModel = recoveryRateUpdateViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 casts the argument to Message, and any other kind casts it to Throwable, so the
        // wrong type for the kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                return RecoveryRateUpdateViewModel.onUpdateRecoveryRateSucceeded(this.viewModel, (Message) obj);
            default:
                return RecoveryRateUpdateViewModel.onUpdateRecoveryRateFailed(this.viewModel, (Throwable) obj);
        }
    }
}
