/*
 * Forwards to the wrapped owner producer, calling it anew on every invoke without caching.
 */
package com.norrivo.customerapp.presentation.home

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentFunctionOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
