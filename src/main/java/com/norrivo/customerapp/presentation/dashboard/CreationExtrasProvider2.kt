/*
 * Supplies CreationExtras for view model creation: the given producer first, else the owner's
 * defaults when it has a default factory, else CreationExtras.Empty.
 */
package com.norrivo.customerapp.presentation.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class CreationExtrasProvider2(private val extrasProvider:Function0<CreationExtras>?,private val lazyOwner:Lazy<ViewModelStoreOwner>):Function0<CreationExtras> {
    override fun invoke (): CreationExtras {
        val extrasProducer = extrasProvider
        // The owner is only read if extrasProvider is null.
        return extrasProducer?.invoke()
            ?:(lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras?:CreationExtras.Empty
    }
}
