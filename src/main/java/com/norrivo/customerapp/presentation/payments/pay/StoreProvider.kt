/*
 * Returns the ViewModelStore of a lazily resolved owner, which is resolved only on the first call.
 */
package com.norrivo.customerapp.presentation.payments.pay

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
