/*
 * Exposes remote appointments as a Flow, passing each repository response through the injected
 * mapper. The optional query is handed to the repository unchanged, with null as its default.
 */
package com.norrivo.customerapp.domain.interactors

import androidx.compose.runtime.internal.StabilityInferred
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentData
import com.norrivo.customerapp.app.repository.RemoteAppointmentsRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.mapper.AppointmentMapper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

@OpenForTesting
@StabilityInferred(parameters = 0)
@Singleton
class GetAppointmentsUseCase @Inject constructor(
    private val repository: RemoteAppointmentsRepository,
    val appointmentMapper: AppointmentMapper
) {

    fun execute(query: String? = null): Flow<List<AppointmentData>?> = channelFlow {
        // collectLatest cancels a pending send when a newer response arrives, so a slow collector
        // only sees the most recent result.
        repository.getAppointments(query).collectLatest {appointmentResponse->
            if (appointmentResponse != null) {
                send(appointmentMapper.map(appointmentResponse))
            }else{
                // Unlike the card flow, a null response is forwarded as null, so collectors must
                // handle it.
                send(null)
            }
        }
    }
}
