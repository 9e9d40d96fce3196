/*
 * Supplies CreationExtras for building a ViewModel, preferring the explicit provider and otherwise
 * falling back to the owner's defaults.
 */
package com.norrivo.customerapp.presentation.payments.pay

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null provider falls through to the owner fallback below.
        extrasProvider?.invoke()?.let {
            return it
        }
        // Reading owner.value first resolves the lazy owner, and owners without a default factory
        // get CreationExtras.Empty.
        return if (owner.value is HasDefaultViewModelProviderFactory) {
            (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
