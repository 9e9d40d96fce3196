/*
 * Converts saved payment card responses into PaymentCard domain objects. map and mapFlow apply the
 * same rules to two response types, so a change to one must be mirrored in the other. Cards
 * without an id are dropped, other missing text becomes empty strings or false, and the
 * accurate-billing fields stay nullable.
 */
package com.norrivo.customerapp.domain.interactors.mapper

import com.norrivo.customerapp.app.api.vo.response.PaymentCardResponse
import com.norrivo.customerapp.app.api.vo.response.flowCalls.PaymentCardResponseFlow
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.CardType
import com.norrivo.customerapp.domain.model.PaymentCard
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class PaymentCardsMapper @Inject constructor() {

    fun map(from: List<PaymentCardResponse>): List<PaymentCard> {
        // Filtering first means the non-null assertion on id below cannot fail because of a
        // missing id.
        return from.filter { it.id != null }
            .map {
                PaymentCard(
                    id = it.id!!.toLong(),
                    isDefault = it.isDefault ?: false,
                    subscriptionID = it.subscriptionID ?: "",
                    order = it.order,
                    nickName = it.nickName ?: "",
                    expirationMonth = it.details?.expirationMonth.orEmpty(),
                    expirationYear = it.details?.expirationYear.orEmpty(),
                    numberWithMask = it.details?.number ?: "",
                    type = when {
                        // The card type is matched case-insensitively with a fixed locale, so the
                        // device locale cannot change the result. "VISA" or "Visa" gives VISA and
                        // "MasterCard" gives MASTER, while any other text, such as "Master Card",
                        // or a null type gives UNKNOWN.
                        it.details?.type?.lowercase(Locale.UK) == "visa" -> CardType.VISA
                        ((it.details?.type?.lowercase(Locale.UK) == "mastercard")) -> CardType.MASTER
                        else -> CardType.UNKNOWN
                    },
                    accurateBillingErrors = it.details?.accurateBilling?.billingErrors,
                    isCardAccurateBilling = it.details?.accurateBilling?.isAccurate,
                    isCardExpired = it.details?.expired ?: false
                )
            }
    }

    fun mapFlow(from: List<PaymentCardResponseFlow>): List<PaymentCard> {
        // Uses the same filtering and field mapping as map, applied to the flow response type.
        return from.filter { it.id != null }
            .map {
                PaymentCard(
                    id = it.id!!.toLong(),
                    isDefault = it.isDefault ?: false,
                    subscriptionID = it.subscriptionID ?: "",
                    order = it.order,
                    nickName = it.nickName ?: "",
                    expirationMonth = it.details?.expirationMonth.orEmpty(),
                    expirationYear = it.details?.expirationYear.orEmpty(),
                    numberWithMask = it.details?.number ?: "",
                    type = when {
                        it.details?.type?.lowercase(Locale.UK) == "visa" -> CardType.VISA
                        ((it.details?.type?.lowercase(Locale.UK) == "mastercard")) -> CardType.MASTER
                        else -> CardType.UNKNOWN
                    },
                    accurateBillingErrors = it.details?.accurateBilling?.billingErrors,
                    isCardAccurateBilling = it.details?.accurateBilling?.isAccurate,
                    isCardExpired = it.details?.expired ?: false
                )
            }
    }
}
