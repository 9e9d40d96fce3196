/*
 * Single-argument callback for the transfer credit summary view model. Kind 0 casts the value to
 * SupplyTransferConfirmation and calls handleProcessSuccess. Every other kind casts it to
 * Throwable and calls handleProcessError. Either way the handler's result is returned.
 */
package unnamed;

import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransferConfirmation;
import com.norrivo.customerapp.presentation.payments.transfercredit.summary.TransferCreditSummaryViewModel;

import kotlin.jvm.functions.Function1;

public final class TransferCreditSummaryCallback implements Function1 {
    public final TransferCreditSummaryViewModel viewModel;
    public final int kind;

    public TransferCreditSummaryCallback(TransferCreditSummaryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                SupplyTransferConfirmation confirmation = (SupplyTransferConfirmation) value;
                return TransferCreditSummaryViewModel.handleProcessSuccess(this.viewModel, confirmation);
            }
        }
        // A confirmation passed to an instance built with a kind other than 0 fails this cast with
        // ClassCastException.
        Throwable throwable = (Throwable) value;
        return TransferCreditSummaryViewModel.handleProcessError(this.viewModel, throwable);
    }
}
