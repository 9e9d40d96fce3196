/*
 * Calls the wrapped producer on every invoke and adds no caching of its own.
 */
package com.norrivo.customerapp.presentation.dashboard

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class StoreOwnerProvider(private val ownerProvider:Function0<ViewModelStoreOwner>):Function0<ViewModelStoreOwner> {
    override fun invoke ()=ownerProvider.invoke()
}
