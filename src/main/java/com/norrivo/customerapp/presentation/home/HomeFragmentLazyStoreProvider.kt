/*
 * Returns the ViewModelStore of a lazily resolved owner, so the first invoke forces the Lazy to
 * initialize.
 */
package com.norrivo.customerapp.presentation.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentLazyStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
