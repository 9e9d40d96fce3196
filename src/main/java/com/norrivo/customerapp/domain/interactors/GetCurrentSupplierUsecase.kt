/*
 * Reads the customer's selected supply from the local repository and emits it as a Supplier
 * through a Single, failing when no supply is selected.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.LocalSuppliersRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.mapper.SupplierMapper
import com.norrivo.customerapp.domain.model.Supplier
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Use case for get the current supplier from
 * the customer
 */
@OpenForTesting
@Singleton
class GetCurrentSupplierUsecase @Inject constructor(
    var localSuppliersRepository: LocalSuppliersRepository,
    val mapper: SupplierMapper
) {

    /**
     * Returns a [Single] with the current supplier's info for the logged user
     */
    fun execute(): Single<Supplier> {
        // Single.create defers the lookup until subscription, so each subscriber reads the
        // selection current at that moment, not at the time execute was called.
        return Single.create { emitter ->

            val supplier = getSupplier()

            if (supplier != null) {
                emitter.onSuccess(supplier)
            } else {
                // With no selected supply, subscribers get a NullPointerException through onError
                // rather than a success, so they must handle the error path.
                emitter.onError(NullPointerException())
            }
        }
    }

    private fun getSupplier(): Supplier? {
        val selectedSupply = localSuppliersRepository.getSelectedSupply()

        return if (selectedSupply == null) {
            null
        } else {
            // A null pan or id becomes an empty string, so any selected supply yields a Supplier.
            Supplier(
                selectedSupply.assets,
                selectedSupply.pan ?: "",
                selectedSupply.id ?: ""
            )
        }
    }
}
