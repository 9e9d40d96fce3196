/*
 * Adapts an untyped producer into one returning a ViewModelStoreOwner; the producer must return
 * one, or the cast throws.
 */
package com.norrivo.customerapp.presentation.messages

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(private val provider: () -> Any?): () -> ViewModelStoreOwner {

	override fun invoke(): ViewModelStoreOwner {
		return provider() as ViewModelStoreOwner
	}
}
