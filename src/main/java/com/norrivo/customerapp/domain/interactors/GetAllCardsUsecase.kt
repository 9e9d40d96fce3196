/*
 * Turns the card data from the remote wallet repository into lists of PaymentCard, as an RxJava
 * Observable or as a coroutine Flow. Both paths take the response's data field and pass it through
 * the injected mapper, using map for the Observable and mapFlow for the Flow.
 */
package com.norrivo.customerapp.domain.interactors

import androidx.compose.runtime.internal.StabilityInferred
import com.norrivo.customerapp.app.repository.RemoteWalletRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.mapper.PaymentCardsMapper
import com.norrivo.customerapp.domain.model.PaymentCard
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

@OpenForTesting
@StabilityInferred(parameters = 1)
@Singleton
class GetAllCardsUsecase @Inject constructor(
    private val remoteWalletRepository: RemoteWalletRepository,
    val mapper: PaymentCardsMapper
) {
    fun execute(): Observable<List<PaymentCard>> {
        return this.remoteWalletRepository.allCards().map { mapper.map(it.data) }
    }

    fun executeFlow(): Flow<List<PaymentCard>> = channelFlow {
        // With collectLatest, a new repository emission cancels a send still suspended for the
        // previous one, so only the latest response is delivered.
        remoteWalletRepository.allCardsFlow().collectLatest {response->
            if(response != null){
                send(mapper.mapFlow(response.data))
            }else{
                // A null response becomes an empty list, so collectors of this Flow never receive
                // null.
                send(listOf())
            }
        }
    }
}
