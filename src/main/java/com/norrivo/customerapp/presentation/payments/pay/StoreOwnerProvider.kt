/*
 * Adapts a supplied owner-producing function and calls it again on each invoke.
 */
package com.norrivo.customerapp.presentation.payments.pay

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val provider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = provider()
}
