/*
 * Delegates to the owner producer on each invoke, so the result is never cached here.
 */
package com.norrivo.customerapp.presentation.home

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
