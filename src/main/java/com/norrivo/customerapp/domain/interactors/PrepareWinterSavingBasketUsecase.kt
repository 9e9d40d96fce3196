/*
 * Builds a winter-saving basket request from a billing address, a total and notification choices,
 * then asks the payments repository to prepare it. execute creates the request through the private
 * builder and chains the repository call with flatMap, so the returned Observable emits whatever
 * the repository returns for that basket.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.WinterSavingBasketPrepare
import com.norrivo.customerapp.app.api.vo.response.WinterSavingPreparedBasket
import com.norrivo.customerapp.app.repository.RemotePaymentsRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.BillingAddress
import com.norrivo.customerapp.util.extensions.checkEmailOrMobileNumber
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class PrepareWinterSavingBasketUsecase @Inject constructor(
    var repository: RemotePaymentsRepository,
) {
    /**
     * Copies three address fields and the total unchanged. The email and the mobile number each go
     * through checkEmailOrMobileNumber together with the send flag for their own channel:
     * sendEmail for the email and sendSms for the number.
     */
    private fun createPrepareWinterSavingBasket(
        billingAddress: BillingAddress,
        total: String,
        sendSms: Boolean,
        sendEmail: Boolean,
        email: String,
        mobileNumber: String,
    ) = WinterSavingBasketPrepare(
        toAddressLine1 = billingAddress.toAddressLine1,
        addressCity = billingAddress.addressCity,
        addressCountry = billingAddress.addressCountry,
        totalAmount = total,
        sendEmail = sendEmail,
        email = checkEmailOrMobileNumber(email, sendEmail),
        sendSms = sendSms,
        mobileNumber = checkEmailOrMobileNumber(mobileNumber, sendSms)
    )

    fun execute(
        billingAddress: BillingAddress,
        total: String,
        sendSms: Boolean,
        sendEmail: Boolean,
        email: String,
        mobileNumber: String,
    ): Observable<WinterSavingPreparedBasket> {
        // Observable.just takes a value that is already built, so the request is created as soon
        // as execute is called; the repository call is made only when the returned Observable is
        // subscribed and flatMap runs.
        return Observable
            .just(
                createPrepareWinterSavingBasket(
                    billingAddress = billingAddress,
                    total = total,
                    sendEmail = sendEmail,
                    sendSms = sendSms,
                    email = email,
                    mobileNumber = mobileNumber
                )
            ).flatMap { preparedBasket ->
                repository.winterSavingPrepareBasket(basket = preparedBasket)
            }
    }
}
