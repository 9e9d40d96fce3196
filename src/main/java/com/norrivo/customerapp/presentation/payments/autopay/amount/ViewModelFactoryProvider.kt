package com.norrivo.customerapp.presentation.payments.autopay.amount

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides a [ViewModelProvider.Factory] instance based on the provided [Fragment] and [ViewModelStoreOwner].
 *
 * This class implements the logic to determine the default factory, prioritizing a factory
 * provided by the [ViewModelStoreOwner] if it implements [HasDefaultViewModelProviderFactory],
 * and otherwise falling back to the factory provided by the [Fragment].
 *
 * @property fragment The [Fragment] that is used when the owner does not provide a factory.
 * @property ownerLazy A lazy reference to the [ViewModelStoreOwner].
 */
private class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * The owner's default factory takes precedence. The fragment's factory is used only when the
     * owner does not implement HasDefaultViewModelProviderFactory. The lazy owner is resolved on
     * first call.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ownerLazy.value
            .let { it as? HasDefaultViewModelProviderFactory }
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
