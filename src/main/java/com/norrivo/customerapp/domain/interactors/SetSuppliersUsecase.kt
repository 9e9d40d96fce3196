/*
 * Stores a supplier list locally and selects its first entry as the default. execute does this
 * immediately and returns a single-Unit Observable so callers can chain it.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.Supply
import com.norrivo.customerapp.app.repository.LocalSuppliersRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class SetSuppliersUsecase @Inject constructor(
    val localSuppliersRepository: LocalSuppliersRepository
) {

    companion object {
        /**
         * Index of the supplier selected after every non-empty update.
         */
        const val DEFAULT_SELECTED_SUPPLIER_INDEX = 0
    }

    fun execute(suppliers: List<Supply>?): Observable<Unit> {
        updateSuppliers(suppliers)
        return Observable.just(Unit)
    }

    fun updateSuppliers(suppliers: List<Supply>?) {
        // Null or empty lists are skipped, which also keeps the index 0 lookup in range.
        if (!suppliers.isNullOrEmpty()) {
            localSuppliersRepository.updateSuppliersIfNecessary(suppliers)
            localSuppliersRepository.setSelectedSupplier(
                suppliers[DEFAULT_SELECTED_SUPPLIER_INDEX]
            )
        }
    }
}
