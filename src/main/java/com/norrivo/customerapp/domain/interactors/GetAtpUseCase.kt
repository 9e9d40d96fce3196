/*
 * Turns repository flows for ATP eligibility and status into domain-model flows by passing each
 * value through the matching AtpMapper method; the optional id goes straight to the repository.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.RemoteATPRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.mapper.AtpMapper
import com.norrivo.customerapp.domain.model.domain.AtpEligibilityData
import com.norrivo.customerapp.domain.model.domain.AtpStatusData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

@Singleton
@OpenForTesting
class GetAtpUseCase @Inject constructor(
        var repository: RemoteATPRepository,
        val atpMapper: AtpMapper,
) {

    fun getAtpEligibility(id: String? = null) : Flow<AtpEligibilityData> {
      return  channelFlow {
            // collectLatest cancels a still-running block when a newer value arrives, and
            // channelFlow allows send from that separate coroutine, which a plain flow builder
            // would reject.
            repository.getAtpEligibility(id).collectLatest {
                send(atpMapper.mapAtpEligibility(it))
            }
        }
    }

    fun getAtpStatus(id: String? = null) : Flow<AtpStatusData> {
        return  channelFlow {
            repository.getAtpStatus(id).collectLatest {
                send(atpMapper.mapAtpStatus(it))
            }
        }
    }

}
