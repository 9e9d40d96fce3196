/*
 * Exposes eight static one-argument handlers from the
 * ComposableSingletons$MyCardsDetailsScreenKt$2 and $3 holders as a single Kotlin Function1. The
 * kind set at construction picks the handler, and the argument is cast to that handler's parameter
 * type. Kinds 0 to 3 use the $2 holder and kinds 4 to 7 use the $3 holder, each in the same order:
 * delete result, delete error, text, update details.
 */
package com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.screen;

import com.norrivo.customerapp.domain.model.domain.UpdateCardDetailsDomainModel;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsDetailsViewModel;

import kotlin.jvm.functions.Function1;

public final class ScreenResultCallback implements Function1 {
    public final int kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind and argument must match, since each case casts before calling; for example, kind 2
        // or 6 needs a String, and any other argument type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$MyCardsDetailsScreenKt$2.onDeleteResult((MyCardsDetailsViewModel.DeleteCardResult) obj);
            case 1:
                return ComposableSingletons$MyCardsDetailsScreenKt$2.onDeleteError((MyCardsDetailsViewModel.DeleteCardResult.DeleteError) obj);
            case 2:
                return ComposableSingletons$MyCardsDetailsScreenKt$2.onTextChanged((String) obj);
            case 3:
                return ComposableSingletons$MyCardsDetailsScreenKt$2.onUpdateDetails((UpdateCardDetailsDomainModel) obj);
            case 4:
                return ComposableSingletons$MyCardsDetailsScreenKt$3.onDeleteResult((MyCardsDetailsViewModel.DeleteCardResult) obj);
            case 5:
                return ComposableSingletons$MyCardsDetailsScreenKt$3.onDeleteError((MyCardsDetailsViewModel.DeleteCardResult.DeleteError) obj);
            case 6:
                return ComposableSingletons$MyCardsDetailsScreenKt$3.onTextChanged((String) obj);
            // Every kind outside 0 to 6 ends here and expects an UpdateCardDetailsDomainModel.
            default:
                return ComposableSingletons$MyCardsDetailsScreenKt$3.onUpdateDetails((UpdateCardDetailsDomainModel) obj);
        }
    }

    public ScreenResultCallback(int i) {
        this.kind = i;
    }
}
