/*
 * Captures a savings target view model and a float target. Invoking the function later applies
 * that target to the model through setTargetForModel and returns the call's result.
 */
package unnamed;

import com.norrivo.customerapp.presentation.payments.wintersaving.target.SavingsTargetViewModel;

import kotlin.jvm.functions.Function0;

public final class SavingsTargetAction implements Function0 {
    public final SavingsTargetViewModel viewModel;
    public final float target;

    public SavingsTargetAction(SavingsTargetViewModel viewModel, float target) {
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SavingsTargetViewModel.setTargetForModel(this.viewModel, this.target);
    }
}
