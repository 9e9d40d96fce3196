/*
 * Supplies the CreationExtras used to build a view model. A result from the explicit producer
 * wins; otherwise the lazily resolved store owner's default extras are used, or
 * CreationExtras.Empty if the owner has none.
 */
package com.norrivo.customerapp.presentation.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SupplyDetailsCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val viewModelStoreOwner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // The Lazy is resolved only here, so a non-null producer result never forces the owner.
        val owner = viewModelStoreOwner.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
