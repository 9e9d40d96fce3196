/*
 * Reports whether the selected premises has an electricity supply, either on its own or as part of
 * a dual supply.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.LocalPremisesRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
open class GetHasElectricSupplyUsecase @Inject constructor(
    val localPremisesRepository: LocalPremisesRepository
) {

    fun execute(): Boolean? {
        // With no premises selected, both checks fall back to false. The result is then false
        // rather than null, despite the nullable return type.
        val hasElectric = localPremisesRepository.selectedPremises.value?.hasElectricity() ?: false
        val hasDual = localPremisesRepository.selectedPremises.value?.hasDual() ?: false
        return hasElectric || hasDual
    }
}
