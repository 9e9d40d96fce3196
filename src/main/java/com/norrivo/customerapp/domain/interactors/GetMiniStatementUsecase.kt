/*
 * Builds a mini statement for one bill by combining two remote calls, payment availability and the
 * bill's statement, into a single model through the mapper.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.RemotePaymentsRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.mapper.MiniStatementMapper
import com.norrivo.customerapp.presentation.payments.history.MiniStatement
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
open class GetMiniStatementUsecase @Inject constructor(
    var remotePaymentsRepository: RemotePaymentsRepository,
    var miniStatementMapper: MiniStatementMapper
) {
    fun execute(billId: String): Observable<MiniStatement> {
        // zip waits until both sources have emitted, pairs their items in order and emits once per
        // pair. An error from either source ends the combined stream with that error.
        return Observable.zip(
                remotePaymentsRepository.getAvailable(),
                remotePaymentsRepository.getMiniStatement(billId),
                { available, statement -> miniStatementMapper.map(available.data, statement, billId) })
    }
}
