/*
 * Turns the remote winter savings payables response into a BasketPayables domain object. Missing
 * fields are replaced with empty strings or an empty list, so consumers never see a null for
 * these.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.LocalPremisesRepository
import com.norrivo.customerapp.app.repository.RemotePaymentsRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.BasketPayables
import com.norrivo.customerapp.domain.model.BillingAddress
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
open class GetWinterSavingBasketPayablesUsecase @Inject constructor(
    var remotePaymentsRepository: RemotePaymentsRepository,
    val localPremisesRepository: LocalPremisesRepository
) {
    fun execute(): Observable<BasketPayables> {
        return remotePaymentsRepository.getWinterSavingsPayables().map {
            // Each address part falls back to an empty string when the basket or the field is
            // null, so the address is built even with no basket.
            val billingAddress = BillingAddress(
                it.basket?.addressLine1 ?: "",
                it.basket?.addressCity ?: "",
                it.basket?.addressPostcode ?: "",
                it.basket?.addressCity ?: ""
            )

            // Arguments are positional and keep the order of the BasketPayables constructor. The
            // flag is always false and one slot always null here. With no premises, or an empty
            // list, the last argument is null.
            BasketPayables(
                it.apikey ?: "",
                it.email ?: "",
                it.mobileNumber ?: "",
                false,
                billingAddress,
                it.basket?.agreements ?: listOf(),
                null,
                it.basket?.premises?.firstOrNull()
            )
        }
    }
}
