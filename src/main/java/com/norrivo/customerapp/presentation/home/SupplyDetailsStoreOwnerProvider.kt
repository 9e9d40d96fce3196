/*
 * Adapts a ViewModelStoreOwner producer as a Function0, forwarding each call without caching the
 * owner it returns.
 */
package com.norrivo.customerapp.presentation.home

import androidx.lifecycle.ViewModelStoreOwner

class SupplyDetailsStoreOwnerProvider(
    private val viewModelStoreOwnerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return viewModelStoreOwnerProducer.invoke()
    }
}
