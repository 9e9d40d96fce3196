/*
 * Exposes autopay data from the remote repository in two forms: an RxJava Observable mapped
 * through AutopayMapper, and a coroutine Flow mapped through AutopayMapperFlow. Both paths pass
 * only the response's data field to the matching mapper.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.RemoteAutopayRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.mapper.AutopayMapper
import com.norrivo.customerapp.domain.interactors.mapper.AutopayMapperFlow
import com.norrivo.customerapp.domain.model.Autopay
import com.norrivo.customerapp.domain.model.autoPay.AutopayFlow

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

@OpenForTesting
@Singleton
class GetAutopayUseCase @Inject constructor(
    var repository: RemoteAutopayRepository,
    val autopayMapper: AutopayMapper,
    val autopayMapperFlow: AutopayMapperFlow
) {

    fun execute(): Observable<Autopay> {
        return  repository.getAutoPay().map { autopayMapper.map(it.data) }
    }

    /**
     * A null upstream emission is forwarded as null without mapping, so collectors must handle a
     * null AutopayFlow.
     */
    fun executeFlow(): Flow<AutopayFlow?> = channelFlow {
        // collectLatest cancels the block still running for an older emission when a newer one
        // arrives, so only the latest value is sure to be sent.
        repository.getAutoPayFLow().collectLatest {
          if (it!=null){
              autopayMapperFlow.map(it.data).run {
                  send(this)
              }
          }else  send(null)
        }
    }
}
