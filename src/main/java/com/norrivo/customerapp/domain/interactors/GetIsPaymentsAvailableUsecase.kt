/*
 * Passes a payment availability request straight through to the remote payments repository and
 * returns its Observable unchanged.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.PaymentsAvailableWrapper
import com.norrivo.customerapp.app.repository.RemotePaymentsRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
open class GetIsPaymentsAvailableUsecase @Inject constructor(
        var remotePaymentsRepository: RemotePaymentsRepository
) {
    /**
     * Nothing is cached in this class, so each call asks the repository again.
     */
    fun execute(): Observable<PaymentsAvailableWrapper> {
        return remotePaymentsRepository.getAvailable()
    }
}
