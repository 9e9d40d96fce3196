package com.norrivo.customerapp.presentation.payments.autopay.amount

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides a [ViewModelStore] instance, typically associated with a [Fragment].
 *
 * This class acts as a wrapper around a lazily-initialized [ViewModelStoreOwner],
 * and is used as the `viewModelStoreProducer` in the ViewModel initialization process.
 */
private class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * The lazy owner is first resolved here, when the store is requested, not at construction.
     */
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
