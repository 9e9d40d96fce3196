/*
 * Returns the view model store of the lazily resolved owner; the first call resolves it and later
 * calls reuse it.
 */
package com.norrivo.customerapp.presentation.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class StoreProvider(private val lazyOwner:Lazy<ViewModelStoreOwner>):Function0<ViewModelStore> {
    override fun invoke ()=lazyOwner.value.viewModelStore
}
