/*
 * Adapts an AutoPaySavedCardsViewModel into a one-argument callback for either a loaded card list
 * or a load error. The mode chosen at construction decides how invoke casts its argument and which
 * static view model handler receives it, together with the stored view model.
 */
package unnamed;

import com.norrivo.customerapp.presentation.payments.autopay.savedcards.AutoPaySavedCardsViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AutoPaySavedCardsCallback implements Function1 {

    // Selects which view model callback is invoked
    public final int mode;

    public final AutoPaySavedCardsViewModel viewModel;

    public AutoPaySavedCardsCallback(
            final AutoPaySavedCardsViewModel viewModel,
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
                result = AutoPaySavedCardsViewModel.handleCardsLoaded(
                        this.viewModel,
                        (List) value
                );
                break;
            }
            // Every nonzero mode treats the value as a Throwable.
            default: {
                result = AutoPaySavedCardsViewModel.handleCardsLoadError(
                        this.viewModel,
                        (Throwable) value
                );
            }
        }

        return result;
    }

}
