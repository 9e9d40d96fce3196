/*
 * Adapts a fragment into a one-argument Kotlin function. The kind chosen at construction picks
 * which of four static helpers on ComposeMyCardsDetailsFragment$onCreateView$1$1$1 receives the
 * fragment, together with the argument cast to the type that helper expects.
 */
package com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails;

import com.norrivo.customerapp.domain.model.domain.UpdateCardDetailsDomainModel;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsDetailsViewModel;

import kotlin.jvm.functions.Function1;

public final class CardResultCallback implements Function1 {
    public final ComposeMyCardsDetailsFragment fragment;
    public final int kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts the argument, so the caller must pass the type that matches the stored
        // kind; for example, kind 2 with a non-String argument throws ClassCastException before
        // deleteCard runs.
        switch (this.kind) {
            case 0:
                return ComposeMyCardsDetailsFragment$onCreateView$1$1$1.reportDeleteSuccess(this.fragment, (MyCardsDetailsViewModel.DeleteCardResult) obj);
            case 1:
                return ComposeMyCardsDetailsFragment$onCreateView$1$1$1.reportDeleteError(this.fragment, (MyCardsDetailsViewModel.DeleteCardResult.DeleteError) obj);
            case 2:
                return ComposeMyCardsDetailsFragment$onCreateView$1$1$1.deleteCard(this.fragment, (String) obj);
            // Every kind outside 0 to 2 reaches updateCard and needs an
            // UpdateCardDetailsDomainModel argument.
            default:
                return ComposeMyCardsDetailsFragment$onCreateView$1$1$1.updateCard(this.fragment, (UpdateCardDetailsDomainModel) obj);
        }
    }

    public CardResultCallback(ComposeMyCardsDetailsFragment composeMyCardsDetailsFragment, int i) {
        this.kind = i;
        this.fragment = composeMyCardsDetailsFragment;
    }
}
