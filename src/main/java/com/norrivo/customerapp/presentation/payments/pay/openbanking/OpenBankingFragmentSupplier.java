/*
 * Turns one of six fragment callbacks into a no-argument Kotlin function. The constructor fixes
 * which callback through the id, and invoke switches on that id to call a static helper with the
 * stored fragment, returning whatever that helper returns.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking;

import kotlin.jvm.functions.Function0;

public final class OpenBankingFragmentSupplier implements Function0 {
    public final int id;
    public final OpenBankingFragment fragment;

    public OpenBankingFragmentSupplier(OpenBankingFragment openBankingFragment, int i) {
        this.id = i;
        this.fragment = openBankingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return OpenBankingFragment$onCreateView$1$1$1.onPayClicked(this.fragment);
            case 1:
                return OpenBankingFragment$onCreateView$1$1$1.onTermsClicked(this.fragment);
            case 2:
                return OpenBankingFragment$onCreateView$1$1$1.onInfoClicked2(this.fragment);
            case 3:
                return OpenBankingFragment$onCreateView$1$1$1.onInfoCloseClicked2(this.fragment);
            case 4:
                return OpenBankingFragment$onCreateView$1$1$1.onInfoGotItClicked2(this.fragment);
            default:
                // Any id other than 0 to 4, negative ones included, lands here on
                // onNavigateBackClicked, so an unexpected id never throws in this switch.
                return OpenBankingFragment$onCreateView$1$1$1.onNavigateBackClicked(this.fragment);
        }
    }
}
