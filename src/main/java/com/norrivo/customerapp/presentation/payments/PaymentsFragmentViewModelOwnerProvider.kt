/*
 * Wraps a provider function, and each invoke calls it afresh without caching an owner.
 */
package com.norrivo.customerapp.presentation.payments

import androidx.lifecycle.ViewModelStoreOwner

class PaymentsFragmentViewModelOwnerProvider(private val provider: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke() = provider()
}
