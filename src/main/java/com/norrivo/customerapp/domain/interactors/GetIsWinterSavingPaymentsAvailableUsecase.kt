/*
 * Passes a winter saving payment availability request to the remote payments repository. It makes
 * the same getAvailable call as GetIsPaymentsAvailableUsecase, so both return the same wrapper
 * type.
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
open class GetIsWinterSavingPaymentsAvailableUsecase @Inject constructor(
    var remotePaymentsRepository: RemotePaymentsRepository
) {
    /**
     * No filtering specific to winter saving is applied to the result here.
     */
    fun execute(): Observable<PaymentsAvailableWrapper> {
        return remotePaymentsRepository.getAvailable()
    }
}
