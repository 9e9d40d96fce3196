/*
 * Single-argument callback that forwards a result to the debt recovery rate view model. With kind
 * 0 the value is cast to DebtRecoveryRateWrapper and passed to onRecoveryRateSuccess. With any
 * other kind it is cast to Throwable and passed to onRecoveryRateError.
 */
package unnamed;

import com.norrivo.customerapp.app.api.vo.response.DebtRecoveryRateWrapper;
import com.norrivo.customerapp.presentation.recoveryrate.DebtRecoveryRateViewModel;

import kotlin.jvm.functions.Function1;

public final class DebtRecoveryRateCallback implements Function1 {
    public final DebtRecoveryRateViewModel viewModel;
    public final int kind;

    public DebtRecoveryRateCallback(DebtRecoveryRateViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                DebtRecoveryRateWrapper wrapper = (DebtRecoveryRateWrapper) value;
                return DebtRecoveryRateViewModel.onRecoveryRateSuccess(this.viewModel, wrapper);
            }
        }
        // A value of the wrong type fails here with ClassCastException and never reaches
        // onRecoveryRateError.
        Throwable throwable = (Throwable) value;
        return DebtRecoveryRateViewModel.onRecoveryRateError(this.viewModel, throwable);
    }
}
