/*
 * Exposes a service's autopay payables as domain models in two forms: an RxJava Observable that
 * maps each response's data, and a coroutine Flow that maps non-null responses and forwards null
 * ones as null.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.RemoteAutopayRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.mapper.AutopayPayableMapper
import com.norrivo.customerapp.domain.model.AutopayPayable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

@OpenForTesting
@Singleton
class GetAutopayPayablesUseCase @Inject constructor(
        var repository: RemoteAutopayRepository,
        val autopaypayableMapper: AutopayPayableMapper
) {

    fun execute(serviceId: String): Observable<AutopayPayable> {
        return repository.getAutoPayPayables(serviceId).map {
            // Only the data field of each response is passed to the mapper.
            val eligibility = it.data
            autopaypayableMapper.map(eligibility)
        }
    }

    fun executeFlow(id: String?): Flow<AutopayPayable?> {
        return  channelFlow {
            repository.getAutoPayPayablesFlow(id).collectLatest {
                // A null repository value is sent on as null rather than skipped, so collectors
                // still get an emission for it.
                if(it!=null) {
                    send(autopaypayableMapper.mapFlow(it.data))
                }else{
                    send(null)
                }
            }
        }
    }
}
