/*
 * Adapts a fragment into a no-argument Kotlin function. Each call goes, by the kind fixed at
 * construction, to one of three static helpers on
 * ComposeMyCardsDetailsFragment$onCreateView$1$1$1, which receives the stored fragment and whose
 * result is returned unchanged.
 */
package com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails;

import kotlin.jvm.functions.Function0;

public final class CardActionCallback implements Function0 {
    public final ComposeMyCardsDetailsFragment fragment;
    public final int kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposeMyCardsDetailsFragment$onCreateView$1$1$1.notifyUpdateSuccess(this.fragment);
            case 1:
                return ComposeMyCardsDetailsFragment$onCreateView$1$1$1.reportUpdateError(this.fragment);
            // Every kind other than 0 or 1, including negative values, lands on notifyAttached, so
            // an out-of-range kind never throws here.
            default:
                return ComposeMyCardsDetailsFragment$onCreateView$1$1$1.notifyAttached(this.fragment);
        }
    }

    public CardActionCallback(ComposeMyCardsDetailsFragment composeMyCardsDetailsFragment, int i) {
        this.kind = i;
        this.fragment = composeMyCardsDetailsFragment;
    }
}
