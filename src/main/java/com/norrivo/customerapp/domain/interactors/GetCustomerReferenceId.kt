package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.RemoteUsersRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Use case for get the customer reference id
 * from api server
 */
@OpenForTesting
@Singleton
class GetCustomerReferenceId @Inject constructor(var repository: RemoteUsersRepository) {

    /**
     * Execution the request to server to fetch the customer reference id within a read-observer basis
     */
    fun execute(): Observable<String> {
        // Only the first link's customerId is used. No links or a null id emit an empty string
        // rather than an error.
        return repository.getUser().map { it.links?.firstOrNull()?.customerId ?: "" }
    }

}
