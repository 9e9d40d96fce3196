/*
 * Fetches usage from the remote usage repository and maps each response into a list of Usage,
 * together with the premises currently selected in the local premises repository.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.LocalPremisesRepository
import com.norrivo.customerapp.app.repository.RemoteUsageRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.mapper.UsageMapper
import com.norrivo.customerapp.domain.model.Usage

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class GetUsageUsecase @Inject constructor(
        private var repository: RemoteUsageRepository,
        private val localPremisesRepository: LocalPremisesRepository,
        private val mapper: UsageMapper

) {
    /**
     * The selected premises is read at each emission, not at subscribe, and may be null when given
     * to the mapper.
     */
    fun execute(): Observable<List<Usage>> = repository.getUsage().map { usage ->
        mapper.map(usage, localPremisesRepository.selectedPremises.value)
    }
}
