/*
 * Chooses a ViewModelProvider.Factory: the owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory, falling back to the fragment's default factory.
 */
package com.norrivo.customerapp.presentation.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class FactoryProvider2(private val fragment:Fragment,private val lazyOwner:Lazy<ViewModelStoreOwner>):Function0<ViewModelProvider.Factory> {
    override fun invoke (): ViewModelProvider.Factory {
        // The owner is resolved lazily here, on the first call.
        val defaultFactory = (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return defaultFactory?:fragment.defaultViewModelProviderFactory
    }
}
