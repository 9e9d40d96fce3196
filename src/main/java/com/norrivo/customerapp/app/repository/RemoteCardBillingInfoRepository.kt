/*
 * Reads and updates billing details for one card through the injected Api. Reads are forwarded
 * unchanged. Updates first turn the domain model into a request body with the injected mapper,
 * then send that body along with the card id.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.vo.response.CardBillingInfoResponse
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.mapper.cardBilling.UpdateCardDetailsRequestMapper
import com.norrivo.customerapp.domain.model.domain.UpdateCardDetailsDomainModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody

@OpenForTesting
@Singleton
class RemoteCardBillingInfoRepository @Inject constructor(
    val updateCardDetailsRequestMapper: @JvmSuppressWildcards UpdateCardDetailsRequestMapper,
    val apiService: Api
) {

    fun getCardBillingInfo(cardId: String): Observable<CardBillingInfoResponse> = apiService.getCardBillingInfo(cardId)

    /**
     * A null model is handed to the mapper as is and is not checked here; the raw ResponseBody
     * comes back unparsed for the caller to read.
     */
    fun updateCardBillingInfo(cardId: String, cardDataToUpdate: UpdateCardDetailsDomainModel?): Observable<ResponseBody> =
        apiService.updateCardDetails(cardId, updateCardDetailsRequestMapper.toRequest(cardDataToUpdate))
}
