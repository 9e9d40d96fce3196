/*
 * Exposes the card endpoints as one shared repository instance per injector. Each method passes
 * its arguments unchanged to the same-named call on apiService and returns that result.
 * allCardsFlow is the one exception: it calls apiServiceFlow inside
 * apiResponseHandler.handleApiCall and returns what the handler produces.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.ApiFlow
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.util.handlers.ApiResponseHandler
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class RemoteWalletRepository @Inject constructor(
    private val apiService: Api,
    val apiServiceFlow: ApiFlow,
    private val apiResponseHandler: ApiResponseHandler<*>
) {

    fun allCards() = apiService.getAllCards()

    fun allCardsFlow() = apiResponseHandler.handleApiCall {
        apiServiceFlow.getAllCardsFlow()
    }

    fun createCard(
        isDefault: Boolean?,
        nickname: String,
        expirationMonth: String?,
        expirationYear: String?,
        cvv: String?,
        type: String?,
        number: String?
    ) = apiService.createCard(
        isDefault, nickname, expirationMonth, expirationYear, cvv, type,
        number
    )

    fun deleteCard(cardId: String) = apiService.deleteCard(cardId)

    fun getCard(cardId: String) = apiService.getCard(cardId)

    /**
     * isDefault is an Int? here, unlike the Boolean? that createCard takes, and it is forwarded as
     * given.
     */
    fun updateCard(cardId: String, isDefault: Int?, nickname: String) =
        apiService.updateCard(cardId, isDefault, nickname)
}
