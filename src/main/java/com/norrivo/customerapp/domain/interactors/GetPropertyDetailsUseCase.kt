/*
 * Requests property details for whichever premises is currently selected, combining the local
 * premises store with the remote usage repository.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.PropertyDetailsResponse
import com.norrivo.customerapp.app.repository.LocalPremisesRepository
import com.norrivo.customerapp.app.repository.RemoteUsageRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class GetPropertyDetailsUseCase @Inject constructor(private var repository: RemoteUsageRepository,
                                                    private val premisesRepository: LocalPremisesRepository) {
    fun execute(): Observable<PropertyDetailsResponse> {
        // The id is read when execute is called, not on subscribe, so a selection changed before
        // subscribing is not seen.
        val slimPremisesId = premisesRepository.getSelectedPremisesId()
        return repository.getPropertyDetails(slimPremisesId)
    }
}
