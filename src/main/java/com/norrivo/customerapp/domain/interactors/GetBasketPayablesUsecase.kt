/*
 * Builds a BasketPayables model from the remote basket response and passes payment availability
 * through unchanged. Missing text fields become empty strings, a missing healthy flag becomes
 * false and missing agreements an empty list, so apiKey is the only field that must be present.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.PaymentAvailabilityWrapper
import com.norrivo.customerapp.app.repository.LocalPremisesRepository
import com.norrivo.customerapp.app.repository.RemotePaymentsRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.BasketPayables
import com.norrivo.customerapp.domain.model.BillingAddress

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class GetBasketPayablesUsecase @Inject constructor(
        var remotePaymentsRepository: RemotePaymentsRepository,
        val localPremisesRepository: LocalPremisesRepository
) {

    fun execute(): Observable<BasketPayables> {
        return remotePaymentsRepository.getBasket().map {
            // A null apikey throws inside map through !!, ending the Observable with an error. For
            // premises, a missing list and an empty list both give null; otherwise the first entry
            // is used.
            return@map BasketPayables(
                apiKey = it.apikey!!,
                email = it.email ?: "",
                mobileNumber = it.mobileNumber ?: "",
                basketIsHealthy = it.basket?.healthy ?: false,
                billingAddress = BillingAddress(
                        toAddressLine1 = it.basket?.addressLine1 ?: "",
                        addressCity = it.basket?.addressCity ?: "",
                        addressCountry = it.basket?.addressCountry ?: "",
                        addressPostcode = it.basket?.addressPostcode ?: ""
                ),
                agreements = it.basket?.agreements ?: emptyList(),
                savings = it.basket?.savings,
                premises = it.basket?.premises?.takeIf { premisesList -> premisesList.isNotEmpty() }?.firstOrNull()
            )
        }
    }

    /**
     * Returns the repository Observable directly, with no mapping or error handling added.
     */
    fun getPaymentAvailability(): Observable<PaymentAvailabilityWrapper> {
        return remotePaymentsRepository.getPaymentAvailability()
    }
}
