/*
 * Exposes eight static no-argument actions from the ComposableSingletons$MyCardsDetailsScreenKt$2
 * and $3 holders as one Kotlin Function0, chosen by the kind given at construction. Kinds 0 to 3
 * call into the $2 holder, and kinds 4 to 7 call into the $3 holder.
 */
package com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.screen;

import kotlin.jvm.functions.Function0;

public final class ScreenActionCallback implements Function0 {
    public final int kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Within each holder the kinds are not in numeric order: kind 0 calls noOpAction3 and kind
        // 2 calls noOpAction4, so check this table before adding or renumbering kinds.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$MyCardsDetailsScreenKt$2.noOpAction3();
            case 1:
                return ComposableSingletons$MyCardsDetailsScreenKt$2.noOpAction1();
            case 2:
                return ComposableSingletons$MyCardsDetailsScreenKt$2.noOpAction4();
            case 3:
                return ComposableSingletons$MyCardsDetailsScreenKt$2.noOpAction2();
            case 4:
                return ComposableSingletons$MyCardsDetailsScreenKt$3.noOpAction1();
            case 5:
                return ComposableSingletons$MyCardsDetailsScreenKt$3.noOpAction2();
            case 6:
                return ComposableSingletons$MyCardsDetailsScreenKt$3.noOpAction4();
            // Every kind outside 0 to 6, such as 7 or -1, reaches noOpAction3 of the $3 holder.
            default:
                return ComposableSingletons$MyCardsDetailsScreenKt$3.noOpAction3();
        }
    }

    public ScreenActionCallback(int i) {
        this.kind = i;
    }
}
