/*
 * Wraps a SavingsViewModel in a Function0 that runs one of two static SavingsViewModel actions and
 * returns that action's result.
 */
package unnamed;

import com.norrivo.customerapp.presentation.payments.wintersaving.SavingsViewModel;

import kotlin.jvm.functions.Function0;

public final class SavingsViewModelAction implements Function0 {
    // Selects which view model action runs.
    public final int classId;
    public final SavingsViewModel viewModel;

    public SavingsViewModelAction(SavingsViewModel savingsViewModel, int classId) {
        this.classId = classId;
        this.viewModel = savingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.classId;
        SavingsViewModel savingsViewModel = this.viewModel;
        // 0 dispatches the payment with winter savings. Every other classId reloads winter saving
        // data, so 1 and 5 behave the same.
        switch (id) {
            case 0:
                return SavingsViewModel.dispatchPaymentWithWinterSavings(savingsViewModel);
            default:
                return SavingsViewModel.reloadWinterSavingData(savingsViewModel);
        }
    }
}
