/*
 * No-argument Function0 that runs one of two static PaymentSavedCardsViewModel actions on the
 * bound view model, chosen by caseId, and returns their result.
 */
package unnamed;

import com.norrivo.customerapp.presentation.payments.pay.savedcards.PaymentSavedCardsViewModel;

import kotlin.jvm.functions.Function0;

public final class SavedCardsInvoker implements Function0 {
    public final int caseId;
    public final PaymentSavedCardsViewModel model;

    public SavedCardsInvoker(PaymentSavedCardsViewModel paymentSavedCardsViewModel, int i) {
        this.caseId = i;
        this.model = paymentSavedCardsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return PaymentSavedCardsViewModel.onAccountLoaded(this.model);
            // Reached for every caseId except 0, so only 0 selects onAccountLoaded.
            default:
                return PaymentSavedCardsViewModel.reloadCards(this.model);
        }
    }
}
