/*
 * Gives the ViewModelStore of the owner held in a Lazy, resolving that owner on first use.
 */
package com.norrivo.customerapp.presentation.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) :
        () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
