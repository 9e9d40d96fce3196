/*
 * Signs a user in through RemoteUsersRepository and stores the returned tokens in
 * LocalAuthenticationRepository. The stored expiry is the caller's login timestamp plus the
 * response's expiresIn. execute is the Rx path and fails on an empty access token. loginUser is
 * the Flow path: it tolerates missing fields and passes each response on, mapped to the domain
 * model, whether or not tokens were stored.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.RemoteUsersRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.mapper.mapToDomain
import com.norrivo.customerapp.domain.model.Authentication
import com.norrivo.customerapp.domain.model.LoginResponse
import io.reactivex.rxjava3.core.Observable
import java.io.InvalidObjectException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

@OpenForTesting
@Singleton
class LoginUsecase @Inject constructor(
    var repository: RemoteUsersRepository,
    var authenticationRepository: LocalAuthenticationRepository,
    @Named("secret") val secret: String,
    @Named("id") val id: String
) {
    fun execute(
        username: String,
        password: String,
        loginTimestamp: Long
    ): Observable<Unit> {
        return repository.login(
            username,
            GRANT_TYPE,
            password,
            secret,
            id
        ).map {
            val auth = with(it) {
                Authentication(
                    accessToken,
                    refreshToken,
                    loginTimestamp,
                    expiresIn
                )
            }
            // A throw inside map reaches the subscriber as onError, so putValues does not run for
            // an empty token.
            if (auth.accessToken.isEmpty()) throw UtilitaException.unexpectedError(InvalidObjectException("token not valid"))
            // The expiry is absolute: expiresIn 3600 with loginTimestamp 1000 stores 4600, so both
            // values must share one unit.
            authenticationRepository.putValues(
                accessToken = auth.accessToken,
                refreshToken = auth.refreshToken,
                expiredDateInMilliseconds = auth.expiresIn + loginTimestamp
            )
        }
    }

    companion object {
        const val GRANT_TYPE = "password"
    }

    fun loginUser(
        username: String,
        password: String,
        loginTimestamp: Long,
        otp: String?
    ): Flow<LoginResponse?> = channelFlow {
        // collectLatest cancels the block for an earlier response if a newer one arrives while
        // send is still suspended.
        repository.userLogin(
            username = username,
            grantType = GRANT_TYPE,
            password = password,
            secret = secret,
            clientId = id,
            otp = otp
        ).collectLatest { response ->
            response?.let {
                // Tokens are written only when enabled is null or false and accessToken is
                // non-null and non-empty. Otherwise nothing is stored, but the response is still
                // sent below.
                it.takeIf { loginResponse ->
                    loginResponse.enabled == null || loginResponse.enabled == false
                }?.let { loginResponse ->
                    loginResponse.accessToken?.let { accessToken ->
                        if (accessToken.isNotEmpty()) {
                            // A missing refreshToken becomes an empty string and a missing
                            // expiresIn becomes 0, so the stored expiry then equals
                            // loginTimestamp.
                            val auth = Authentication(
                                accessToken,
                                refreshToken = loginResponse.refreshToken ?: "",
                                loginTimestamp,
                                loginResponse.expiresIn ?: 0L
                            )
                            authenticationRepository.putValues(
                                accessToken = auth.accessToken,
                                refreshToken = auth.refreshToken,
                                expiredDateInMilliseconds = auth.expiresIn + loginTimestamp
                            )
                        }
                    }
                }
                send(
                    it.mapToDomain()
                )
            } ?: send(null)
        }
    }
}
