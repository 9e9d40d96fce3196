/*
 * Gives a TechnicalDifficultiesViewModel two one-argument callbacks. Variant 0 passes a List to
 * onAccountLoaded, and any other variant passes a Throwable to onAccountError, each together with
 * the view model captured at construction.
 */
package unnamed;

import com.norrivo.customerapp.presentation.error.TechnicalDifficultiesViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ViewModelCallback implements Function1 {
    public final int variant;
    public final TechnicalDifficultiesViewModel viewModel;

    public ViewModelCallback(TechnicalDifficultiesViewModel technicalDifficultiesViewModel, int i) {
        this.variant = i;
        this.viewModel = technicalDifficultiesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return TechnicalDifficultiesViewModel.onAccountLoaded(this.viewModel, (List) obj);
            default:
                return TechnicalDifficultiesViewModel.onAccountError(this.viewModel, (Throwable) obj);
        }
    }
}
