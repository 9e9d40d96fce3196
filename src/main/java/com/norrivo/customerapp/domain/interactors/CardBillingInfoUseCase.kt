/*
 * Fetches and updates a card's billing information by delegating both calls to
 * RemoteCardBillingInfoRepository and returning its Observable as is, so threading and error
 * handling are left to whoever subscribes.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.CardBillingInfoResponse
import com.norrivo.customerapp.app.repository.RemoteCardBillingInfoRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.domain.UpdateCardDetailsDomainModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody

@OpenForTesting
@Singleton
class CardBillingInfoUseCase @Inject constructor(var remoteCardBillingInfoRepository: RemoteCardBillingInfoRepository) {

    fun getCardBillingInfo(cardId: String): Observable<CardBillingInfoResponse> {
        return remoteCardBillingInfoRepository.getCardBillingInfo(cardId)
    }

    /**
     * cardDataToUpdate is nullable and forwarded as given, so a null reaches the repository; the
     * result is the raw ResponseBody, not a parsed model.
     */
    fun updateCardBillingInfo(
        cardId: String,
        cardDataToUpdate: UpdateCardDetailsDomainModel?
    ): Observable<ResponseBody> {
        return remoteCardBillingInfoRepository.updateCardBillingInfo(cardId, cardDataToUpdate)
    }
}
