/*
 * Wraps the view model's two update-outcome handlers in one Function1, with kind choosing which
 * handler receives the argument.
 */
package unnamed;

import com.norrivo.customerapp.presentation.extradetails.ExtraDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExtraDetailsViewModelCallback implements Function1 {
    /**
     * Kind 0 casts the argument to Unit for the success handler. Any other value casts it to
     * Throwable for the failure handler, so an argument of the wrong type throws
     * ClassCastException.
     */
    public final int kind;

    public final ExtraDetailsViewModel viewModel;

    public ExtraDetailsViewModelCallback(ExtraDetailsViewModel extraDetailsViewModel, int i) {
        this.kind = i;
        this.viewModel = extraDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return ExtraDetailsViewModel.onUpdateSucceeded(this.viewModel, (Unit) p1);
            default:
                return ExtraDetailsViewModel.onUpdateFailed(this.viewModel, (Throwable) p1);
        }
    }
}
