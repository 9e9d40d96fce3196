/*
 * Adapts four one-argument callbacks to a single Kotlin Function1, picking the target from the
 * lambdaId set at construction; ids 0 and 1 reach the $2 holder and all other ids reach the $4
 * holder.
 */
package com.norrivo.customerapp.components.card.cardBilling;

import com.norrivo.customerapp.domain.model.domain.NewCardAddressDetailsDomainModel;
import com.norrivo.customerapp.domain.model.domain.UpdateCardDetailsDomainModel;

import kotlin.jvm.functions.Function1;

public final class CardBillingDetailsFunction1 implements Function1 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int lambdaId;

    public CardBillingDetailsFunction1(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts the argument to its handler's model type, so an argument of another
        // type throws ClassCastException before the handler runs.
        switch (this.lambdaId) {
            case 0:
                return ComposableSingletons$CardBillingDetailsKt$2.onUpdateCardDetailsChanged((UpdateCardDetailsDomainModel) obj);
            case 1:
                return ComposableSingletons$CardBillingDetailsKt$2.onNewCardAddressChanged((NewCardAddressDetailsDomainModel) obj);
            case 2:
                return ComposableSingletons$CardBillingDetailsKt$4.onUpdateCardDetailsChanged((UpdateCardDetailsDomainModel) obj);
            // Id 3 and any unlisted value, such as 7, land here.
            default:
                return ComposableSingletons$CardBillingDetailsKt$4.onNewCardAddressChanged((NewCardAddressDetailsDomainModel) obj);
        }
    }
}
