/*
 * Turns the current snapshot of locally held suppliers into card models for display. It builds one
 * list of supplier cards and one of top-up cards, both made by the shared mapper from the same
 * repository value.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.LocalSuppliersRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.newcustomer.TopupCardViewModel
import com.norrivo.customerapp.components.supplier.SupplierCardViewModel
import com.norrivo.customerapp.domain.interactors.mapper.SupplierMapper
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
open class GetCustomerSuppliesUsecase @Inject constructor(
        val localSuppliersRepository: LocalSuppliersRepository,
        val mapper: SupplierMapper
) {

    /**
     * Reads the repository's current value at call time, so the list is a one-off snapshot and
     * does not follow later changes.
     */
    fun execute(): List<SupplierCardViewModel> = mapper.map(localSuppliersRepository.suppliers.value)

    fun getTopupCards(): List<TopupCardViewModel> =
            mapper.mapTopupCards(localSuppliersRepository.suppliers.value)
}
