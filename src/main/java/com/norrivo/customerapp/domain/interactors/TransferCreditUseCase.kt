/*
 * Connects the transfer-credit flows to RemoteTransferCreditRepository and turns its responses
 * into domain objects with the two mappers. Payables go through the repository's cache update
 * before mapping. A transfer request's response is mapped into a confirmation. Customer meters are
 * passed through unchanged as a Flow. As a singleton, one instance and its collaborators are
 * shared by every caller.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.request.SupplyTransferCreditRequest
import com.norrivo.customerapp.app.api.vo.response.CustomerMeters
import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransferConfirmation
import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransferDetails
import com.norrivo.customerapp.app.repository.RemoteTransferCreditRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.mapper.supplyTransferCredit.SupplyTransferConfirmationMapper
import com.norrivo.customerapp.domain.interactors.mapper.supplyTransferCredit.SupplyTransferDetailsMapper
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class TransferCreditUseCase @Inject constructor(
    val remoteTransferCreditRepository: RemoteTransferCreditRepository,
    val supplyTransferDetailsMapper: SupplyTransferDetailsMapper,
    val supplyTransferConfirmationMapper: SupplyTransferConfirmationMapper
) {

    /**
     * Payables come from the repository's cache while they are fresh; each fetched answer is cached.
     */
    fun getTransferCreditPayables(updateTime: Long, forceFetch: Boolean = false): Observable<SupplyTransferDetails>? =
        remoteTransferCreditRepository.getTransferCreditPayables(forceFetch, updateTime)
            ?.doOnNext { remoteTransferCreditRepository.updateCacheTransferCredit(it) }
            ?.map { supplyTransferDetailsMapper.map(it) }

    /**
     * Each emitted response is mapped to a SupplyTransferConfirmation; this path writes nothing to
     * the cache, unlike the payables path.
     */
    fun processSupplyTransferCreditRequest(
        supplyTransferCreditRequest: SupplyTransferCreditRequest
    ): Observable<SupplyTransferConfirmation> =
        remoteTransferCreditRepository.processSupplyTransferCreditRequest(supplyTransferCreditRequest)
            .map { supplyTransferConfirmationMapper.map(it) }

    /**
     * Handed straight through from the repository, with no mapping or caching.
     */
    fun getCustomerMeters(): Flow<CustomerMeters> = remoteTransferCreditRepository.getCustomerMeters()
}
