/*
 * Casts a wrapped producer's result to ViewModelStoreOwner. A null result or any other type makes
 * the cast throw.
 */
package com.norrivo.customerapp.presentation.powerup

import androidx.lifecycle.ViewModelStoreOwner

class PowerupApplyDialogViewModelsDefault2(private val function: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return function.invoke() as ViewModelStoreOwner
    }
}
