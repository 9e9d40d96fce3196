/*
 * Stateless one-argument callback. Kind 0 passes the argument as a Context to Content$lambda$5,
 * and every other kind passes it as an UpdateCardDetailsDomainModel to
 * Content$lambda$38$lambda$37; both helpers are on PayWithNewCardScreenKt$Content$1$1.
 */
package com.norrivo.customerapp.presentation.payments.pay.paywithnewcard.screen;

import android.content.Context;

import com.norrivo.customerapp.domain.model.domain.UpdateCardDetailsDomainModel;

import kotlin.jvm.functions.Function1;

public final class DomainModelCallback implements Function1 {
    public final int kind;

    public DomainModelCallback(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PayWithNewCardScreenKt$Content$1$1.Content$lambda$5((Context) obj);
            default:
                return PayWithNewCardScreenKt$Content$1$1.Content$lambda$38$lambda$37((UpdateCardDetailsDomainModel) obj);
        }
    }
}
