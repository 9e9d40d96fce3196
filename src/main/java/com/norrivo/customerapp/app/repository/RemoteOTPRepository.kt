/*
 * Requests one-time passcodes through the Flow-based Api. Each call is routed through the shared
 * ApiResponseHandler, so both methods return a Flow of a nullable OTPResponse.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.ApiFlow
import com.norrivo.customerapp.app.api.vo.response.OTPResponse
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.util.handlers.ApiResponseHandler
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@OpenForTesting
@Singleton
class RemoteOTPRepository @Inject constructor(
    val apiServiceFlow: ApiFlow,
    val apiResponseHandler: ApiResponseHandler<*>
) {
    fun sendOTP(
        referenceId: String,
        method: String
    ): Flow<OTPResponse?> {
        // The Api call is passed as a lambda and not made here, so it runs only when handleApiCall
        // invokes it.
        return apiResponseHandler.handleApiCall {
         apiServiceFlow.sendOTP(referenceId, method)
        }
    }

    fun sendLoggedOTP(
        method: String
    ): Flow<OTPResponse?> {
        return apiResponseHandler.handleApiCall {
            apiServiceFlow.sendLoggedOTP(method)
        }
    }
}
