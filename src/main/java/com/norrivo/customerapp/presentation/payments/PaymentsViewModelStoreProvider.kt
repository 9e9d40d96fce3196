package com.norrivo.customerapp.presentation.payments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the view model store of the lazily resolved owner.
class PaymentsViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * The owner is resolved on each call, not at construction, so it need not exist when this
     * provider is built.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
