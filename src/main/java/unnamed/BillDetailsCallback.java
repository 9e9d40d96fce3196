/*
 * Wraps a BillDetailsViewModel as a one-argument callback for three outcomes: a downloaded bill
 * PDF, a PDF download failure, or a bill details load failure. invoke casts its argument to a
 * ResponseBody or a Throwable according to mode and passes it, with the stored view model, to the
 * matching static handler, returning that handler's result.
 */
package unnamed;

import com.norrivo.customerapp.presentation.payments.billdetails.BillDetailsViewModel;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

public final class BillDetailsCallback implements Function1 {

    // Selects which view model callback is invoked
    public final int mode;

    public final BillDetailsViewModel viewModel;

    public BillDetailsCallback(
            final BillDetailsViewModel viewModel,
            final int mode
    ) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object value) {

        Object result;

        switch (this.mode) {
            case 0: {
                result = BillDetailsViewModel.onDownloadBillPdfSuccess(
                        this.viewModel,
                        (ResponseBody) value
                );
                break;
            }
            // Mode 1 and every higher or negative mode expect a Throwable; only the handler
            // differs between them.
            case 1: {
                result = BillDetailsViewModel.onDownloadBillPdfError(
                        this.viewModel,
                        (Throwable) value
                );
                break;
            }
            default: {
                result = BillDetailsViewModel.onLoadBillDetailsError(
                        this.viewModel,
                        (Throwable) value
                );
            }
        }

        return result;
    }

}
