/*
 * Builds the WinterSavingsPayment request from separately supplied payment and contact fields, as
 * an injectable singleton.
 */
package com.norrivo.customerapp.domain.interactors.mapper

import com.norrivo.customerapp.app.api.vo.request.WinterSavingsPayment
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class WinterSavingsMapper @Inject constructor() {
    /**
     * Copies each argument unchanged into the matching named field. The contact fields may be
     * null, and nothing checks sendSms or sendEmail against whether a number or address is given.
     */
    fun mapToSupplyPayment(
        supplyId: String,
        amount: Float,
        sendSms: Boolean,
        sendEmail: Boolean,
        mobileNumber: String?,
        email: String?
    ): WinterSavingsPayment =
        WinterSavingsPayment(
            supplyId = supplyId,
            amount = amount,
            sendEmail = sendEmail,
            email = email,
            sendSms = sendSms,
            mobileNumber = mobileNumber,
        )
}
