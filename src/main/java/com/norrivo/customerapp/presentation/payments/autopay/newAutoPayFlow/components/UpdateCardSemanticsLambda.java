/*
 * Packs four update-card semantics handlers behind one Function1: the id set at construction picks
 * the handler, the argument is cast to SemanticsPropertyReceiver, and the handler's result is
 * returned.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class UpdateCardSemanticsLambda implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int id;

    public UpdateCardSemanticsLambda(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return UpdateCardComponentKt$UpdateCardComponent$1$1.b((SemanticsPropertyReceiver) obj);
            case 1:
                return UpdateCardComponentKt$UpdateCardComponent$1$1.e((SemanticsPropertyReceiver) obj);
            case 2:
                return UpdateCardComponentKt$UpdateCardComponent$1$1.h((SemanticsPropertyReceiver) obj);
            // Catches id 3 and every other unmatched id, so no id fails here, though a
            // non-receiver argument still throws at the cast.
            default:
                return UpdateCardComponentKt$UpdateCardComponent$1$1.g((SemanticsPropertyReceiver) obj);
        }
    }
}
