/*
 * Adapts four payment-history view model callbacks to a single-argument function. Each of two
 * loads, winter savings and payments history, gets a success handler and an error handler.
 */
package unnamed;

import com.norrivo.customerapp.app.api.vo.response.PaymentsHistory;
import com.norrivo.customerapp.app.api.vo.response.WinterSavingWrapper;
import com.norrivo.customerapp.presentation.payments.history.HistoryViewModel;

import kotlin.jvm.functions.Function1;

public final class HistoryViewModelLambda implements Function1 {
    public final int kind;
    public final HistoryViewModel viewModel;

    public HistoryViewModelLambda(HistoryViewModel historyViewModel, int kind) {
        this.kind = kind;
        this.viewModel = historyViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // Kinds 0 and 2 expect the loaded response. Kind 1 and every kind above 2 expect a
        // Throwable, so a value of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                return HistoryViewModel.onWinterSavingLoaded(this.viewModel, (WinterSavingWrapper) object);
            }
            case 1: {
                return HistoryViewModel.onWinterSavingError(this.viewModel, (Throwable) object);
            }
            case 2: {
                return HistoryViewModel.onPaymentsHistoryLoaded(this.viewModel, (PaymentsHistory) object);
            }
        }
        // Reached for kind 3 and for any unlisted kind.
        return HistoryViewModel.onPaymentsHistoryError(this.viewModel, (Throwable) object);
    }
}
