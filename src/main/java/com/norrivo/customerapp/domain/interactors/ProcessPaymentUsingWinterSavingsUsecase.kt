/*
 * Pays for a supply from winter savings. The mapper turns the supply id, amount and contact
 * choices into a payment object, and that object is handed to the payments repository.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.VendResponse
import com.norrivo.customerapp.app.repository.RemotePaymentsRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.mapper.WinterSavingsMapper
import com.norrivo.customerapp.util.extensions.checkEmailOrMobileNumber
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class ProcessPaymentUsingWinterSavingsUsecase @Inject constructor(
    val repository: RemotePaymentsRepository,
    val mapper: WinterSavingsMapper,
) {

    /**
     * The mapping runs when execute is called, before any subscription. A null email or mobile
     * number skips checkEmailOrMobileNumber and reaches the mapper as null. A value that is
     * present is checked together with its own channel flag: sendSms for the number and sendEmail
     * for the email.
     */
    fun execute(
        supplyId: String,
        amount: Float,
        sendEmail: Boolean,
        sendSms: Boolean,
        email: String?,
        mobileNumber: String?
    ): Observable<VendResponse> = repository.processPaymentUsingWinterSavings(
        payment = mapper.mapToSupplyPayment(
            supplyId = supplyId,
            amount = amount,
            sendSms = sendSms,
            sendEmail = sendEmail,
            mobileNumber = mobileNumber?.let { checkEmailOrMobileNumber(it, sendSms) },
            email = email?.let { checkEmailOrMobileNumber(it, sendEmail) },
        )
    )
}
