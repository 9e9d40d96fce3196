/*
 * Wraps one of four no-argument fragment actions as a Kotlin Function0, so a single class can
 * stand in for several callbacks. callbackId picks the action on each invoke call, and the value
 * of the chosen static call is returned unchanged.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards;

import kotlin.jvm.functions.Function0;

public final class FragmentActionCallback implements Function0 {
    // Selects which fragment action this instance forwards to.
    public final int callbackId;
    /**
     * Held strongly and passed to whichever action is chosen, so the fragment stays reachable for
     * as long as this callback is.
     */
    public final AutoPaySavedCardsSmartPayFragment fragment;

    public FragmentActionCallback(AutoPaySavedCardsSmartPayFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0, 1 and 2 map to pay now, exit flow and go back. Any other value, whether 3, 7 or
        // negative, falls through to add new card.
        switch (callbackId) {
            case 0:
                return AutoPaySavedCardsSmartPayFragment$onCreateView$1$1$1.onPayNow(fragment);
            case 1:
                return AutoPaySavedCardsSmartPayFragment$onCreateView$1$1$1.onExitFlow(fragment);
            case 2:
                return AutoPaySavedCardsSmartPayFragment$onCreateView$1$1$1.onGoBack(fragment);
            default:
                return AutoPaySavedCardsSmartPayFragment$onCreateView$1$1$1.onAddNewCard(fragment);
        }
    }
}
