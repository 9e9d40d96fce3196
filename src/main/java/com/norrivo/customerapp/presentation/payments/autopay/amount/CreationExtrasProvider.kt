package com.norrivo.customerapp.presentation.payments.autopay.amount

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides the [CreationExtras] to be used for ViewModel initialization.
 *
 * This class encapsulates the logic to determine the correct [CreationExtras] to use,
 * prioritizing explicitly provided extras and falling back to the default extras
 * provided by the underlying [ViewModelStoreOwner].
 *
 * @property extrasProvider An optional lambda that can provide custom [CreationExtras].
 * @property ownerLazy A lazy reference to the [ViewModelStoreOwner].
 */
private class CreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * Explicit extras win, and a provider that returns null falls through to the owner. An owner
     * without a default factory yields CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras {
        // Use explicit extras if provided
        extrasProvider?.invoke()?.let { return it }

        // Otherwise use the owner's default extras
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
