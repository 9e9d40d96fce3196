/*
 * Wraps one of two static AutoPaySavedCardsViewModel calls as a no-argument Kotlin function, so
 * the view model can be handed to code that expects a Function0; the variant fixed at construction
 * picks the call each time invoke runs.
 */
package unnamed;

import com.norrivo.customerapp.presentation.payments.autopay.savedcards.AutoPaySavedCardsViewModel;

import kotlin.jvm.functions.Function0;

public final class AutoPaySavedCardsAction implements Function0 {
    public final int switching_field;
    public final AutoPaySavedCardsViewModel usage;

    public AutoPaySavedCardsAction(AutoPaySavedCardsViewModel autoPaySavedCardsViewModel, int variant) {
        this.switching_field = variant;
        this.usage = autoPaySavedCardsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 applies the account from the repository; any other value, not only 1, falls
        // through to retryLoadData.
        switch (this.switching_field) {
            case 0:
                return AutoPaySavedCardsViewModel.applyAccountFromRepository(this.usage);
            default:
                return AutoPaySavedCardsViewModel.retryLoadData(this.usage);
        }
    }
}
