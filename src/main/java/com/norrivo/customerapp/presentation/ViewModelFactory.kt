/*
 * Builds view models from an injected map of class-to-provider bindings, letting ViewModelProvider
 * get any bound view model by its class.
 */
package com.norrivo.customerapp.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Tries an exact key match first. Otherwise it takes the first bound class that is a
        // subtype of the one requested, in map iteration order.
        val creator = creators[modelClass] ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
        ?: throw IllegalArgumentException("unknown model class $modelClass")
        try {
            return creator.get() as T
        } catch (e: Exception) {
            // A provider failure is rethrown wrapped in RuntimeException.
            throw RuntimeException(e)
        }
    }
}
