/*
 * Refreshes the access token from the stored refresh token and the injected client id and secret,
 * either as an RxJava Observable or as a coroutine Flow. Both paths turn the response into an
 * Authentication and reject an empty access token with an unexpected-error exception. Otherwise
 * they store the new tokens locally with an expiry of loginTimestamp plus expiresIn.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.response.Token
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.RemoteUsersRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.Authentication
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
class RefreshTokenUsecase @Inject constructor(
    var repository: RemoteUsersRepository,
    var authenticationRepository: LocalAuthenticationRepository,
    @Named("secret")
    val secret: String,
    @Named("id")
    val id: String,
) {
    companion object {
        const val GRANT_TYPE = "refresh_token"
    }

    fun execute(loginTimestamp: Long): Observable<Unit> {
        // The refresh token is read as an argument when execute is called, not at subscription.
        return repository.refreshToken(
            grantType = GRANT_TYPE, clientId = id, secret = secret,
            refreshToken = authenticationRepository.getRefreshToken()
        ).map {
            val authentication = Authentication(
                accessToken = it.accessToken,
                refreshToken = it.refreshToken,
                expiresIn = it.expiresIn,
                validFrom = loginTimestamp
            )
            // Throwing inside map ends the Observable with onError and stores nothing. A valid
            // token is stored with expiry loginTimestamp + expiresIn, so 1000 and 3600 give 4600.
            if (authentication.accessToken.isEmpty())
                throw UtilitaException.unexpectedError(InvalidObjectException("token not valid"))
            else
                authenticationRepository.putValues(
                    authentication.accessToken,
                    authentication.refreshToken,
                    loginTimestamp + authentication.expiresIn
                )
        }
    }


    fun refreshToken(loginTimestamp: Long): Flow<Token> {
        // Here the refresh token is read only when the flow is collected.
        return channelFlow {
            repository.refreshTokenFlow(
                grantType = GRANT_TYPE, clientId = id, secret = secret,
                refreshToken = authenticationRepository.getRefreshToken()
            ).collectLatest {
                // A null item or null fields fall back to an empty string or zero, so a null item
                // fails the check below.
                val authentication = Authentication(
                    accessToken = it?.accessToken ?: "",
                    refreshToken =it?.refreshToken ?: "",
                    expiresIn = it?.expiresIn ?: 0,
                    validFrom = loginTimestamp
                )
                // The exception cancels the flow and reaches the collector. collectLatest cancels
                // unfinished work for an older item when a newer one arrives.
                if (authentication.accessToken.isEmpty())
                    throw UtilitaException.unexpectedError(InvalidObjectException("token not valid"))
                else {
                    authenticationRepository.putValues(
                        authentication.accessToken,
                        authentication.refreshToken,
                        loginTimestamp + authentication.expiresIn
                    )
                    // Emits the original response item only after its values have been stored.
                    send(it)
                }

            }
        }

    }
}
