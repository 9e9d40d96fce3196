/*
 * Picks the ViewModel factory for a lazily resolved owner and falls back to the fragment's own
 * default factory.
 */
package com.norrivo.customerapp.presentation.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentFactoryProvider(private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Accessing lazy.value resolves the owner. An owner that lacks a default factory gets the
        // fragment's factory instead.
        return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
