/*
 * Loads the wallet's cards from the remote wallet repository and converts the response's data into
 * domain PaymentCard objects, returning the whole list rather than picking out one card.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.RemoteWalletRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.mapper.PaymentCardsMapper
import com.norrivo.customerapp.domain.model.PaymentCard

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class GetSelectedCardUsecase @Inject constructor(
        private val remoteWalletRepository: RemoteWalletRepository
) {
    fun execute(): Observable<List<PaymentCard>> {
        return remoteWalletRepository.allCards()
                .map{
                    // A new mapper is built for each emission.
                    PaymentCardsMapper().map(it.data)
                }
    }
}
