/*
 * Chooses between two callbacks by the construction id. invoke returns the noOp result of the
 * first singleton for id 0, and of the second for any other id.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking.components;

import kotlin.jvm.functions.Function0;

public final class BankListItemSupplier implements Function0 {
    public final int id;

    public BankListItemSupplier(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ComposableSingletons$BankListItemKt$1.noOp();
            default:
                return ComposableSingletons$BankListItemKt$2.noOp();
        }
    }
}
