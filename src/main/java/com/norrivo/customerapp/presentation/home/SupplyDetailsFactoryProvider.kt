/*
 * Picks the ViewModelProvider.Factory for a view model, preferring the store owner's default
 * factory over the fragment's.
 */
package com.norrivo.customerapp.presentation.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SupplyDetailsFactoryProvider(
    private val fragment: Fragment,
    private val viewModelStoreOwner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = viewModelStoreOwner.value
        val factory = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            null
        }
        // The fragment's default factory covers owners without HasDefaultViewModelProviderFactory,
        // so a non-null factory is returned either way.
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
