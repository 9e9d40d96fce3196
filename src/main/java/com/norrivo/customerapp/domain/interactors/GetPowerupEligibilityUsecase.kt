/*
 * Reads power-up supply eligibility, as an Rx list for the first premise or as a coroutine flow
 * for one supply.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.SuppliesEligibility
import com.norrivo.customerapp.app.repository.RemotePowerupRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.powerUp.PowerUpEligibilityFlow
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

@OpenForTesting
@Singleton
class GetPowerupEligibilityUsecase @Inject constructor(private val repository: RemotePowerupRepository) {
    fun execute(): Observable<List<SuppliesEligibility>> = repository.getEligibility().map {
        // Null eligibility or no premises gives an empty list; otherwise only the first premise's
        // supplies count, empty when null.
        if (it.powerupEligibility?.premises.isNullOrEmpty()) emptyList()
        else it.powerupEligibility!!.premises!!.first().supplies ?: emptyList()
    }

    fun executeFlow(cacheControl: String? = null, supplyId: String): Flow<PowerUpEligibilityFlow?> {
        return channelFlow {
            repository.getEligibilityFlow(cacheControl, supplyId)
                .collectLatest {
                    send(it?.data)
                }
        }
    }
}
