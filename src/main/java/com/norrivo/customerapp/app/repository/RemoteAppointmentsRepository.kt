/*
 * Fetches appointments as a Flow by handing the ApiFlow call to apiResponseHandler.handleApiCall,
 * the same way RemoteATPRepository does.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.ApiFlow
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentResponse
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.util.handlers.ApiResponseHandler

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@OpenForTesting
@Singleton
class RemoteAppointmentsRepository @Inject constructor(
  var apiService: Api,
  val apiServiceFlow: ApiFlow,
  val apiResponseHandler: ApiResponseHandler<*>
) {

  /**
   * supplyId defaults to null and is forwarded unchanged, so callers can leave it out.
   */
  fun getAppointments(supplyId: String? = null): Flow<AppointmentResponse> = apiResponseHandler.handleApiCall {
    apiServiceFlow.getAppointment(supplyId)
  }
}
