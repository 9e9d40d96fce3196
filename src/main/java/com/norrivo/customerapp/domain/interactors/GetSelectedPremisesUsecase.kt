/*
 * Reads the selected premises already held by the local premises repository; nothing is fetched,
 * and the result may be null.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.Premises
import com.norrivo.customerapp.app.repository.LocalPremisesRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class GetSelectedPremisesUsecase @Inject constructor(val localPremisesRepository: LocalPremisesRepository) {
    fun getSelectedPremises(): Premises? {
        return localPremisesRepository.selectedPremises.value
    }
}
