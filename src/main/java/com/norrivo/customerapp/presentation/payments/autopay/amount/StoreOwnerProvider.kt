package com.norrivo.customerapp.presentation.payments.autopay.amount

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the [ViewModelStoreOwner] produced by the wrapped lambda.
 *
 * @property ownerProvider A lambda function that provides the [ViewModelStoreOwner] when invoked.
 */
private class StoreOwnerProvider(
    private val ownerProvider: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    /**
     * Calls the wrapped lambda on every invocation; the owner is not cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProvider()
}
