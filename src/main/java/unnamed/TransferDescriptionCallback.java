/*
 * Adapts a transfer credit description view model into a one-argument callback for its payables
 * outcomes. Index 0 forwards a SupplyTransferDetails value to the success handler, and any other
 * index forwards a Throwable to the error handler. Covering both outcomes takes two instances
 * sharing the same view model, each expecting its matching argument type. A wrong type throws
 * ClassCastException at the cast.
 */
package unnamed;

import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransferDetails;
import com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage.TransferCreditDescriptionViewModel;

import kotlin.jvm.functions.Function1;

public final class TransferDescriptionCallback implements Function1 {
    public final int index;
    public final TransferCreditDescriptionViewModel viewModel;

    public TransferDescriptionCallback(TransferCreditDescriptionViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return TransferCreditDescriptionViewModel.handlePayablesSuccess(this.viewModel, (SupplyTransferDetails) obj);
            default:
                return TransferCreditDescriptionViewModel.handlePayablesError(this.viewModel, (Throwable) obj);
        }
    }
}
