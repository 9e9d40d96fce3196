/*
 * Chooses the ViewModel factory. It takes the owner's default factory when the owner provides one
 * and otherwise falls back to the fragment's default factory.
 */
package com.norrivo.customerapp.presentation.payments.ecard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ComposeECardFragmentFactoryProducer (val fragment : Fragment , val owner : Lazy<ViewModelStoreOwner>):() -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value resolves the lazy owner on the first call.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
