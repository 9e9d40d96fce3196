/*
 * Adapts a PowerPayTransaction callback to the untyped one-argument function interface: invoke
 * casts its argument to PowerPayTransaction and returns whatever the preview lambda returns.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions.screen;

import com.norrivo.customerapp.domain.model.domain.PowerPayTransaction;

import kotlin.jvm.functions.Function1;

public final class PowerPayTransactionPreviewFunction1
        implements Function1 {
    @Override
    public final Object invoke(final Object p0) {
        return PowerPayTransactionsScreenKt$PowerPayTransactionsScreenPreview$1.invoke$lambda$2((PowerPayTransaction) p0);
    }
}
