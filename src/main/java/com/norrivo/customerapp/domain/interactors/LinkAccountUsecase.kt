/*
 * Links a customer account by sending the reference number, date of birth and postcode to the
 * users repository.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.SimpleMessage
import com.norrivo.customerapp.app.repository.RemoteUsersRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
open class LinkAccountUsecase @Inject
constructor(var repository: RemoteUsersRepository) {

    // The three strings are sent in this order without trimming or format checks; the repository's
    // reply message is returned as it is.
    fun execute(customerReferenceNumber: String, dob: String, postcode: String): Observable<SimpleMessage> {
        return repository.linkAccount(customerReferenceNumber, dob, postcode)
    }
}
