/*
 * Starts a forgotten-password request for an email address through the remote users repository and
 * returns the resulting message Observable, passing the email on without trimming or validation.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.SimpleMessage
import com.norrivo.customerapp.app.repository.RemoteUsersRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
open class ForgotPasswordUsecase @Inject constructor(
    var repository: RemoteUsersRepository
) {

    fun execute(email: String): Observable<SimpleMessage> = repository.forgotPassword(email)
}
