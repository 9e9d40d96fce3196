/*
 * Bridges a withdraw outcome to WithdrawViewModel as a single-argument Kotlin function. Mode 0
 * passes the value on as a result Pair, and any other mode passes it on as the failure Throwable.
 * One class therefore serves as both the success and the error callback.
 */
package unnamed;

import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.WithdrawViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class WithdrawViewModelHandler implements Function1 {
    public final int mode;
    public final WithdrawViewModel viewModel;

    public WithdrawViewModelHandler(WithdrawViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                return WithdrawViewModel.onWithdrawResult(viewModel, (Pair) value);
            default:
                return WithdrawViewModel.onWithdrawError(viewModel, (Throwable) value);
        }
    }
}
