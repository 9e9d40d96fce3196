/*
 * Refreshes customer data. The customer is fetched with an optional cache strategy, and each
 * customer's premises list goes to SetPremisesUsecase, whose Observable of premises becomes the
 * result.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.Premises
import com.norrivo.customerapp.app.repository.RemoteCustomerRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton, so one instance and its two collaborators are shared by every injection site.
 */
@OpenForTesting
@Singleton
class UpdateCustomerUsecase @Inject constructor(
    val remoteCustomerRepository: RemoteCustomerRepository,
    val setPremisesUsecase: SetPremisesUsecase
) {

    /**
     * Fetches the customer's premises and stores them (with their suppliers) for the other screens.
     */
    fun execute(cacheStrategy: String? = null): Observable<List<Premises>?> =
        remoteCustomerRepository.getCustomer(cacheStrategy)
            .flatMap { setPremisesUsecase.execute(it.premisesList) }
}
