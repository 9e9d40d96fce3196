/*
 * Builds a basket-preparation request from the billing address, supplier and agreement amounts,
 * savings and email choice, sends it to the payments repository and returns the prepared basket
 * stream. Amounts arrive as strings keyed by id and are parsed to BigDecimal both for the total
 * and for each item.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.BasketPrepare
import com.norrivo.customerapp.app.api.vo.response.PrepareItem
import com.norrivo.customerapp.app.api.vo.response.PreparedBasket
import com.norrivo.customerapp.app.repository.RemotePaymentsRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.PrepareBasketParamsModel
import com.norrivo.customerapp.util.extensions.addCurrency
import com.norrivo.customerapp.util.extensions.checkEmailOrMobileNumber

import io.reactivex.rxjava3.core.Observable

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class PrepareBasketUsecase @Inject constructor(
    var repository: RemotePaymentsRepository
) {

    fun execute(prepareBasketParamsModel: PrepareBasketParamsModel): Observable<PreparedBasket> {
        // Observable.just takes a finished value, so createPrepareBasket runs when execute is
        // called rather than on subscription; a NumberFormatException from a non-numeric amount is
        // thrown to the caller instead of reaching onError.
        return Observable.just(createPrepareBasket(prepareBasketParamsModel))
            .flatMap { repository.prepareBasket(it) }
    }

    private fun createPrepareBasket(prepareBasketParamsModel: PrepareBasketParamsModel): BasketPrepare {
        val addressLine1 = prepareBasketParamsModel.billingAddress.toAddressLine1
        val city = prepareBasketParamsModel.billingAddress.addressCity
        val country = prepareBasketParamsModel.billingAddress.addressCountry

        val savingsAmount = prepareBasketParamsModel.savingsAmount
        val suppliers = prepareBasketParamsModel.suppliers
        val agreements = prepareBasketParamsModel.agreements


        // A null savings amount counts as zero in the total, while the raw, possibly null value is
        // still sent as the savings field.
        val calculateTotal = calculateTotal(
            suppliers,
            agreements,
            savingsAmount?.toBigDecimal() ?: BigDecimal(0)
        )
        // convert agreements & suppliers values from string to BigDecimal
        val agreementsPrepareItems = agreements.map {
            PrepareItem(
                it.key,
                it.value.toBigDecimal().toFloat()
            )
        }
        val supplierPrepareItems = suppliers.map {
            PrepareItem(
                it.key,
                it.value.toBigDecimal().toFloat()
            )
        }


        val sendEmail =  prepareBasketParamsModel.sendEmail
        val email = checkEmailOrMobileNumber(
            prepareBasketParamsModel.email,
            prepareBasketParamsModel.sendEmail
        )

        // Arguments are positional, so their order must follow BasketPrepare's constructor; the
        // null slot and trailing false are the same for every request built here.
        return BasketPrepare(
            addressLine1,
            city,
            savingsAmount,
            country,
            calculateTotal,
            agreementsPrepareItems,
            supplierPrepareItems,
            null,
            sendEmail,
            email,
            false
        )
    }

    /**
     * Calculate total from suppliers and agreements values and savings amount
     */
    private fun calculateTotal(
        suppliers: Map<String, String>,
        agreements: Map<String, String>,
        savingsAmount: BigDecimal
    ): String {
        // Supplier values are summed via addCurrency, seeded with the agreements' own addCurrency
        // result, then savings is added; toPlainString avoids scientific notation, so 1E+3 becomes
        // "1000".
        val total =
            suppliers.values.addCurrency(agreements.values.addCurrency()) + savingsAmount
        return total.toPlainString()
    }
}
