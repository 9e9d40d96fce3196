/*
 * Requests a one-time password either by reference id or for the logged-in user, reducing each
 * repository result to an OTPResponse that keeps only its expiry. Both methods share one shape: a
 * channelFlow collects the repository flow and re-emits each value, passing a null result on as
 * null.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.RemoteOTPRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.OTPResponse

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

@OpenForTesting
@Singleton
class OTPUsecase @Inject constructor(
    var repository: RemoteOTPRepository
) {
    fun execute(referenceId: String, method: String): Flow<OTPResponse?> = channelFlow {
        repository.sendOTP(
            referenceId = referenceId,
            method = method
        ).collectLatest {
            if (it != null) {
                send(OTPResponse(it.expiresAt))
            } else {
                send(null)
            }
        }
    }

    fun executeWhenLogged(method: String): Flow<OTPResponse?> = channelFlow {
        repository.sendLoggedOTP(
            method = method
        ).collectLatest {
            if (it != null) {
                send(OTPResponse(it.expiresAt))
            } else {
                send(null)
            }
        }
    }
}
